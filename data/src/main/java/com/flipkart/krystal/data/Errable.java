/*
 * Holds the outcome of a computation as one of three records, each of which turns itself into an
 * already completed future.
 */
package com.flipkart.krystal.data;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import org.checkerframework.checker.nullness.qual.Nullable;

/** The outcome of a computation: a value, a failure, or nothing. */
public sealed interface Errable<T> {

  /**
   * A throwable wins over any value, and a null value with no throwable becomes Nil, so Success
   * made here never holds null.
   */
  static <T> Errable<T> errableFrom(@Nullable T value, @Nullable Throwable throwable) {
    if (throwable != null) {
      return new Failure<>(throwable);
    }
    return value == null ? new Nil<>() : new Success<>(value);
  }

  /**
   * Catches every throwable the callable throws, errors included, and turns it into a Failure.
   */
  static <T> Errable<T> errableFrom(Callable<@Nullable T> valueProvider) {
    try {
      return errableFrom(valueProvider.call(), null);
    } catch (Throwable e) {
      return new Failure<>(e);
    }
  }

  CompletableFuture<@Nullable T> toFuture();

  record Success<T>(T value) implements Errable<T> {
    @Override
    public CompletableFuture<@Nullable T> toFuture() {
      return CompletableFuture.completedFuture(value);
    }
  }

  record Failure<T>(Throwable error) implements Errable<T> {
    @Override
    public CompletableFuture<@Nullable T> toFuture() {
      return CompletableFuture.failedFuture(error);
    }
  }

  record Nil<T>() implements Errable<T> {
    @Override
    public CompletableFuture<@Nullable T> toFuture() {
      // Nil gives a future completed with null rather than a failed one.
      return CompletableFuture.completedFuture(null);
    }
  }
}
