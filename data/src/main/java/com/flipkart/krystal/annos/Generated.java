package com.flipkart.krystal.annos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type written by a code generator, named by {@link #by()}. */
@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
  String by();
}
