/*
 * Checks that an annotation made by the creator equals one read from a class by reflection, in
 * both directions, and hashes the same.
 */
package com.flipkart.krystal.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.flipkart.krystal.datatypes.Trilean;
import org.junit.jupiter.api.Test;

class MutatesStateTest {

  @MutatesState(Trilean.UNKNOWN)
  private static final class Annotated {}

  @Test
  void createdInstanceEqualsAndHashesLikeAnnotationReadByReflection() {
    MutatesState real = Annotated.class.getAnnotation(MutatesState.class);
    MutatesState created = MutatesState.Creator.create(Trilean.UNKNOWN);

    assertEquals(real, created);
    assertEquals(created, real);
    assertEquals(real.hashCode(), created.hashCode());
    // A different value must not compare equal.
    assertNotEquals(MutatesState.Creator.create(Trilean.TRUE), real);
  }
}
