package com.flipkart.krystal.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public final class Futures {

  /** Completes {@code to} with the value or the failure that {@code from} completes with. */
  public static <T> void linkFutures(CompletableFuture<? extends T> from, CompletableFuture<T> to) {
    from.whenComplete(
        (value, throwable) -> {
          if (throwable == null) {
            to.complete(value);
          } else {
            to.completeExceptionally(
                throwable instanceof CompletionException && throwable.getCause() != null
                    ? throwable.getCause()
                    : throwable);
          }
        });
  }

  private Futures() {}
}
