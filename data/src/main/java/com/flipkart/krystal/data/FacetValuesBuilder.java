package com.flipkart.krystal.data;

/** Facet values that are still being set while a vajram's graph runs. */
public interface FacetValuesBuilder extends FacetValues {}
