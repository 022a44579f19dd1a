package com.flipkart.krystal.data;

import com.flipkart.krystal.core.VajramID;

/** A request to a vajram whose response is of type {@code T}. */
public interface Request<T> {

  VajramID _vajramID();

  ImmutableRequest<T> _build();

  ImmutableRequest.Builder<T> _asBuilder();

  Request<T> _newCopy();
}
