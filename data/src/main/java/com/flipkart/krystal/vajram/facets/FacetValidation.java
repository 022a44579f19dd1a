package com.flipkart.krystal.vajram.facets;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class FacetValidation {

  /** Returns the value of a mandatory facet, and throws, naming the facet, when it is missing. */
  public static <T> T validateMandatoryFacet(
      @Nullable T value, String vajramName, String facetName) {
    if (value == null) {
      throw new IllegalArgumentException(
          "Mandatory facet '" + facetName + "' of vajram '" + vajramName + "' is missing");
    }
    return value;
  }

  private FacetValidation() {}
}
