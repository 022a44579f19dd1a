/*
 * Holds one shared instance used as the JSON protocol marker, plus a reader and a writer built
 * from a single default mapper.
 */
package com.flipkart.krystal.vajram.json;

import tools.jackson.databind.ObjectReader;
import tools.jackson.databind.ObjectWriter;
import tools.jackson.databind.json.JsonMapper;

/** The JSON protocol of models: its reader and writer. */
public final class Json {
  public static final Json JSON = new Json();

  private static final JsonMapper MAPPER = JsonMapper.builder().build();
  public static final ObjectReader OBJECT_READER = MAPPER.reader();
  public static final ObjectWriter OBJECT_WRITER = MAPPER.writer();

  private Json() {}
}
