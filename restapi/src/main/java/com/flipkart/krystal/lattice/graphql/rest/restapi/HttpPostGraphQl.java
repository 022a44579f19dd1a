package com.flipkart.krystal.lattice.graphql.rest.restapi;

import static com.flipkart.krystal.model.IfAbsent.IfAbsentThen.FAIL;

import com.flipkart.krystal.data.Errable;
import com.flipkart.krystal.model.IfAbsent;
import com.flipkart.krystal.vajram.ExecutableVajram;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import com.flipkart.krystal.vajram.json.Json;
import graphql.ExecutionInput;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import org.checkerframework.checker.nullness.qual.Nullable;

/** Runs the GraphQl operation of an HTTP POST and answers with its result. */
public abstract class HttpPostGraphQl implements ExecutableVajram<Response> {

  interface _Inputs {
    /** A GraphQl document conforming to the GraphQl spec */
    @IfAbsent(FAIL)
    String query();

    /** Value to be interpolated into the query document */
    Map<String, Object> variables();

    /** Optional name of the GraphQl operation in the document. */
    String operationName();

    /** Arbitrary additional data for the operation. */
    Map<String, Object> extensions();
  }

  interface _InternalFacets {
    /** The response of the GraphQl operation. */
    GraphQlOperation queryResponse();
  }

  static ExecutionInput computeExecutionInput(
      String query,
      @Nullable Map<String, Object> variables,
      @Nullable Map<String, Object> extensions,
      @Nullable String operationName) {
    return ExecutionInput.newExecutionInput(query)
        .variables(variables == null ? Map.of() : variables)
        .extensions(extensions == null ? Map.of() : extensions)
        .operationName(operationName)
        .build();
  }

  /**
   * 200 with the GraphQl result as JSON; 400 when the operation was not run because the request
   * had no query; 500 when it failed.
   */
  static Response output(Errable<GraphQlOperation> queryResponse) {
    if (queryResponse instanceof Errable.Success<GraphQlOperation> success) {
      return Response.ok(
              Json.OBJECT_WRITER.writeValueAsString(
                  success.value().executionResult().toSpecification()),
              MediaType.APPLICATION_JSON_TYPE)
          .build();
    }
    if (queryResponse instanceof Errable.Failure<GraphQlOperation> failure) {
      return Response.serverError().entity(String.valueOf(failure.error().getMessage())).build();
    }
    return Response.status(Response.Status.BAD_REQUEST)
        .entity("The request has no GraphQl query")
        .build();
  }
}
