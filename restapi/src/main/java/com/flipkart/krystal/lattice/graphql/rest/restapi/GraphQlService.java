/*
 * Builds and runs the GraphQl HTTP service. main reads a schema, turns it into an engine, and
 * wraps the engine in an executor where HttpPostGraphQl's GraphQlOperationAggregate dependency is
 * bound to GraphQlOperationAggregateImpl. It then starts a RestServer that serves GraphQlResource
 * on that executor. engine, executor and start are public so tests can run each step with their
 * own schema, config and port.
 */
package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.lattice.ext.rest.config.RestServerConfig;
import com.flipkart.krystal.lattice.ext.rest.jakarta.RestServer;
import com.flipkart.krystal.vajram.VajramExecutor;
import com.flipkart.krystal.vajram.VajramInitData;
import com.flipkart.krystal.vajram.graphql.api.execution.VajramExecutionStrategy;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregateImpl;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_Req;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_Wrpr;
import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * The GraphQl service: POST /graphql runs HttpPostGraphQl, whose GraphQlOperationAggregate
 * dependency is bound to a GraphQl engine.
 *
 * <p>Settings (system properties): {@code port} (8080), {@code schemaFile} (the schema that ships
 * with the service), {@code serverName} (the application's name) and {@code serveStaticGraph}
 * (false).
 */
public final class GraphQlService {
  /**
   * RestServer uses this name when the config has none, and main prints it.
   */
  public static final String APPLICATION_NAME = "GraphQlService";

  public static void main(String[] args) throws Exception {
    String schemaFile = System.getProperty("schemaFile");
    String schema;
    // With no schemaFile property, the schema bundled on the classpath is read as UTF-8.
    if (schemaFile == null) {
      try (InputStream in = GraphQlService.class.getResourceAsStream("/schema.graphqls")) {
        schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    } else {
      // Files.readString decodes the file as UTF-8.
      schema = Files.readString(Path.of(schemaFile));
    }
    // The name is null when serverName is unset, so RestServer falls back to APPLICATION_NAME.
    // Boolean.getBoolean is true only for the value "true", ignoring case.
    RestServerConfig config =
        RestServerConfig.builder()
            .name(System.getProperty("serverName"))
            .serveStaticKrystalGraph(Boolean.getBoolean("serveStaticGraph"))
            .build();
    // Integer.getInteger returns 8080 when the port property is unset or not a number.
    RestServer server = start(engine(schema), config, Integer.getInteger("port", 8080));
    // server.port() prints the bound port, so port=0 shows the port Jetty chose.
    System.out.println(APPLICATION_NAME + " serves on port " + server.port());
    // This blocks the main thread until the server stops, which keeps the process alive.
    server.join();
  }

  /** The GraphQl engine of a schema, which resolves fields with {@link VajramExecutionStrategy}. */
  public static GraphQL engine(String schema) {
    // The runtime wiring registers no data fetchers, and queries run through
    // VajramExecutionStrategy. The tests show __typename resolving to "Query".
    return GraphQL.newGraphQL(
            new SchemaGenerator()
                .makeExecutableSchema(
                    new SchemaParser().parse(schema), RuntimeWiring.newRuntimeWiring().build()))
        .queryExecutionStrategy(new VajramExecutionStrategy())
        .build();
  }

  /** The executor of HttpPostGraphQl, with GraphQlOperationAggregate bound to the engine. */
  public static VajramExecutor executor(GraphQL engine) {
    // The trait's newRequestBuilder is placed under the trait's id in HttpPostGraphQl's init data.
    GraphQlOperationAggregate_Wrpr trait =
        new GraphQlOperationAggregate_Wrpr(new VajramInitData(Map.of()));
    // Both ids must be mapped. With only HttpPostGraphQl present, the request fails with "No
    // vajram is bound to GraphQlOperationAggregate", as HttpPostGraphQlTest shows.
    return new VajramExecutor(
        Map.of(
            HttpPostGraphQl_Req._VAJRAM_ID,
            new HttpPostGraphQl_Wrpr(
                new VajramInitData(
                    Map.of(GraphQlOperationAggregate_Req._VAJRAM_ID, trait::newRequestBuilder))),
            GraphQlOperationAggregate_Req._VAJRAM_ID,
            new GraphQlOperationAggregateImpl(engine)));
  }

  public static RestServer start(GraphQL engine, RestServerConfig config, int port)
      throws Exception {
    // One executor serves both GraphQlResource and, when switched on, the static graph resource.
    VajramExecutor executor = executor(engine);
    // No enrichers are passed, so the servlet context is only named.
    return new RestServer(
        APPLICATION_NAME, config, port, executor, List.of(new GraphQlResource(executor)), List.of());
  }

  /**
   * Not instantiable, because every member is static.
   */
  private GraphQlService() {}
}
