/*
 * Supplies code generation with a model protocol config for the Json protocol, registered so
 * service-loader lookups can discover it.
 */
package com.flipkart.krystal.lattice.ext.json.codegen;

import com.flipkart.krystal.codegen.common.spi.ModelProtocolConfigProvider;
import com.flipkart.krystal.vajram.json.Json;
import com.google.auto.service.AutoService;

/**
 * AutoService generates the META-INF/services entry that lets ServiceLoader find this provider;
 * without it the provider is never loaded.
 */
@AutoService(ModelProtocolConfigProvider.class)
public class JsonConfigProvider implements ModelProtocolConfigProvider {

  @Override
  public ModelProtocolConfig getConfig() {
    // A new config object is created on each call.
    return new ModelProtocolConfig(Json.JSON);
  }
}
