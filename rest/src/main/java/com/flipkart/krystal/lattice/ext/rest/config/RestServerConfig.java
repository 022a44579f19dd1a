/*
 * REST server settings; a null name becomes empty, so withNameIfNotNamed can supply a fallback
 * name without null checks.
 */
package com.flipkart.krystal.lattice.ext.rest.config;

import lombok.Builder;

@Builder(toBuilder = true)
public record RestServerConfig(String name, boolean serveStaticKrystalGraph) {

  public RestServerConfig {
    if (name == null) {
      name = "";
    }
  }

  public RestServerConfig withNameIfNotNamed(String name) {
    // A name made only of whitespace also counts as unnamed.
    if (!this.name.isBlank()) {
      return this;
    }
    return this.toBuilder().name(name).build();
  }
}
