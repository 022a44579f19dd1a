package com.flipkart.krystal.core;

import java.util.function.BiConsumer;

/**
 * Wraps the callbacks of a vajram's graph so that they run in the context of the execution. The
 * plain form carries no context: the callback runs as it is.
 */
public class ContextEnricher {

  public <T> BiConsumer<T, Throwable> enrichContext(BiConsumer<T, Throwable> callback) {
    return callback;
  }
}
