package com.flipkart.krystal.vajram.facets.resolution;

import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.facets.resolution.ResolverCommand;
import java.util.List;

/** A resolver that sets the inputs of each dependency request, without adding requests. */
public interface One2OneInputResolver extends InputResolver {

  ResolverCommand resolve(
      List<? extends ImmutableRequest.Builder<?>> depRequests, FacetValues facetValues);
}
