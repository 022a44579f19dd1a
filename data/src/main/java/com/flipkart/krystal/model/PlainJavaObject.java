package com.flipkart.krystal.model;

/** The protocol of models held as plain java objects in memory. */
public final class PlainJavaObject {
  private PlainJavaObject() {}
}
