package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.datatypes.DataType;
import com.flipkart.krystal.datatypes.JavaType;
import com.flipkart.krystal.facets.FacetUtils;
import com.flipkart.krystal.vajram.facets.specs.InputMirrorSpec;
import com.flipkart.krystal.vajram.graphql.api.execution.VajramExecutionStrategy;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import graphql.ExecutionInput;
import graphql.execution.ExecutionContext;
import graphql.execution.ExecutionStrategyParameters;
import graphql.language.OperationDefinition.Operation;
import java.util.concurrent.Callable;

@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public interface GraphQlOperationAggregate_Req<T extends GraphQlOperation> extends Request<T> {
  VajramID _VAJRAM_ID = VajramID.vajramID("GraphQlOperationAggregate");

  InputMirrorSpec<ExecutionInput, GraphQlOperationAggregate_Req> executionInput_s =
      new InputMirrorSpec<>(
          "executionInput",
          _VAJRAM_ID,
          JavaType.create(ExecutionInput.class, new DataType[0]),
          GraphQlOperationAggregate_Req.class,
          "The GraphQl operation to run",
          FacetUtils.fieldTagsParser(
              new Callable[] {
                () -> GraphQlOperationAggregate_Req.class.getDeclaredField("executionInput_s")
              }),
          _request -> _request.executionInput(),
          (_request, _value) -> ((GraphQlOperationAggregate_ReqImmut.Builder<?>) _request)
              .executionInput(_value));

  ExecutionInput executionInput();

  Operation operationType();

  ExecutionContext graphql_executionContext();

  VajramExecutionStrategy graphql_executionStrategy();

  ExecutionStrategyParameters graphql_executionStrategyParams();

  @Override
  default VajramID _vajramID() {
    return _VAJRAM_ID;
  }

  @Override
  GraphQlOperationAggregate_ReqImmut<T> _build();

  @Override
  GraphQlOperationAggregate_ReqImmut.Builder<T> _asBuilder();

  @Override
  GraphQlOperationAggregate_Req<T> _newCopy();
}
