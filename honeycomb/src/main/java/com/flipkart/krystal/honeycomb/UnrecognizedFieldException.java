/*
 * Checked exception holding only a message, declared by WorkflowInstance.updateFields.
 */
package com.flipkart.krystal.honeycomb;

public class UnrecognizedFieldException extends Exception {
  public UnrecognizedFieldException(String message) {
    super(message);
  }
}
