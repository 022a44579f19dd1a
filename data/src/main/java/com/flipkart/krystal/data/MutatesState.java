package com.flipkart.krystal.data;

import com.flipkart.krystal.datatypes.Trilean;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Tells whether a vajram changes state outside itself, and which entities it changes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MutatesState {
  Trilean value();

  String[] entities() default {};

  /** Creates instances of this annotation at run time. */
  final class Creator {
    private Creator() {}

    public static MutatesState create(Trilean value) {
      return new AutoAnnotation_MutatesState_Creator_create(value);
    }
  }
}
