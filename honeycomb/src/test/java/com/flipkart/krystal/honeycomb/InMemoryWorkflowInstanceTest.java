/*
 * Exercises the in-memory workflow instance with two fields and one activity. The activity's body
 * completes a future with its arguments, so the test can wait for the asynchronous fork.
 */
package com.flipkart.krystal.honeycomb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.flipkart.krystal.honeycomb.model.FieldValue;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class InMemoryWorkflowInstanceTest {
  private final CompletableFuture<Object[]> shipped = new CompletableFuture<>();
  private final InMemoryWorkflowInstance order =
      new InMemoryWorkflowInstance(
          Set.of("status", "address"), Map.of("ship", args -> shipped.complete(args)));

  @Test
  void updatedFieldsAreReadBack() throws Exception {
    order.updateFields(new FieldValue("status", "PAID"), new FieldValue("address", "Home"));

    assertEquals("PAID", order.fieldValue("status"));
    assertEquals("Home", order.fieldValue("address"));
  }

  @Test
  void unknownFieldThrowsAndChangesNothing() {
    // The second value names an unknown field, so the whole update must fail before the valid
    // first value is stored.
    UnrecognizedFieldException e =
        assertThrows(
            UnrecognizedFieldException.class,
            () -> order.updateFields(new FieldValue("status", "PAID"), new FieldValue("size", 3)));

    assertTrue(e.getMessage().contains("size"), e.getMessage());
    // Status stays unset, which shows that every value is checked before any value is written.
    assertNull(order.fieldValue("status"));
  }

  @Test
  void forkedActivityRunsWithItsArguments() throws Exception {
    order.fork("ship", "Home", 2);

    // Fork returns at once, so the test waits up to five seconds on the future that the activity
    // completes.
    assertArrayEquals(new Object[] {"Home", 2}, shipped.get(5, TimeUnit.SECONDS));
  }
}
