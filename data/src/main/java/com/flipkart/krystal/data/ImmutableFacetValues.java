package com.flipkart.krystal.data;

/** Facet values that don't change. */
public interface ImmutableFacetValues extends FacetValues {}
