package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.ImmutableFacetValues;
import com.flipkart.krystal.data.One2OneDepResponse;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_Req;

import java.util.Map;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Immutable facet values of HttpPostGraphQl.
 * <br>
 * This class is for use within krystal framework only.
 */
@Slf4j
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
public final class HttpPostGraphQl_FacImmutPojo implements HttpPostGraphQl_Fac, ImmutableFacetValues {
  private int _memoizedHashCode;

  HttpPostGraphQl_FacImmutPojo(HttpPostGraphQl_ReqImmut _request, One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse) {
    this._request = _request;
    this.queryResponse = queryResponse;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HttpPostGraphQl_FacImmutPojo other) {
      return Objects.equals(queryResponse(), other.queryResponse()) && Objects.equals(_request(), other._request());
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (_memoizedHashCode == 0) {
      _memoizedHashCode = Objects.hash(_request(), queryResponse());
    }
    return _memoizedHashCode;
  }

  private final HttpPostGraphQl_ReqImmut _request;

  private final One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse;

  /**
   * A GraphQl document conforming to the GraphQl spec
   */
  @Override
  public @Nullable String query() {
    return _request.query();
  }

  /**
   * Value to be interpolated into the query document
   */
  @Override
  public @Nullable Map<String, Object> variables() {
    return _request.variables();
  }

  /**
   * Optional name of the GraphQl operation in the document.
   */
  @Override
  public @Nullable String operationName() {
    return _request.operationName();
  }

  /**
   * Arbitrary additional data for the operation.
   */
  @Override
  public @Nullable Map<String, Object> extensions() {
    return _request.extensions();
  }

  /**
   * The response of the GraphQl operation.
   */
  @Override
  public One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse() {
    return queryResponse;
  }

  @Override
  public HttpPostGraphQl_FacImmutPojo _build() {
    return this;
  }

  @Override
  public HttpPostGraphQl_FacImmutPojo.Builder _asBuilder() {
    return new HttpPostGraphQl_FacImmutPojo.Builder(_request._asBuilder(), queryResponse);
  }

  @Override
  public HttpPostGraphQl_FacImmutPojo _newCopy() {
    return this;
  }

  public static HttpPostGraphQl_FacImmutPojo.Builder _builder() {
    return new HttpPostGraphQl_FacImmutPojo.Builder();
  }

  @Override
  @lombok.Generated
  public @NonNull String toString() {
    return "HttpPostGraphQl_FacImmutPojo(_memoizedHashCode=" + this._memoizedHashCode + ", _request=" + this._request + ", queryResponse=" + this.queryResponse + ")";
  }

  @Override
  @lombok.Generated
  public HttpPostGraphQl_ReqImmut _request() {
    return this._request;
  }

  @Slf4j
  @Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
  public static final class Builder implements HttpPostGraphQl_Fac, FacetValuesBuilder {
    private final HttpPostGraphQl_ReqImmut.Builder _request;

    private One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse = One2OneDepResponse.noRequest();

    Builder(HttpPostGraphQl_ReqImmut.Builder _request, One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse) {
      this._request = _request;
      this.queryResponse = queryResponse;
    }

    Builder() {
      this._request = HttpPostGraphQl_ReqImmutPojo._builder();
    }

    Builder(HttpPostGraphQl_Req _request) {
      this._request = _request._asBuilder();
    }

    /**
     * A GraphQl document conforming to the GraphQl spec
     */
    @Override
    public @Nullable String query() {
      return _request.query();
    }

    /**
     * A GraphQl document conforming to the GraphQl spec
     * @return this builder instance for method chaining
     */
    public HttpPostGraphQl_FacImmutPojo.Builder query(@Nullable String query) {
      _request.query(query);
      return this;
    }

    /**
     * Value to be interpolated into the query document
     */
    @Override
    public @Nullable Map<String, Object> variables() {
      return _request.variables();
    }

    /**
     * Value to be interpolated into the query document
     * @return this builder instance for method chaining
     */
    public HttpPostGraphQl_FacImmutPojo.Builder variables(@Nullable Map<String, Object> variables) {
      _request.variables(variables);
      return this;
    }

    /**
     * Optional name of the GraphQl operation in the document.
     */
    @Override
    public @Nullable String operationName() {
      return _request.operationName();
    }

    /**
     * Optional name of the GraphQl operation in the document.
     * @return this builder instance for method chaining
     */
    public HttpPostGraphQl_FacImmutPojo.Builder operationName(@Nullable String operationName) {
      _request.operationName(operationName);
      return this;
    }

    /**
     * Arbitrary additional data for the operation.
     */
    @Override
    public @Nullable Map<String, Object> extensions() {
      return _request.extensions();
    }

    /**
     * Arbitrary additional data for the operation.
     * @return this builder instance for method chaining
     */
    public HttpPostGraphQl_FacImmutPojo.Builder extensions(@Nullable Map<String, Object> extensions) {
      _request.extensions(extensions);
      return this;
    }

    /**
     * The response of the GraphQl operation.
     */
    @Override
    public One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse() {
      return queryResponse;
    }

    /**
     * The response of the GraphQl operation.
     * @return this builder instance for method chaining
     */
    public HttpPostGraphQl_FacImmutPojo.Builder queryResponse(One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse) {
      this.queryResponse = queryResponse;
      return this;
    }

    @Override
    public HttpPostGraphQl_FacImmutPojo _build() {
      return new HttpPostGraphQl_FacImmutPojo(_request._build(), queryResponse);
    }

    @Override
    public HttpPostGraphQl_FacImmutPojo.Builder _asBuilder() {
      return this;
    }

    @Override
    public HttpPostGraphQl_FacImmutPojo.Builder _newCopy() {
      return new HttpPostGraphQl_FacImmutPojo.Builder(_request._newCopy(), queryResponse);
    }

    @Override
    @lombok.Generated
    public @NonNull String toString() {
      return "HttpPostGraphQl_FacImmutPojo.Builder(_request=" + this._request + ", queryResponse=" + this.queryResponse + ")";
    }

    @Override
    @lombok.Generated
    public HttpPostGraphQl_ReqImmut.Builder _request() {
      return this._request;
    }
  }
}
