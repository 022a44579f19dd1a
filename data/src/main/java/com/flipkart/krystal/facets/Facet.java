package com.flipkart.krystal.facets;

/** An input or a dependency of a vajram. */
public interface Facet {
  String name();
}
