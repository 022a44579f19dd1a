package com.flipkart.krystal.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the interface from which a model's classes are generated. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelRoot {
  ModelType type();

  String suffixSeparator();

  boolean builderExtendsModelRoot();

  boolean pure();

  enum ModelType {
    REQUEST
  }
}
