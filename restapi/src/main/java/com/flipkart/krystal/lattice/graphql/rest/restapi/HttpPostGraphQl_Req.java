package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.datatypes.DataType;
import com.flipkart.krystal.datatypes.JavaType;
import com.flipkart.krystal.facets.FacetUtils;
import com.flipkart.krystal.model.IfAbsent;
import com.flipkart.krystal.model.ModelRoot;
import com.flipkart.krystal.model.PlainJavaObject;
import com.flipkart.krystal.model.SupportedModelProtocol;
import com.flipkart.krystal.vajram.VajramRequestRoot;
import com.flipkart.krystal.vajram.facets.FacetIdNameMapping;
import com.flipkart.krystal.vajram.facets.specs.InputMirrorSpec;
import com.flipkart.krystal.vajram.json.Json;
import com.google.common.collect.ImmutableSet;

import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.concurrent.Callable;

import org.checkerframework.checker.nullness.qual.Nullable;

@VajramRequestRoot
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
@ModelRoot(
    type = ModelRoot.ModelType.REQUEST,
    suffixSeparator = "",
    builderExtendsModelRoot = true,
    pure = false)
@SupportedModelProtocol.SupportedModelProtocols({
  @SupportedModelProtocol(Json.class),
  @SupportedModelProtocol(PlainJavaObject.class)
})
public interface HttpPostGraphQl_Req extends Request<Response> {
  VajramID _VAJRAM_ID = VajramID.vajramID("HttpPostGraphQl");
  /**
   * this is the text of a graphql query of format `{...}` or {@code query {...}} or {@code mutation
   * {...}}
   */
  String query_n = "HttpPostGraphQl:query";

  @FacetIdNameMapping(name = "query")
  @IfAbsent(IfAbsent.IfAbsentThen.FAIL)
  InputMirrorSpec<String, HttpPostGraphQl_Req> query_s =
      new InputMirrorSpec<>(
          "query",
          _VAJRAM_ID,
          JavaType.create(String.class, new DataType[0]),
          HttpPostGraphQl_Req.class,
          "",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> HttpPostGraphQl_Req.class.getDeclaredField("query_s")}),
          _request -> _request.query(),
          (_request, _value) -> {
            if (_value != null) {
              ((HttpPostGraphQl_ReqImmut.Builder) _request).query(_value);
            }
          });

  @IfAbsent(IfAbsent.IfAbsentThen.FAIL)
  @Nullable
  String query();

  /**
   * These are json objects that can be put in the query for referencing the arguments of the query.
   */
  String variables_n = "HttpPostGraphQl:variables";

  @FacetIdNameMapping(name = "variables")
  InputMirrorSpec<Map<String, Object>, HttpPostGraphQl_Req> variables_s =
      new InputMirrorSpec<>(
          "variables",
          _VAJRAM_ID,
          JavaType.create(
              Map.class,
              new DataType[] {
                JavaType.create(String.class, new DataType[0]),
                JavaType.create(Object.class, new DataType[0])
              }),
          HttpPostGraphQl_Req.class,
          "",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> HttpPostGraphQl_Req.class.getDeclaredField("variables_s")}),
          _request -> _request.variables(),
          (_request, _value) -> {
            if (_value != null) {
              ((HttpPostGraphQl_ReqImmut.Builder) _request).variables(_value);
            }
          });

  @Nullable
  Map<String, Object> variables();

  /** This is the graphql query that should be invoked when there are multiple in the query text */
  String operationName_n = "HttpPostGraphQl:operationName";

  @FacetIdNameMapping(name = "operationName")
  InputMirrorSpec<String, HttpPostGraphQl_Req> operationName_s =
      new InputMirrorSpec<>(
          "operationName",
          _VAJRAM_ID,
          JavaType.create(String.class, new DataType[0]),
          HttpPostGraphQl_Req.class,
          "",
          FacetUtils.fieldTagsParser(
              new Callable[] {
                () -> HttpPostGraphQl_Req.class.getDeclaredField("operationName_s")
              }),
          _request -> _request.operationName(),
          (_request, _value) -> {
            if (_value != null) {
              ((HttpPostGraphQl_ReqImmut.Builder) _request).operationName(_value);
            }
          });

  @Nullable
  String operationName();

  /**
   * This is a json object specified by GraphQl spec that may contain metadata for how to execute a
   * query.
   */
  String extensions_n = "HttpPostGraphQl:extensions";

  @FacetIdNameMapping(name = "extensions")
  InputMirrorSpec<Map<String, Object>, HttpPostGraphQl_Req> extensions_s =
      new InputMirrorSpec<>(
          "extensions",
          _VAJRAM_ID,
          JavaType.create(
              Map.class,
              new DataType[] {
                JavaType.create(String.class, new DataType[0]),
                JavaType.create(Object.class, new DataType[0])
              }),
          HttpPostGraphQl_Req.class,
          "",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> HttpPostGraphQl_Req.class.getDeclaredField("extensions_s")}),
          _request -> _request.extensions(),
          (_request, _value) -> {
            if (_value != null) {
              ((HttpPostGraphQl_ReqImmut.Builder) _request).extensions(_value);
            }
          });

  @Nullable
  Map<String, Object> extensions();

  ImmutableSet<? extends InputMirrorSpec<?, ? extends HttpPostGraphQl_Req>> _facets =
      ImmutableSet.of(query_s, variables_s, operationName_s, extensions_s);

  static HttpPostGraphQl_ReqImmut.Builder _builder() {
    return HttpPostGraphQl_ReqImmutPojo._builder();
  }

  @Override
  default VajramID _vajramID() {
    return _VAJRAM_ID;
  }

  default ImmutableSet<? extends InputMirrorSpec<?, ? extends HttpPostGraphQl_Req>> _facets() {
    return _facets;
  }

  @Override
  HttpPostGraphQl_ReqImmut _build();

  @Override
  HttpPostGraphQl_ReqImmut.Builder _asBuilder();

  @Override
  HttpPostGraphQl_Req _newCopy();
}
