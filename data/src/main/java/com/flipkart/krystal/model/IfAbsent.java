package com.flipkart.krystal.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** What happens when a model's field has no value. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface IfAbsent {
  IfAbsentThen value();

  enum IfAbsentThen {
    /** The model can't be built without a value. */
    FAIL
  }
}
