/*
 * Runs GraphQl operations on a shared engine for the executor. facetsFromRequest wraps each
 * request as its own facets. executeGraph goes straight to output logic because there are no input
 * resolvers. execute runs each item's execution input on the engine and completes the item's
 * response with the wrapped result or with the failure.
 */
package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.concurrent.Futures;
import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.Errable;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.ImmutableFacetValues;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.vajram.ExecutableVajram;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import graphql.GraphQL;

/**
 * Implements {@link GraphQlOperationAggregate} with a GraphQl engine: runs the request's execution
 * input and responds with the result. It has no dependencies.
 */
public final class GraphQlOperationAggregateImpl
    implements GraphQlOperationAggregate, ExecutableVajram<GraphQlOperation> {
  /**
   * One engine serves every request this vajram receives.
   */
  private final GraphQL graphQL;

  public GraphQlOperationAggregateImpl(GraphQL graphQL) {
    this.graphQL = graphQL;
  }

  @Override
  public GraphQlOperationAggregate_ReqImmutPojo.Builder<GraphQlOperation> newRequestBuilder() {
    // GraphQlOperationAggregate_ReqImmutPojoTest shows this builder refusing to build while
    // operationType is unset.
    return GraphQlOperationAggregate_ReqImmutPojo._builder();
  }

  @Override
  public Class<GraphQlOperationAggregate_Req> requestRootType() {
    return GraphQlOperationAggregate_Req.class;
  }

  @Override
  public Facets facetsFromRequest(Request<?> request) {
    // A request that is not a GraphQlOperationAggregate_Req throws ClassCastException here.
    return new Facets((GraphQlOperationAggregate_Req<?>) request);
  }

  @Override
  public void executeGraph(GraphExecutionData graphExecutionData) {
    // With no dependencies to resolve, output logic runs at once.
    graphExecutionData.communicationFacade().executeOutputLogic();
  }

  @Override
  public ImmutableCollection<? extends InputResolver> getInputResolvers() {
    return ImmutableList.of();
  }

  @Override
  public void execute(OutputLogicExecutionInput outputLogicExecutionInput) {
    // Each item gets its own future chain, so one failing operation leaves the other items'
    // responses untouched.
    for (ExecutionItem executionItem : outputLogicExecutionInput.executionItems()) {
      Facets facets = (Facets) executionItem.facetValues();
      // errableFrom captures a throw from executeAsync as a failure, and thenCompose flattens the
      // engine's future. linkFutures then completes the response with either the result or the
      // error. For example, a strategy that throws "engine down" reaches HttpPostGraphQl as a
      // failure and becomes a 500.
      Futures.linkFutures(
          Errable.errableFrom(() -> graphQL.executeAsync(facets._request().executionInput()))
              .toFuture()
              .thenCompose(result -> result)
              .thenApply(GraphQlOperation::new),
          executionItem.response());
    }
  }

  /** The facets of this vajram: only the inputs of its request, which don't change. */
  record Facets(GraphQlOperationAggregate_Req<?> _request)
      implements FacetValuesBuilder, ImmutableFacetValues {
    /**
     * The record holds only the unchanging request, so building, converting to a builder and
     * copying all return the same instance.
     */
    @Override
    public Facets _build() {
      return this;
    }

    @Override
    public Facets _asBuilder() {
      return this;
    }

    @Override
    public Facets _newCopy() {
      return this;
    }
  }
}
