/*
 * Starts the service on port 0 and calls it over HTTP with the JDK client. Each test closes its
 * server with try-with-resources, so no server outlives its test. The schema and queries come from
 * HttpPostGraphQlTest.
 */
package com.flipkart.krystal.lattice.graphql.rest.restapi;

import static com.flipkart.krystal.lattice.graphql.rest.restapi.HttpPostGraphQlTest.SCHEMA;
import static com.flipkart.krystal.lattice.graphql.rest.restapi.HttpPostGraphQlTest.TWO_OPERATIONS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.flipkart.krystal.lattice.ext.rest.config.RestServerConfig;
import com.flipkart.krystal.lattice.ext.rest.jakarta.RestServer;
import com.flipkart.krystal.vajram.graphql.client.GraphQlSpecRequest;
import com.flipkart.krystal.vajram.json.Json;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The service started on a free port and called over HTTP. */
class GraphQlServiceTest {
  /**
   * All tests share this one client.
   */
  private static final HttpClient CLIENT = HttpClient.newHttpClient();

  /**
   * A null postBody leaves the builder at its default GET, and a non-null one sends a POST. The
   * URL takes the port the server actually bound.
   */
  private static HttpResponse<String> send(RestServer server, String path, String postBody)
      throws Exception {
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + server.port() + "/" + path));
    if (postBody != null) {
      request.POST(HttpRequest.BodyPublishers.ofString(postBody));
    }
    return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  /**
   * Port 0 lets Jetty pick a free port, and the unnamed config falls back to the application's
   * name.
   */
  private static RestServer start(boolean serveStaticGraph) throws Exception {
    return GraphQlService.start(
        GraphQlService.engine(SCHEMA),
        RestServerConfig.builder().serveStaticKrystalGraph(serveStaticGraph).build(),
        0);
  }

  @Test
  void answersAGraphQlSpecRequestPostedToGraphql() throws Exception {
    // The request selects operation A with show set to true, so __typename is included and
    // operation B is not run.
    String request =
        Json.OBJECT_WRITER.writeValueAsString(
            new GraphQlSpecRequest(TWO_OPERATIONS, "A", Map.of("show", true), Map.of()));

    try (RestServer server = start(false)) {
      HttpResponse<String> response = send(server, "graphql", request);

      assertEquals(200, response.statusCode());
      // The body is exactly the specification form of the result, with no errors key.
      assertEquals("{\"data\":{\"__typename\":\"Query\"}}", response.body());
    }
  }

  @Test
  void enrichersSeeTheConfigsNameOrElseTheApplicationsName() throws Exception {
    List<String> names = new ArrayList<>();
    // The try body is empty because the constructor starts the server, so the enricher has already
    // run; close then stops it. The first pass keeps "configured", and the second, with null, gets
    // "application".
    for (String configName : new String[] {"configured", null}) {
      try (RestServer server =
          new RestServer(
              "application",
              RestServerConfig.builder().name(configName).build(),
              0,
              GraphQlService.executor(GraphQlService.engine(SCHEMA)),
              List.of(),
              List.of(context -> names.add(context.getServletContextName())))) {}
    }
    // The order follows the loop: the config's name first, then the fallback.
    assertEquals(List.of("configured", "application"), names);
  }

  @Test
  void staticGraphIsServedOnlyWhenSwitchedOn() throws Exception {
    // Each vajram id maps to its dependency facets: GraphQlOperationAggregate has none, and
    // HttpPostGraphQl's queryResponse points to it.
    try (RestServer server = start(true)) {
      assertEquals(
          "{\"GraphQlOperationAggregate\":{},"
              + "\"HttpPostGraphQl\":{\"queryResponse\":\"GraphQlOperationAggregate\"}}",
          send(server, RestServer.STATIC_GRAPH_PATH, null).body());
    }
    try (RestServer server = start(false)) {
      // With the switch off the resource is never registered, so Jersey answers 404.
      assertEquals(404, send(server, RestServer.STATIC_GRAPH_PATH, null).statusCode());
    }
  }
}
