package com.flipkart.krystal.vajram.graphql.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a graphql operation request type, based on the schema file at {@code schemaFilePath}. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GraphQlOpRequest {
  /**
   * No default, so every use of the annotation must give a schema path.
   */
  String schemaFilePath();
}
