package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.data.ImmutableRequest;

import java.util.Map;

import org.checkerframework.checker.nullness.qual.Nullable;

@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public interface HttpPostGraphQl_ReqImmut
    extends HttpPostGraphQl_Req, ImmutableRequest<jakarta.ws.rs.core.Response> {
  @Override
  default HttpPostGraphQl_ReqImmut _build() {
    return this;
  }

  @Override
  default HttpPostGraphQl_ReqImmut _newCopy() {
    return this;
  }

  @Override
  Builder _asBuilder();

  @Override
  String query();

  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  interface Builder
      extends ImmutableRequest.Builder<jakarta.ws.rs.core.Response>, HttpPostGraphQl_Req {

    Builder query(@Nullable String query);

    Builder variables(@Nullable Map<String, Object> variables);

    Builder operationName(@Nullable String operationName);

    Builder extensions(@Nullable Map<String, Object> extensions);

    @Override
    HttpPostGraphQl_ReqImmut _build();

    @Override
    Builder _newCopy();

    @Override
    default Builder _asBuilder() {
      return this;
    }
  }
}
