package com.flipkart.krystal.datatypes;

/** A three-valued truth value. */
public enum Trilean {
  TRUE,
  FALSE,
  UNKNOWN
}
