/*
 * Runs one request at a time: it looks up the vajram bound to the request's id, wraps the request
 * in a single execution item, and hands the vajram a facade through which its graph calls back.
 * Dependency requests re-enter execute recursively, and their results are linked into the futures
 * the graph waits on. The output logic fills the item's response future, which execute returns.
 * staticGraph separately reports, for each vajram, which vajram each optional one-to-one
 * dependency calls.
 */
package com.flipkart.krystal.vajram;

import com.flipkart.krystal.concurrent.Futures;
import com.flipkart.krystal.core.ContextEnricher;
import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.GraphExecutionData.CommunicationFacade;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.data.RequestResponseFuture;
import com.flipkart.krystal.facets.Facet;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.flipkart.krystal.vajram.facets.specs.OptionalOne2OneDepSpec;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Runs requests on the vajrams it holds by id (a trait's id is bound to the vajram that implements
 * it). Each dependency request that a vajram's graph triggers runs through this executor too.
 */
public final class VajramExecutor {
  private final ImmutableMap<VajramID, ExecutableVajram<?>> vajrams;
  private final ContextEnricher contextEnricher = new ContextEnricher();

  public VajramExecutor(Map<VajramID, ? extends ExecutableVajram<?>> vajrams) {
    this.vajrams = ImmutableMap.copyOf(vajrams);
  }

  @SuppressWarnings("unchecked")
  public <T> CompletableFuture<@Nullable T> execute(Request<T> request) {
    // An unknown id yields a failed future rather than a throw, so callers see it like any other
    // run failure.
    ExecutableVajram<?> vajram = vajrams.get(request._vajramID());
    if (vajram == null) {
      return CompletableFuture.failedFuture(
          new IllegalArgumentException("No vajram is bound to " + request._vajramID().id()));
    }
    // Each call builds a batch of exactly one item, and the cast at the end relies on that.
    List<ExecutionItem> executionItems =
        List.of(new ExecutionItem(vajram.facetsFromRequest(request), new CompletableFuture<>()));
    vajram.executeGraph(
        new GraphExecutionData(
            executionItems,
            contextEnricher,
            new CommunicationFacade() {
              @Override
              public void triggerDependency(
                  Facet dependency, List<? extends RequestResponseFuture<?, ?>> requests) {
                // Each request runs as its own top-level execute, so a dependency bound to no
                // vajram fails only its own response future.
                requests.forEach(VajramExecutor.this::executeDependency);
              }

              @Override
              public void executeOutputLogic() {
                try {
                  vajram.execute(new OutputLogicExecutionInput(executionItems));
                } catch (RuntimeException e) {
                  executionItems.forEach(item -> item.response().completeExceptionally(e));
                }
              }
            }));
    return (CompletableFuture<@Nullable T>) executionItems.get(0).response();
  }

  private <T> void executeDependency(RequestResponseFuture<?, T> requestResponseFuture) {
    Futures.linkFutures(
        execute(requestResponseFuture.request()), requestResponseFuture.response());
  }

  /** For each vajram's id, the id of the vajram that each of its dependencies calls, by name. */
  public Map<String, Map<String, String>> staticGraph() {
    Map<String, Map<String, String>> graph = new TreeMap<>();
    vajrams.forEach(
        (vajramID, vajram) -> {
          Map<String, String> dependencies = new TreeMap<>();
          for (InputResolver inputResolver : vajram.getInputResolvers()) {
            // Only optional one-to-one dependency specs are recorded; resolvers for other facets
            // add no entry, and a later resolver for the same name overwrites an earlier one.
            if (inputResolver.definition().target().dependency()
                instanceof OptionalOne2OneDepSpec<?, ?, ?> dependency) {
              dependencies.put(dependency.name(), dependency.onVajramID().id());
            }
          }
          graph.put(vajramID.id(), dependencies);
        });
    return graph;
  }
}
