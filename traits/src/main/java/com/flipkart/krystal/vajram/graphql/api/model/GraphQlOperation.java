/*
 * Holds the engine's ExecutionResult for one operation; GraphQlOperationAggregateImpl creates it
 * and HttpPostGraphQl.output serializes it.
 */
package com.flipkart.krystal.vajram.graphql.api.model;

import graphql.ExecutionResult;

/** The result of a GraphQl operation. */
public class GraphQlOperation {
  private final ExecutionResult executionResult;

  public GraphQlOperation(ExecutionResult executionResult) {
    this.executionResult = executionResult;
  }

  public ExecutionResult executionResult() {
    return executionResult;
  }
}
