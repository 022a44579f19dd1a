/*
 * Carries the batch of execution items whose responses the output logic completes.
 */
package com.flipkart.krystal.core;

import com.flipkart.krystal.data.ExecutionItem;
import java.util.List;

public record OutputLogicExecutionInput(List<ExecutionItem> executionItems) {}
