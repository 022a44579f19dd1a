package com.flipkart.krystal.vajram.graphql.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate the graphql schema types with this annotation if you want the types to be fine grained
 * enough to have fragment queries on them.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface GraphQlFragment {
  // The TYPE_USE target also allows this on uses of a type, not only declarations.
  String name() default "";
}
