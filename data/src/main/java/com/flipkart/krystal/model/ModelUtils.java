package com.flipkart.krystal.model;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class ModelUtils {

  /** Returns the value of a mandatory field, and throws, naming the field, when it is missing. */
  public static <T> T validateMandatory(
      @Nullable T value, String fieldName, Class<?> modelClass) {
    if (value == null) {
      throw new IllegalArgumentException(
          "Mandatory field '" + fieldName + "' of " + modelClass.getSimpleName() + " is missing");
    }
    return value;
  }

  private ModelUtils() {}
}
