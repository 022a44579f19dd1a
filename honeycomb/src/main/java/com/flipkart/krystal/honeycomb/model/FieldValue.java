/*
 * Immutable pair of a field name and an untyped payload, passed to updateFields.
 */
package com.flipkart.krystal.honeycomb.model;

public record FieldValue(String fieldName, Object payload) {}
