package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.annos.TraitDependency;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.One2OneDepResponse;
import com.flipkart.krystal.datatypes.DataType;
import com.flipkart.krystal.datatypes.JavaType;
import com.flipkart.krystal.facets.FacetType;
import com.flipkart.krystal.facets.FacetUtils;
import com.flipkart.krystal.vajram.facets.FacetIdNameMapping;
import com.flipkart.krystal.vajram.facets.specs.FacetSpec;
import com.flipkart.krystal.vajram.facets.specs.MandatoryFacetDefaultSpec;
import com.flipkart.krystal.vajram.facets.specs.OptionalFacetDefaultSpec;
import com.flipkart.krystal.vajram.facets.specs.OptionalOne2OneDepSpec;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_Req;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.concurrent.Callable;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Facet values of HttpPostGraphQl.
 * <br>
 * This interface is for use within krystal framework only.
 */
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
public interface HttpPostGraphQl_Fac extends FacetValues {
  public static final String query_n = "HttpPostGraphQl:query";

  @FacetIdNameMapping(name = "query")
  public static final MandatoryFacetDefaultSpec<String, HttpPostGraphQl_Req> query_s = new MandatoryFacetDefaultSpec("query", HttpPostGraphQl_Req._VAJRAM_ID, JavaType.create(String.class, new DataType[0]), FacetType.INPUT, HttpPostGraphQl_Req.class, "", false, FacetUtils.fieldTagsParser(new Callable[]{() -> HttpPostGraphQl._Inputs.class.getDeclaredMethod("query"), () -> HttpPostGraphQl_Fac.class.getDeclaredField("query_s")}), _facetValues -> ((HttpPostGraphQl_Fac) _facetValues).query(),
      (_facetValues, _value) -> {
    if (_value != null) {
      ((HttpPostGraphQl_FacImmutPojo.Builder) _facetValues).query((String) _value);
    }
  });

  public static final String variables_n = "HttpPostGraphQl:variables";

  @FacetIdNameMapping(name = "variables")
  public static final OptionalFacetDefaultSpec<Map<String, Object>, HttpPostGraphQl_Req> variables_s = new OptionalFacetDefaultSpec("variables", HttpPostGraphQl_Req._VAJRAM_ID, JavaType.create(Map.class, new DataType[]{JavaType.create(String.class, new DataType[0]), JavaType.create(Object.class, new DataType[0])}), FacetType.INPUT, HttpPostGraphQl_Req.class, "", false, FacetUtils.fieldTagsParser(new Callable[]{() -> HttpPostGraphQl._Inputs.class.getDeclaredMethod("variables"), () -> HttpPostGraphQl_Fac.class.getDeclaredField("variables_s")}), _facetValues -> ((HttpPostGraphQl_Fac) _facetValues).variables(),
      (_facetValues, _value) -> {
    if (_value != null) {
      ((HttpPostGraphQl_FacImmutPojo.Builder) _facetValues).variables((Map<String, Object>) _value);
    }
  });

  public static final String operationName_n = "HttpPostGraphQl:operationName";

  @FacetIdNameMapping(name = "operationName")
  public static final OptionalFacetDefaultSpec<String, HttpPostGraphQl_Req> operationName_s = new OptionalFacetDefaultSpec("operationName", HttpPostGraphQl_Req._VAJRAM_ID, JavaType.create(String.class, new DataType[0]), FacetType.INPUT, HttpPostGraphQl_Req.class, "", false, FacetUtils.fieldTagsParser(new Callable[]{() -> HttpPostGraphQl._Inputs.class.getDeclaredMethod("operationName"), () -> HttpPostGraphQl_Fac.class.getDeclaredField("operationName_s")}), _facetValues -> ((HttpPostGraphQl_Fac) _facetValues).operationName(),
      (_facetValues, _value) -> {
    if (_value != null) {
      ((HttpPostGraphQl_FacImmutPojo.Builder) _facetValues).operationName((String) _value);
    }
  });

  public static final String extensions_n = "HttpPostGraphQl:extensions";

  @FacetIdNameMapping(name = "extensions")
  public static final OptionalFacetDefaultSpec<Map<String, Object>, HttpPostGraphQl_Req> extensions_s = new OptionalFacetDefaultSpec("extensions", HttpPostGraphQl_Req._VAJRAM_ID, JavaType.create(Map.class, new DataType[]{JavaType.create(String.class, new DataType[0]), JavaType.create(Object.class, new DataType[0])}), FacetType.INPUT, HttpPostGraphQl_Req.class, "", false, FacetUtils.fieldTagsParser(new Callable[]{() -> HttpPostGraphQl._Inputs.class.getDeclaredMethod("extensions"), () -> HttpPostGraphQl_Fac.class.getDeclaredField("extensions_s")}), _facetValues -> ((HttpPostGraphQl_Fac) _facetValues).extensions(),
      (_facetValues, _value) -> {
    if (_value != null) {
      ((HttpPostGraphQl_FacImmutPojo.Builder) _facetValues).extensions((Map<String, Object>) _value);
    }
  });

  public static final String queryResponse_n = "HttpPostGraphQl:queryResponse";

  @FacetIdNameMapping(name = "queryResponse")
  @TraitDependency
  public static final OptionalOne2OneDepSpec<@Nullable GraphQlOperation, HttpPostGraphQl_Req, GraphQlOperationAggregate_Req<GraphQlOperation>> queryResponse_s = new OptionalOne2OneDepSpec("queryResponse", HttpPostGraphQl_Req._VAJRAM_ID, JavaType.create(GraphQlOperation.class, new DataType[0]), HttpPostGraphQl_Req.class, GraphQlOperationAggregate_Req.class, GraphQlOperationAggregate_Req._VAJRAM_ID, "", false, FacetUtils.fieldTagsParser(new Callable[]{() -> HttpPostGraphQl._InternalFacets.class.getDeclaredMethod("queryResponse"), () -> HttpPostGraphQl_Fac.class.getDeclaredField("queryResponse_s")}), _facetValues -> ((HttpPostGraphQl_Fac) _facetValues).queryResponse(),
      (_facetValues, _value) -> {
    if (_value != null) {
      ((HttpPostGraphQl_FacImmutPojo.Builder) _facetValues).queryResponse((One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation>) _value);
    }
  });

  public static final ImmutableSet<? extends FacetSpec<?, ? extends HttpPostGraphQl_Req>> _facets = ImmutableSet.of(query_s, variables_s, operationName_s, extensions_s, queryResponse_s);

  public default VajramID _vajramID() {
    return HttpPostGraphQl_Req._VAJRAM_ID;
  }

  public default ImmutableSet<? extends FacetSpec<?, ? extends HttpPostGraphQl_Req>> _facets() {
    return _facets;
  }

  /**
   * A GraphQl document conforming to the GraphQl spec
   */
  public @Nullable String query();

  /**
   * Value to be interpolated into the query document
   */
  public @Nullable Map<String, Object> variables();

  /**
   * Optional name of the GraphQl operation in the document.
   */
  public @Nullable String operationName();

  /**
   * Arbitrary additional data for the operation.
   */
  public @Nullable Map<String, Object> extensions();

  /**
   * The response of the GraphQl operation.
   */
  public One2OneDepResponse<GraphQlOperationAggregate_Req<GraphQlOperation>, @Nullable GraphQlOperation> queryResponse();

  @Override
  public HttpPostGraphQl_FacImmutPojo.Builder _asBuilder();

  @Override
  public HttpPostGraphQl_FacImmutPojo _build();

  @Override
  public HttpPostGraphQl_Fac _newCopy();
}
