package com.flipkart.krystal.vajram.facets.resolution;

import com.flipkart.krystal.facets.Facet;
import com.flipkart.krystal.facets.resolution.ResolutionTarget;
import com.google.common.collect.ImmutableSet;

/** Makes the requests of a dependency from the values of other facets. */
public interface InputResolver {

  Definition definition();

  /** The facets that a resolver reads, and the dependency inputs that it sets. */
  record Definition(ImmutableSet<? extends Facet> sources, ResolutionTarget target) {}
}
