package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.model.ModelUtils;
import com.flipkart.krystal.vajram.json.Json;
import com.flipkart.krystal.vajram.json.SerializableJsonModel;
import com.flipkart.krystal.vajram.json.serialized.BytesJson;
import com.flipkart.krystal.vajram.json.serialized.JsonRepresentation;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

import tools.jackson.databind.ObjectReader;
import tools.jackson.databind.ObjectWriter;

@Slf4j
@ToString
@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public final class HttpPostGraphQl_ReqImmutJson
    implements HttpPostGraphQl_ReqImmut, SerializableJsonModel {
  private static final Supplier<@NonNull ObjectReader> _READER =
      Suppliers.memoize(
          () -> Json.OBJECT_READER.forType(HttpPostGraphQl_ReqImmutJson.class));
  private static final Supplier<@NonNull ObjectWriter> _WRITER =
      Suppliers.memoize(
          () -> Json.OBJECT_WRITER.forType(HttpPostGraphQl_ReqImmutJson.class));
  @JsonIgnore private JsonRepresentation _serializedPayload;

  @JsonIgnore private boolean _deserializationPending;

  private int _memoizedHashCode;

  private String query;

  private ImmutableMap<String, Object> variables;

  private  @Nullable String operationName;

  private ImmutableMap<String, Object> extensions;

  public HttpPostGraphQl_ReqImmutJson(JsonRepresentation _serializedPayload) {
    this._serializedPayload = _serializedPayload;
    this._deserializationPending = true;
  }

  public HttpPostGraphQl_ReqImmutJson(byte[] _serializedPayload) {
    this(new BytesJson(_serializedPayload));
  }

  public HttpPostGraphQl_ReqImmutJson(InputStream _inputStream, boolean _retainBytes)
      throws IOException {
    if (_retainBytes) {
      this._serializedPayload = new BytesJson(_inputStream.readAllBytes());
      this._deserializationPending = true;
    } else {
      this._reader().withValueToUpdate(this).readValue(_inputStream);
    }
  }

  @JsonCreator
  public HttpPostGraphQl_ReqImmutJson(
      @Nullable String query,
      @Nullable Map<String, Object> variables,
      @Nullable String operationName,
      @Nullable Map<String, Object> extensions) {
    this.query(query);
    this.variables(variables);
    this.operationName(operationName);
    this.extensions(extensions);
    this._deserializationPending = false;
  }

  public HttpPostGraphQl_ReqImmutJson(HttpPostGraphQl_Req _from) {
    this(_from.query(), _from.variables(), _from.operationName(), _from.extensions());
  }

  public JsonRepresentation _serializedJson() {
    if (_serializedPayload == null) {
      this._serializedPayload = new BytesJson(_WRITER.get().writeValueAsBytes(this));
    }
    return _serializedPayload;
  }

  private void _deserialize() {
    if (_deserializationPending) {try {
        this._serializedPayload._deserialize(_READER.get().withValueToUpdate(this));
        _deserializationPending = false;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }}
  }

  public ObjectReader _reader() {
    return _READER.get();
  }

  public ObjectWriter _writer() {
    return _WRITER.get();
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
  @JsonProperty
  public String query() {
    _deserialize();
    return query;
  }

  @JsonSetter
  private void query(@Nullable String query) {
    this.query = query;
  }

  @Override
  @JsonProperty
  public @Nullable Map<String, Object> variables() {
    _deserialize();
    return variables;
  }

  @JsonSetter
  private void variables(@Nullable Map<String, Object> variables) {
    this.variables = variables == null ? null : ImmutableMap.copyOf(variables);
  }

  @Override
  @JsonProperty
  public @Nullable String operationName() {
    _deserialize();
    return operationName;
  }

  @JsonSetter
  private void operationName(@Nullable String operationName) {
    this.operationName = operationName;
  }

  @Override
  @JsonProperty
  public @Nullable Map<String, Object> extensions() {
    _deserialize();
    return extensions;
  }

  @JsonSetter
  private void extensions(@Nullable Map<String, Object> extensions) {
    this.extensions = extensions == null ? null : ImmutableMap.copyOf(extensions);
  }

  @Slf4j
  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  public static final class Builder
      implements HttpPostGraphQl_ReqImmut.Builder {

    private @Nullable String query;
    private Map<String, Object> variables;
    private @Nullable String operationName;
    private Map<String, Object> extensions;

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
    public HttpPostGraphQl_ReqImmutJson _build() {
      return new HttpPostGraphQl_ReqImmutJson(ModelUtils.validateMandatory(query, "query", HttpPostGraphQl_ReqImmutJson.class),
          variables,
          operationName,
          extensions);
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

    @Override
    public Builder _asBuilder() {
      return this;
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
  public HttpPostGraphQl_ReqImmutJson _newCopy() {
    return this;
  }

  public static Builder _builder() {
    return new Builder();
  }
}
