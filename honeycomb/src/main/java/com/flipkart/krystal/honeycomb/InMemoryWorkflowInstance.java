package com.flipkart.krystal.honeycomb;

import com.flipkart.krystal.honeycomb.model.FieldValue;
import com.flipkart.krystal.honeycomb.model.WorkflowInstance;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/** A workflow instance held in memory: its fields' values, and its activities by name. */
public final class InMemoryWorkflowInstance implements WorkflowInstance {
  private final Map<String, Object> fieldValues = new HashMap<>();
  private final Set<String> fieldNames;
  private final Map<String, Consumer<Object[]>> activities;

  public InMemoryWorkflowInstance(
      Set<String> fieldNames, Map<String, Consumer<Object[]>> activities) {
    this.fieldNames = Set.copyOf(fieldNames);
    this.activities = Map.copyOf(activities);
  }

  /** Sets each field's value; changes none when one of the fields is not the workflow's. */
  @Override
  public synchronized void updateFields(FieldValue... values) throws UnrecognizedFieldException {
    for (FieldValue value : values) {
      if (!fieldNames.contains(value.fieldName())) {
        throw new UnrecognizedFieldException(
            "The workflow has no field named '" + value.fieldName() + "'");
      }
    }
    for (FieldValue value : values) {
      fieldValues.put(value.fieldName(), value.payload());
    }
  }

  public synchronized Object fieldValue(String fieldName) {
    return fieldValues.get(fieldName);
  }

  /** Starts the activity with the arguments, and returns without waiting for it to finish. */
  @Override
  public void fork(String activityName, Object... args) {
    Consumer<Object[]> activity = activities.get(activityName);
    if (activity == null) {
      throw new IllegalArgumentException("The workflow has no activity named '" + activityName + "'");
    }
    CompletableFuture.runAsync(() -> activity.accept(args));
  }
}
