package com.flipkart.krystal.data;

/** A request whose values don't change once built. */
public interface ImmutableRequest<T> extends Request<T> {

  /** A request whose values are being set. */
  interface Builder<T> extends Request<T> {}
}
