package com.flipkart.krystal.facets.resolution;

import com.flipkart.krystal.facets.Facet;
import com.google.common.collect.ImmutableSet;

/** The dependency that a resolver makes requests for, and the inputs of those that it sets. */
public record ResolutionTarget(Facet dependency, ImmutableSet<? extends Facet> inputs) {}
