package com.flipkart.krystal.vajram;

import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/** A vajram that the executor runs: its facets, its graph of dependencies and its output logic. */
public interface ExecutableVajram<T> extends Vajram<T> {

  FacetValuesBuilder facetsFromRequest(Request<?> request);

  /** Resolves and calls the dependencies, then runs the output logic through the facade. */
  void executeGraph(GraphExecutionData graphExecutionData);

  ImmutableCollection<? extends InputResolver> getInputResolvers();

  /** The resolvers that the vajram declares itself; it has none unless it overrides this. */
  default ImmutableCollection<? extends InputResolver> getSimpleInputResolvers() {
    return ImmutableList.of();
  }

  /** Completes the response of each execution item from its facet values. */
  void execute(OutputLogicExecutionInput outputLogicExecutionInput);
}
