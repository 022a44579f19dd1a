package com.flipkart.krystal.vajram.graphql.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Binds an argument of the field mapped by the annotated method to a variable. */
@Repeatable(FieldArg.FieldArgs.class)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface FieldArg {
  String name();

  /**
   * Name of the variable that the argument given by name() is bound to.
   */
  String useVariable();

  @Target(ElementType.METHOD)
  @interface FieldArgs {
    FieldArg[] value();
  }
}
