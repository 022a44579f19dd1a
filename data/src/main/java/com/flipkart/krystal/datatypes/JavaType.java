package com.flipkart.krystal.datatypes;

import java.util.List;

/** A data type given by a java class and the data types of its type parameters. */
public record JavaType(Class<?> javaClass, List<DataType> typeParameters) implements DataType {

  public static JavaType create(Class<?> javaClass, DataType[] typeParameters) {
    return new JavaType(javaClass, List.of(typeParameters));
  }
}
