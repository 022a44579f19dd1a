package com.flipkart.krystal.vajram.graphql.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a method to a graphql field. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Field {
  /**
   * CLASS retention keeps this in class files but hides it from runtime reflection.
   */
  String name() default "";
}
