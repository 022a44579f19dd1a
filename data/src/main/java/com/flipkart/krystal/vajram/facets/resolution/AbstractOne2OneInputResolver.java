/*
 * Gives one-to-one resolvers a definition built once from their source facets and target, so
 * subclasses only implement resolve.
 */
package com.flipkart.krystal.vajram.facets.resolution;

import com.flipkart.krystal.facets.Facet;
import com.flipkart.krystal.facets.resolution.ResolutionTarget;
import com.google.common.collect.ImmutableSet;

public abstract class AbstractOne2OneInputResolver implements One2OneInputResolver {
  private final Definition definition;

  protected AbstractOne2OneInputResolver(
      ImmutableSet<? extends Facet> sources, ResolutionTarget target) {
    this.definition = new Definition(sources, target);
  }

  @Override
  public Definition definition() {
    return definition;
  }
}
