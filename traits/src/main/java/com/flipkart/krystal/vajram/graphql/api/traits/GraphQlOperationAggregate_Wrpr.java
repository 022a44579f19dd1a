package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.vajram.VajramInitData;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramWrapperGenProcessor")
public final class GraphQlOperationAggregate_Wrpr implements GraphQlOperationAggregate {

  public GraphQlOperationAggregate_Wrpr(VajramInitData _vajramInitData) {}

  @Override
  public GraphQlOperationAggregate_ReqImmutPojo.Builder newRequestBuilder() {
    return GraphQlOperationAggregate_ReqImmutPojo._builder();
  }

  public Class<GraphQlOperationAggregate_Req> requestRootType() {
    return GraphQlOperationAggregate_Req.class;
  }
}
