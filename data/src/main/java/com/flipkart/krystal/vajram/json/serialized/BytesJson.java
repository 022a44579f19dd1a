/*
 * Parses the stored bytes with the given reader on each call; no result is kept.
 */
package com.flipkart.krystal.vajram.json.serialized;

import tools.jackson.databind.ObjectReader;

/** JSON held as UTF-8 bytes. */
public record BytesJson(byte[] bytes) implements JsonRepresentation {

  @Override
  public <T> T _deserialize(ObjectReader reader) {
    return reader.readValue(bytes);
  }
}
