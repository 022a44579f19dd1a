/*
 * Checks that HttpPostGraphQl's JSON-backed request reads every input from bytes and from a
 * stream, and equals the POJO request with the same values. Also checks that both builders refuse
 * to build without the mandatory query.
 */
package com.flipkart.krystal.lattice.graphql.rest.restapi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.Map;
import org.junit.jupiter.api.Test;

class HttpPostGraphQl_ReqImmutJsonTest {
  private static final byte[] JSON =
      """
      {"query": "query A { hello }", "variables": {"n": 1}, "operationName": "A",
       "extensions": {"trace": true}}"""
          .getBytes(UTF_8);

  @Test
  void readsTheSentValuesFromBytesAndFromAStream() throws Exception {
    HttpPostGraphQl_ReqImmutPojo expected =
        new HttpPostGraphQl_ReqImmutPojo(
            "query A { hello }", Map.of("n", 1), "A", Map.of("trace", true));

    // Each accessor is read from the parsed bytes, and the request is then compared with the POJO.
    HttpPostGraphQl_ReqImmutJson lazy = new HttpPostGraphQl_ReqImmutJson(JSON);
    assertEquals("query A { hello }", lazy.query());
    assertEquals(Map.of("n", 1), lazy.variables());
    assertEquals("A", lazy.operationName());
    assertEquals(Map.of("trace", true), lazy.extensions());
    assertEquals(expected, lazy);
    // The stream constructor is called the same way GraphQlResource calls it.
    assertEquals(expected, new HttpPostGraphQl_ReqImmutJson(new ByteArrayInputStream(JSON), false));
  }

  @Test
  void buildersFailWithoutQuery() {
    // query is marked @IfAbsent(FAIL), so building with only operationName throws.
    assertThrows(
        IllegalArgumentException.class,
        () -> HttpPostGraphQl_ReqImmutPojo._builder().operationName("A")._build());
    assertThrows(
        IllegalArgumentException.class,
        () -> HttpPostGraphQl_ReqImmutJson._builder().operationName("A")._build());
  }
}
