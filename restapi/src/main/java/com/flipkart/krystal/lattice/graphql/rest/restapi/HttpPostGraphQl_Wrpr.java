package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.concurrent.Futures;
import com.flipkart.krystal.core.ContextEnricher;
import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.Errable;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.data.RequestResponse;
import com.flipkart.krystal.data.RequestResponseFuture;
import com.flipkart.krystal.facets.Facet;
import com.flipkart.krystal.facets.resolution.ResolutionTarget;
import com.flipkart.krystal.facets.resolution.ResolverCommand;
import com.flipkart.krystal.vajram.VajramInitData;
import com.flipkart.krystal.vajram.exception.VajramDefinitionException;
import com.flipkart.krystal.vajram.facets.FacetValidation;
import com.flipkart.krystal.vajram.facets.resolution.AbstractOne2OneInputResolver;
import com.flipkart.krystal.vajram.facets.resolution.FanoutInputResolver;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.flipkart.krystal.vajram.facets.resolution.One2OneInputResolver;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_Req;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_ReqImmut;
import com.flipkart.krystal.vajram.graphql.api.traits.GraphQlOperationAggregate_ReqImmutPojo;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import graphql.ExecutionInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import lombok.extern.slf4j.Slf4j;

@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramWrapperGenProcessor")
@Slf4j
public final class HttpPostGraphQl_Wrpr extends HttpPostGraphQl {
  private ImmutableCollection<InputResolver> _inputResolvers;

  final Supplier<GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>>
      _queryResponse_reqBuilderSupplier;

  final List<One2OneInputResolver> _queryResponse_one2oneInputResolvers;

  public HttpPostGraphQl_Wrpr(VajramInitData _vajramInitData) {
    _queryResponse_reqBuilderSupplier =
        (Supplier<GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>>)
            _vajramInitData
                .vajramRequestBuilderSuppliers()
                .getOrDefault(
                    HttpPostGraphQl_Fac.queryResponse_s.onVajramID(),
                    (Supplier<ImmutableRequest.Builder>)
                        () -> GraphQlOperationAggregate_ReqImmutPojo._builder());
    List<One2OneInputResolver> _queryResponse_one2oneInputResolvers = new ArrayList<>();
    for (InputResolver _resolver : getInputResolvers()) {
      switch (_resolver.definition().target().dependency().name()) {
        case "queryResponse" -> {
          if (_resolver instanceof FanoutInputResolver _fanoutResolver) {
            throw new VajramDefinitionException(
                """
                "HttpPostGraphQl" vajram's dependency 'queryResponse' is not marked as canFanout=true,
                but still has a simple fanout resolver defined.
                Either mark the @Dependency as canFanout = true or remove the fanout resolver.
                """);
          }
          if (_resolver instanceof One2OneInputResolver _oneToOneResolver) {
            _queryResponse_one2oneInputResolvers.add(_oneToOneResolver);
          }
        }
        default -> {}
      }
    }
    this._queryResponse_one2oneInputResolvers = _queryResponse_one2oneInputResolvers;
  }

  @Override
  public HttpPostGraphQl_FacImmutPojo.Builder facetsFromRequest(Request<?> request) {
    return new HttpPostGraphQl_FacImmutPojo.Builder((HttpPostGraphQl_Req) request);
  }

  @Override
  public void executeGraph(GraphExecutionData _graphExecData) {
    ContextEnricher _contextEnricher = _graphExecData.contextEnricher();
    Map<Facet, CompletableFuture<Void>> _futuresByFacet = new HashMap<>();
    CompletableFuture<Void> _queryResponse_ready = new CompletableFuture<>();
    _futuresByFacet.put(HttpPostGraphQl_Fac.queryResponse_s, _queryResponse_ready);
    CompletableFuture.allOf()
        .whenComplete(
            _contextEnricher.enrichContext(
                (_unused, _throwable) -> {
                  List<
                          RequestResponseFuture<
                              GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>,
                              GraphQlOperation>>
                      _queryResponse_reqs = new ArrayList<>();
                  List<ExecutionItem> _executionItems = _graphExecData.executionItems();
                  CompletableFuture<?>[] _queryResponse_futures =
                      new CompletableFuture[_executionItems.size()];
                  for (int i = 0; i < _executionItems.size(); i++) {
                    ExecutionItem _executionItem = _executionItems.get(i);
                    HttpPostGraphQl_FacImmutPojo.Builder _facetValues =
                        (HttpPostGraphQl_FacImmutPojo.Builder) _executionItem.facetValues()._asBuilder();

                    GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>
                        _queryResponse_requestBuilder = _queryResponse_reqBuilderSupplier.get();
                    List<GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>>
                        _queryResponse_reqBuilders = List.of(_queryResponse_requestBuilder);
                    for (One2OneInputResolver _queryResponse_inputResolver :
                        _queryResponse_one2oneInputResolvers) {
                      _queryResponse_reqBuilders =
                          _queryResponse_inputResolver
                              .resolve(_queryResponse_reqBuilders, _facetValues)
                              .getRequests();
                    }
                    if (_queryResponse_reqBuilders.isEmpty()) {
                      _queryResponse_futures[i] = CompletableFuture.completedFuture(null);
                    } else {
                      @SuppressWarnings("unchecked")
                      RequestResponseFuture<
                              GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>,
                              GraphQlOperation>
                          _rrf =
                              (RequestResponseFuture<
                                      GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>,
                                      GraphQlOperation>)
                                  RequestResponseFuture.forRequestBuilder(
                                      _queryResponse_requestBuilder);
                      if (_rrf != null) {
                        CompletableFuture<GraphQlOperation> _queryResponse_future = _rrf.response();

                        _queryResponse_futures[i] =
                            _queryResponse_future.whenComplete(
                                _contextEnricher.enrichContext(
                                    (_response, _throwable2) -> {
                                      Errable<GraphQlOperation> _errable =
                                          Errable.errableFrom(_response, _throwable2);
                                      _facetValues.queryResponse(
                                          new RequestResponse<>(
                                              _queryResponse_requestBuilder, _errable));
                                    }));
                        _queryResponse_reqs.add(_rrf);
                      } else {
                        _queryResponse_futures[i] = CompletableFuture.completedFuture(null);
                      }
                    }
                  }
                  CompletableFuture.allOf(_queryResponse_futures)
                      .whenComplete(
                          _contextEnricher.enrichContext(
                              (_unused2, _throwable2) -> _queryResponse_ready.complete(null)));
                  _graphExecData
                      .communicationFacade()
                      .triggerDependency(HttpPostGraphQl_Fac.queryResponse_s, _queryResponse_reqs);
                }));
    _queryResponse_ready.whenComplete(
        _contextEnricher.enrichContext(
            (_unused, _throwable) ->
                _graphExecData.communicationFacade().executeOutputLogic()));
  }

  @Override
  public ImmutableCollection<? extends InputResolver> getInputResolvers() {
    if (_inputResolvers != null) {
      return _inputResolvers;
    }
    return _inputResolvers =
        ImmutableList.<InputResolver>builder()
            .addAll(getSimpleInputResolvers())
            .add(
                new AbstractOne2OneInputResolver(
                    ImmutableSet.of(
                        HttpPostGraphQl_Fac.query_s,
                        HttpPostGraphQl_Fac.variables_s,
                        HttpPostGraphQl_Fac.extensions_s,
                        HttpPostGraphQl_Fac.operationName_s),
                    new ResolutionTarget(
                        HttpPostGraphQl_Fac.queryResponse_s,
                        ImmutableSet.of(GraphQlOperationAggregate_Req.executionInput_s))) {
                  @Override
                  public ResolverCommand resolve(
                      List<? extends ImmutableRequest.Builder<?>> _depRequests,
                      FacetValues _rawFacetValues) {
                    try {
                      List<GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>>
                          _resolverRequests =
                              (List<GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>>)
                                  _depRequests;
                      HttpPostGraphQl_Fac _facetValues = (HttpPostGraphQl_Fac) _rawFacetValues;
                      String query =
                          FacetValidation.validateMandatoryFacet(
                              _facetValues.query(), "HttpPostGraphQl", "query");
                      Map<String, Object> variables = _facetValues.variables();
                      Map<String, Object> extensions = _facetValues.extensions();
                      String operationName = _facetValues.operationName();
                      ExecutionInput _resolverResult =
                          computeExecutionInput(query, variables, extensions, operationName);
                      for (GraphQlOperationAggregate_ReqImmut.Builder<GraphQlOperation>
                          _resolverRequest : _resolverRequests) {
                        _resolverRequest.executionInput(_resolverResult);
                      }
                      return ResolverCommand.executeWithRequests(_resolverRequests);
                    } catch (Exception e) {
                      return ResolverCommand.skip(
                          "Got exception while executing the resolver of the dependency 'queryResponse'",
                          e);
                    }
                  }
                })
            .build();
  }

  @Override
  public void execute(OutputLogicExecutionInput _logicInput) {
    for (ExecutionItem _executionItem : _logicInput.executionItems()) {
      HttpPostGraphQl_Fac _facetValues = (HttpPostGraphQl_Fac) _executionItem.facetValues();
      Errable<GraphQlOperation> queryResponse = _facetValues.queryResponse().response();
      Futures.linkFutures(
          Errable.errableFrom(() -> output(queryResponse)).toFuture(), _executionItem.response());
    }
  }

  @Override
  public HttpPostGraphQl_ReqImmutPojo.Builder newRequestBuilder() {
    return HttpPostGraphQl_ReqImmutPojo._builder();
  }

  @Override
  public Class<HttpPostGraphQl_Req> requestRootType() {
    return HttpPostGraphQl_Req.class;
  }
}
