package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.facets.Facet;

/**
 * The definition of a facet of the vajram whose request is {@code R}, with values of type {@code
 * T}.
 */
public interface FacetSpec<T, R> extends Facet {

  /** The id of the vajram that has this facet. */
  VajramID ofVajramID();
}
