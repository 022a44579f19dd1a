/*
 * Lists the kinds of facet; input is the only one here.
 */
package com.flipkart.krystal.facets;

public enum FacetType {
  INPUT
}
