package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.model.ModelUtils;
import com.flipkart.krystal.vajram.graphql.api.execution.VajramExecutionStrategy;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;

import graphql.ExecutionInput;
import graphql.execution.ExecutionContext;
import graphql.execution.ExecutionStrategyParameters;
import graphql.language.OperationDefinition.Operation;

import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

@Slf4j
@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public final class GraphQlOperationAggregate_ReqImmutPojo<T extends GraphQlOperation>
    implements GraphQlOperationAggregate_ReqImmut<T> {

  private int _memoizedHashCode;
  @Nullable private final ExecutionInput executionInput;

  @Nullable private final Operation operationType;

  @Nullable private final ExecutionContext graphql_executionContext;

  @Nullable private final VajramExecutionStrategy graphql_executionStrategy;

  @Nullable private final ExecutionStrategyParameters graphql_executionStrategyParams;

  public GraphQlOperationAggregate_ReqImmutPojo(
      @Nullable ExecutionInput executionInput,
      @Nullable Operation operationType,
      @Nullable ExecutionContext graphql_executionContext,
      @Nullable VajramExecutionStrategy graphql_executionStrategy,
      @Nullable ExecutionStrategyParameters graphql_executionStrategyParams) {
    this.executionInput = executionInput;
    this.operationType = operationType;
    this.graphql_executionContext = graphql_executionContext;
    this.graphql_executionStrategy = graphql_executionStrategy;
    this.graphql_executionStrategyParams = graphql_executionStrategyParams;
  }

  /** Creates a new immutable copy of the given request */
  public GraphQlOperationAggregate_ReqImmutPojo(GraphQlOperationAggregate_Req<T> _from) {
    this(
        _from.executionInput(),
        _from.operationType(),
        _from.graphql_executionContext(),
        _from.graphql_executionStrategy(),
        _from.graphql_executionStrategyParams());
  }

  @Override
  public ExecutionInput executionInput() {
    return this.executionInput;
  }

  @Override
  public Operation operationType() {
    return this.operationType;
  }

  @Override
  public ExecutionContext graphql_executionContext() {
    return this.graphql_executionContext;
  }

  @Override
  public VajramExecutionStrategy graphql_executionStrategy() {
    return this.graphql_executionStrategy;
  }

  @Override
  public ExecutionStrategyParameters graphql_executionStrategyParams() {
    return this.graphql_executionStrategyParams;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof GraphQlOperationAggregate_ReqImmut other) {
      return Objects.equals(this.graphql_executionContext(), other.graphql_executionContext())
          && Objects.equals(this.executionInput(), other.executionInput())
          && Objects.equals(
              this.graphql_executionStrategyParams(), other.graphql_executionStrategyParams())
          && Objects.equals(this.operationType(), other.operationType())
          && Objects.equals(this.graphql_executionStrategy(), other.graphql_executionStrategy());
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (_memoizedHashCode == 0) {
      _memoizedHashCode =
          Objects.hash(
              executionInput(),
              graphql_executionContext(),
              graphql_executionStrategy(),
              graphql_executionStrategyParams(),
              operationType());
    }
    return _memoizedHashCode;
  }

  @Override
  public Builder<T> _asBuilder() {
    return GraphQlOperationAggregate_ReqImmutPojo.<T>_builder()
        .executionInput(this.executionInput)
        .operationType(this.operationType)
        .graphql_executionContext(this.graphql_executionContext)
        .graphql_executionStrategy(this.graphql_executionStrategy)
        .graphql_executionStrategyParams(this.graphql_executionStrategyParams);
  }

  @Override
  public GraphQlOperationAggregate_ReqImmutPojo<T> _newCopy() {
    return this;
  }

  public static <T extends GraphQlOperation> Builder<T> _builder() {
    return new Builder<>();
  }

  @Override
  @lombok.Generated
  public @NonNull String toString() {
    return "GraphQlOperationAggregate_ReqImmutPojo(_memoizedHashCode="
        + this._memoizedHashCode
        + ", executionInput="
        + this.executionInput
        + ", operationType="
        + this.operationType
        + ", graphql_executionContext="
        + this.graphql_executionContext
        + ", graphql_executionStrategy="
        + this.graphql_executionStrategy
        + ", graphql_executionStrategyParams="
        + this.graphql_executionStrategyParams
        + ")";
  }

  @Slf4j
  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  public static final class Builder<T extends GraphQlOperation>
      implements GraphQlOperationAggregate_ReqImmut.Builder<T> {

    @Nullable private ExecutionInput executionInput;

    @Nullable private Operation operationType;

    @Nullable private ExecutionContext graphql_executionContext;

    @Nullable private VajramExecutionStrategy graphql_executionStrategy;

    @Nullable private ExecutionStrategyParameters graphql_executionStrategyParams;

    private Builder() {}

    @Override
    public Builder<T> executionInput(@Nullable ExecutionInput executionInput) {
      this.executionInput = executionInput;
      return this;
    }

    @Override
    public @Nullable ExecutionInput executionInput() {
      return this.executionInput;
    }

    @Override
    public Builder<T> operationType(@Nullable Operation operationType) {
      this.operationType = operationType;
      return this;
    }

    @Override
    public @Nullable Operation operationType() {
      return this.operationType;
    }

    @Override
    public Builder<T> graphql_executionContext(
        @Nullable ExecutionContext graphql_executionContext) {
      this.graphql_executionContext = graphql_executionContext;
      return this;
    }

    @Override
    public @Nullable ExecutionContext graphql_executionContext() {
      return this.graphql_executionContext;
    }

    @Override
    public Builder<T> graphql_executionStrategy(
        @Nullable VajramExecutionStrategy graphql_executionStrategy) {
      this.graphql_executionStrategy = graphql_executionStrategy;
      return this;
    }

    @Override
    public @Nullable VajramExecutionStrategy graphql_executionStrategy() {
      return this.graphql_executionStrategy;
    }

    @Override
    public Builder<T> graphql_executionStrategyParams(
        @Nullable ExecutionStrategyParameters graphql_executionStrategyParams) {
      this.graphql_executionStrategyParams = graphql_executionStrategyParams;
      return this;
    }

    @Override
    public @Nullable ExecutionStrategyParameters graphql_executionStrategyParams() {
      return this.graphql_executionStrategyParams;
    }

    @Override
    public GraphQlOperationAggregate_ReqImmutPojo<T> _build() {
      return new GraphQlOperationAggregate_ReqImmutPojo<>(
          ModelUtils.validateMandatory(
              this.executionInput,
              "executionInput",
              GraphQlOperationAggregate_ReqImmutPojo.class),
          ModelUtils.validateMandatory(
              this.operationType,
              "operationType",
              GraphQlOperationAggregate_ReqImmutPojo.class),
          ModelUtils.validateMandatory(
              this.graphql_executionContext,
              "graphql_executionContext",
              GraphQlOperationAggregate_ReqImmutPojo.class),
          ModelUtils.validateMandatory(
              this.graphql_executionStrategy,
              "graphql_executionStrategy",
              GraphQlOperationAggregate_ReqImmutPojo.class),
          ModelUtils.validateMandatory(
              this.graphql_executionStrategyParams,
              "graphql_executionStrategyParams",
              GraphQlOperationAggregate_ReqImmutPojo.class));
    }

    @Override
    public Builder<T> _asBuilder() {
      return this;
    }

    @Override
    public Builder<T> _newCopy() {
      Builder<T> _copy = GraphQlOperationAggregate_ReqImmutPojo.<T>_builder();
      _copy.executionInput(this.executionInput);
      _copy.operationType(this.operationType);
      _copy.graphql_executionContext(this.graphql_executionContext);
      _copy.graphql_executionStrategy(this.graphql_executionStrategy);
      _copy.graphql_executionStrategyParams(this.graphql_executionStrategyParams);
      return _copy;
    }
  }
}
