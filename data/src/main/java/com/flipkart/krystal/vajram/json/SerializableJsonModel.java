package com.flipkart.krystal.vajram.json;

/** A model that is read from and written to JSON. */
public interface SerializableJsonModel {}
