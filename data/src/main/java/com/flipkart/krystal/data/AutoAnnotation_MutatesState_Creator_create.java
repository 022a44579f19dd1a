/*
 * Supplies a MutatesState annotation instance holding a non-null Trilean value and a fixed empty
 * entities array, with equality and hashing following the Annotation contract.
 */
package com.flipkart.krystal.data;

import com.flipkart.krystal.datatypes.Trilean;

import java.io.Serializable;
import java.util.Arrays;

final class AutoAnnotation_MutatesState_Creator_create implements MutatesState, Serializable {
  private static final long serialVersionUID = -2652060991849766433L;

  private static final String[] entities = new String[0];

  private final Trilean value;

  /**
   * Rejecting null here lets equals and hashCode call value methods without checks.
   */
  AutoAnnotation_MutatesState_Creator_create(Trilean value) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public Class<? extends MutatesState> annotationType() {
    return MutatesState.class;
  }

  @Override
  public Trilean value() {
    return value;
  }

  @Override
  public String[] entities() {
    // Returns a copy so callers never modify the shared static array.
    return entities.clone();
  }

  @Override
  public String toString() {
    // Only value is printed; entities is left out.
    StringBuilder sb = new StringBuilder("@com.flipkart.krystal.data.MutatesState(");
    sb.append(value);
    return sb.append(')').toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MutatesState) {
      MutatesState that = (MutatesState) o;
      // Another instance of this class always has the same empty entities, so only value is
      // compared; other implementations must also match entities.
      return this.value.equals(that.value())
          && ((that instanceof AutoAnnotation_MutatesState_Creator_create)
              || Arrays.equals(this.entities, that.entities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Precomputed member hashes as required by the Annotation.hashCode contract
    return -680552258 + (0x4f9c270f ^ value.hashCode());
  }
}
