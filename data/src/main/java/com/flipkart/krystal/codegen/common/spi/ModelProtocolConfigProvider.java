package com.flipkart.krystal.codegen.common.spi;

/** Provides a model protocol to code generation; found through {@link java.util.ServiceLoader}. */
public interface ModelProtocolConfigProvider {

  ModelProtocolConfig getConfig();

  /** The protocol that a provider brings, such as {@code Json.JSON}. */
  record ModelProtocolConfig(Object protocol) {}
}
