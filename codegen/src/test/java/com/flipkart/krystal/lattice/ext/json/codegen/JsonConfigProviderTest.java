/*
 * Checks that the service loader finds exactly one model protocol provider on the test classpath,
 * and that this provider brings the JSON protocol.
 */
package com.flipkart.krystal.lattice.ext.json.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.flipkart.krystal.codegen.common.spi.ModelProtocolConfigProvider;
import com.flipkart.krystal.vajram.json.Json;
import java.util.List;
import java.util.ServiceLoader;
import org.junit.jupiter.api.Test;

class JsonConfigProviderTest {

  @Test
  void serviceLoaderFindsTheJsonProtocol() {
    List<Object> protocols =
        ServiceLoader.load(ModelProtocolConfigProvider.class).stream()
            .map(provider -> provider.get().getConfig().protocol())
            .toList();

    // Comparing whole lists means a second registered provider would also fail the test.
    assertEquals(List.of(Json.JSON), protocols);
  }
}
