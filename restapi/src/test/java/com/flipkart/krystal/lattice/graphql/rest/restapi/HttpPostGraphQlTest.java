/*
 * Runs HttpPostGraphQl directly on an executor, without HTTP, with requests parsed from JSON
 * bytes. The tests cover each outcome of output: 200 on success, even when the result carries
 * GraphQl errors; 400 without a query; and 500 when the engine fails or the trait is unbound.
 */
package com.flipkart.krystal.lattice.graphql.rest.restapi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.flipkart.krystal.vajram.VajramExecutor;
import com.flipkart.krystal.vajram.VajramInitData;
import com.flipkart.krystal.vajram.graphql.api.execution.VajramExecutionStrategy;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.execution.ExecutionContext;
import graphql.execution.ExecutionStrategyParameters;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** HttpPostGraphQl run by the executor as the service joins it, with the engine bound. */
class HttpPostGraphQlTest {
  /**
   * A single field, hello; GraphQlServiceTest shares this schema.
   */
  static final String SCHEMA = "type Query { hello: String }";
  /**
   * With two operations in the document, operationName must choose one. A includes __typename only
   * when $show is true.
   */
  static final String TWO_OPERATIONS =
      "query A($show: Boolean!) { __typename @include(if: $show) } query B { hello }";

  /**
   * The 5-second timeout makes a stuck execution fail the test instead of hanging it.
   */
  private static Response run(VajramExecutor executor, String json) throws Exception {
    return executor
        .execute(new HttpPostGraphQl_ReqImmutJson(json.getBytes(UTF_8)))
        .get(5, TimeUnit.SECONDS);
  }

  /**
   * Each call builds a fresh engine and executor from SCHEMA.
   */
  private static Response run(String json) throws Exception {
    return run(GraphQlService.executor(GraphQlService.engine(SCHEMA)), json);
  }

  @Test
  void runsTheNamedOperationWithItsVariables() throws Exception {
    // The operations contain no quotes, so they can be placed inside the JSON string as they are.
    // Closing the text block on its last line keeps a trailing newline out.
    String request =
        """
        {"query": "%s", "variables": {"show": true}, "operationName": "A"}"""
            .formatted(TWO_OPERATIONS);

    Response response = run(request);

    assertEquals(200, response.getStatus());
    // The entity is the JSON string that output wrote, not a parsed object.
    assertEquals("{\"data\":{\"__typename\":\"Query\"}}", response.getEntity());
  }

  @Test
  void queryThatTheSchemaRejectsGivesErrors() throws Exception {
    // goodbye is not a field of Query, so validation rejects the query.
    Response response = run("{\"query\": \"{ goodbye }\"}");

    // The engine returns validation errors as a result rather than failing, so output answers 200
    // with an errors array.
    assertEquals(200, response.getStatus());
    assertTrue(((String) response.getEntity()).startsWith("{\"errors\":[{"), response.getEntity().toString());
  }

  @Test
  void requestWithoutQueryGives400() throws Exception {
    // Variables with no query reach the last branch of output.
    assertEquals(400, run("{\"variables\": {\"show\": true}}").getStatus());
  }

  @Test
  void failingEngineGives500WithItsMessage() throws Exception {
    // The schema is reused but the strategy throws, so execution fails with the message "engine
    // down". output returns that message as the 500 entity.
    GraphQL failingEngine =
        GraphQL.newGraphQL(GraphQlService.engine(SCHEMA).getGraphQLSchema())
            .queryExecutionStrategy(
                new VajramExecutionStrategy() {
                  @Override
                  public CompletableFuture<ExecutionResult> execute(
                      ExecutionContext context, ExecutionStrategyParameters parameters) {
                    throw new IllegalStateException("engine down");
                  }
                })
            .build();

    Response response = run(GraphQlService.executor(failingEngine), "{\"query\": \"{ hello }\"}");

    assertEquals(500, response.getStatus());
    assertEquals("engine down", response.getEntity());
  }

  @Test
  void unboundTraitGives500() throws Exception {
    // Only HttpPostGraphQl is mapped, with empty init data, so no vajram is bound to its
    // GraphQlOperationAggregate dependency.
    VajramExecutor executor =
        new VajramExecutor(
            Map.of(
                HttpPostGraphQl_Req._VAJRAM_ID,
                new HttpPostGraphQl_Wrpr(new VajramInitData(Map.of()))));

    Response response = run(executor, "{\"query\": \"{ hello }\"}");

    assertEquals(500, response.getStatus());
    assertEquals("No vajram is bound to GraphQlOperationAggregate", response.getEntity());
  }
}
