package com.flipkart.krystal.data;

/** The values of a vajram's facets: its request's inputs and its dependencies' responses. */
public interface FacetValues {

  Request<?> _request();

  ImmutableFacetValues _build();

  FacetValuesBuilder _asBuilder();

  FacetValues _newCopy();
}
