package com.flipkart.krystal.vajram;

import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.data.Request;

/** What every vajram and every trait has: a request, whose response is of type {@code T}. */
public interface Vajram<T> {

  ImmutableRequest.Builder<T> newRequestBuilder();

  Class<? extends Request> requestRootType();
}
