package com.flipkart.krystal.data;

/** The response of a dependency that is called with at most one request. */
public sealed interface One2OneDepResponse<R, T> permits RequestResponse, One2OneDepResponse.NoRequest {

  /** The response when no request was made to the dependency: nothing. */
  static <R, T> One2OneDepResponse<R, T> noRequest() {
    return new NoRequest<>();
  }

  Errable<T> response();

  record NoRequest<R, T>() implements One2OneDepResponse<R, T> {
    @Override
    public Errable<T> response() {
      return new Errable.Nil<>();
    }
  }
}
