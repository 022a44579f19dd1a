package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.model.ModelUtils;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.checkerframework.checker.nullness.qual.Nullable;

@Slf4j
@ToString
@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public final class HttpPostGraphQl_ReqImmutPojo
    implements HttpPostGraphQl_ReqImmut {
  private int _memoizedHashCode;

   private final @Nullable String query;

   private final ImmutableMap<String, Object> variables;

   private final @Nullable String operationName;

   private final ImmutableMap<String, Object> extensions;

  public HttpPostGraphQl_ReqImmutPojo(
      @Nullable String query,
      @Nullable Map<String, Object> variables,
      @Nullable String operationName,
      @Nullable Map<String, Object> extensions) {
    this.query = query;
    this.variables = variables == null ? null : ImmutableMap.copyOf(variables);
    this.operationName = operationName;
    this.extensions = extensions == null ? null : ImmutableMap.copyOf(extensions);
  }

  public HttpPostGraphQl_ReqImmutPojo(HttpPostGraphQl_Req from) {
    this(from.query(), from.variables(), from.operationName(), from.extensions());
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HttpPostGraphQl_ReqImmut other) {
      return Objects.equals(this.extensions(), other.extensions())
          &&  Objects.equals(this.query(), other.query())
          &&  Objects.equals(this.variables(), other.variables())
          &&  Objects.equals(this.operationName(), other.operationName())
          ;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if (_memoizedHashCode == 0) {
      _memoizedHashCode =
          Objects.hash(
              this.extensions(),  this.operationName(),  this.query(),  this.variables()
              );
    }
    return _memoizedHashCode;
  }

  @Override
  public String query() {
    return query;
  }

  @Override
  public @Nullable Map<String, Object> variables() {
    return variables;
  }

  @Override
  public @Nullable String operationName() {
    return operationName;
  }

  @Override
  public @Nullable Map<String, Object> extensions() {
    return extensions;
  }

  @Slf4j
  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  public static final class Builder
      implements HttpPostGraphQl_ReqImmut.Builder {

    private @Nullable String query;
    private Map<String, Object> variables = new LinkedHashMap<>();
    private @Nullable String operationName;
    private Map<String, Object> extensions = new LinkedHashMap<>();

    private Builder() {}

    @Override
    public Builder query(@Nullable String query) {
      this.query = query;
      return this;
    }

    @Override
    public @Nullable String query() {
      return query;
    }

    @Override
    public Builder variables(  @Nullable Map<String, Object> variables) {
      this.variables = variables;
      return this;
    }

    @Override
    public  @Nullable Map<String, Object> variables() {
      return variables;
    }

    @Override
    public Builder operationName(@Nullable String operationName) {
      this.operationName = operationName;
      return this;
    }

    @Override
    public @Nullable String operationName() {
      return operationName;
    }

    @Override
    public Builder extensions(  @Nullable Map<String, Object> extensions) {
      this.extensions = extensions;
      return this;
    }

    @Override
    public  @Nullable Map<String, Object> extensions() {
      return extensions;
    }

    @Override
    public HttpPostGraphQl_ReqImmutPojo _build() {
      return new HttpPostGraphQl_ReqImmutPojo(ModelUtils.validateMandatory(query, "query", HttpPostGraphQl_ReqImmutPojo.class),
          variables,
          operationName,
          extensions);
    }

    @Override
    public Builder _asBuilder() {
      return this;
    }

    @Override
    public Builder _newCopy() {
      Builder _copy =
          new Builder();
      _copy.query(query);
      _copy.variables(variables);
      _copy.operationName(operationName);
      _copy.extensions(extensions);
      return _copy;
    }
  }

  @Override
  public Builder _asBuilder() {
    return new Builder()
            .query(query())
            .variables(variables())
            .operationName(operationName())
            .extensions(extensions())
    ;
  }

  @Override
  public HttpPostGraphQl_ReqImmutPojo _newCopy() {
    return this;
  }

  public static Builder _builder() {
    return new Builder();
  }
}
