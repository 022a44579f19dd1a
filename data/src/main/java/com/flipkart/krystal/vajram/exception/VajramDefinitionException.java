package com.flipkart.krystal.vajram.exception;

/** Thrown when a vajram is declared in a way that can't run. */
public class VajramDefinitionException extends RuntimeException {
  public VajramDefinitionException(String message) {
    super(message);
  }
}
