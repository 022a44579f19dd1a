/*
 * Contract for setting named field values, which may throw UnrecognizedFieldException, and forking
 * named activities with arguments.
 */
package com.flipkart.krystal.honeycomb.model;

import com.flipkart.krystal.honeycomb.UnrecognizedFieldException;

public interface WorkflowInstance {

  void updateFields(FieldValue... fieldValues) throws UnrecognizedFieldException;

  void fork(String activityName, Object... args);
}
