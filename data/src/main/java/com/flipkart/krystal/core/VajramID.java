package com.flipkart.krystal.core;

/** The id by which a vajram, or a trait, is known to the executor. */
public record VajramID(String id) {
  public static VajramID vajramID(String id) {
    return new VajramID(id);
  }
}
