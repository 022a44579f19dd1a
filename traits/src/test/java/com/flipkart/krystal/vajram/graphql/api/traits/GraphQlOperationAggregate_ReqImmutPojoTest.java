/*
 * Checks that the POJO builder for GraphQlOperationAggregate requests refuses to build when only
 * executionInput is set, and that its error names operationType.
 */
package com.flipkart.krystal.vajram.graphql.api.traits;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import graphql.ExecutionInput;
import org.junit.jupiter.api.Test;

class GraphQlOperationAggregate_ReqImmutPojoTest {

  @Test
  void builderRefusesToBuildWithoutMandatoryValues() {
    GraphQlOperationAggregate_ReqImmutPojo.Builder<GraphQlOperation> builder =
        GraphQlOperationAggregate_ReqImmutPojo.<GraphQlOperation>_builder()
            .executionInput(ExecutionInput.newExecutionInput("{ hello }").build());

    Exception e = assertThrows(IllegalArgumentException.class, builder::_build);
    // Only the mention of operationType is checked, so the message may list other missing values
    // too.
    assertTrue(e.getMessage().contains("operationType"), e.getMessage());
  }
}
