package com.flipkart.krystal.data;

/** A request made to a dependency and the response it got. */
public record RequestResponse<R, T>(R request, Errable<T> response)
    implements One2OneDepResponse<R, T> {}
