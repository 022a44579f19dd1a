package com.flipkart.krystal.data;

import java.util.concurrent.CompletableFuture;
import org.checkerframework.checker.nullness.qual.Nullable;

/** A request to a dependency and the future that its response completes. */
public record RequestResponseFuture<R extends Request<T>, T>(
    R request, CompletableFuture<@Nullable T> response) {

  public static <R extends Request<T>, T> RequestResponseFuture<R, T> forRequestBuilder(
      R requestBuilder) {
    return new RequestResponseFuture<>(requestBuilder, new CompletableFuture<>());
  }
}
