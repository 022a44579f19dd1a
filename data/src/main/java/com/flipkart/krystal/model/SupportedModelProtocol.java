package com.flipkart.krystal.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A protocol (such as JSON) in which a model can be read and written. */
@Repeatable(SupportedModelProtocol.SupportedModelProtocols.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SupportedModelProtocol {
  Class<?> value();

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface SupportedModelProtocols {
    SupportedModelProtocol[] value();
  }
}
