package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.vajram.graphql.api.execution.VajramExecutionStrategy;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import graphql.ExecutionInput;
import graphql.execution.ExecutionContext;
import graphql.execution.ExecutionStrategyParameters;
import graphql.language.OperationDefinition.Operation;
import org.checkerframework.checker.nullness.qual.Nullable;

@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public interface GraphQlOperationAggregate_ReqImmut<T extends GraphQlOperation>
    extends GraphQlOperationAggregate_Req<T>, ImmutableRequest<T> {
  @Override
  default GraphQlOperationAggregate_ReqImmut<T> _build() {
    return this;
  }

  @Override
  Builder<T> _asBuilder();

  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  interface Builder<T extends GraphQlOperation>
      extends ImmutableRequest.Builder<T>, GraphQlOperationAggregate_Req<T> {

    Builder<T> executionInput(@Nullable ExecutionInput executionInput);

    Builder<T> operationType(@Nullable Operation operationType);

    Builder<T> graphql_executionContext(@Nullable ExecutionContext graphql_executionContext);

    Builder<T> graphql_executionStrategy(
        @Nullable VajramExecutionStrategy graphql_executionStrategy);

    Builder<T> graphql_executionStrategyParams(
        @Nullable ExecutionStrategyParameters graphql_executionStrategyParams);

    @Override
    GraphQlOperationAggregate_ReqImmut<T> _build();

    @Override
    Builder<T> _newCopy();

    @Override
    default Builder<T> _asBuilder() {
      return this;
    }
  }
}
