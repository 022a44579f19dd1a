package com.flipkart.krystal.vajram.json.serialized;

import tools.jackson.databind.ObjectReader;

/** A model's JSON form, read when the model's values are first needed. */
public interface JsonRepresentation {

  /** Reads this JSON with the reader, which may update an existing model. */
  <T> T _deserialize(ObjectReader reader);
}
