/*
 * Builds a lazily computed list of the annotations found on facet fields and methods, which are
 * reached through callables.
 */
package com.flipkart.krystal.facets;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class FacetUtils {

  /**
   * Returns the annotations (the tags) of the fields and methods that the callables return, read
   * once, when first asked for.
   */
  public static Supplier<ImmutableList<Annotation>> fieldTagsParser(
      Callable<? extends AnnotatedElement>[] annotatedElements) {
    // Memoizing means the reflection runs on the first get, and later calls return the same list.
    return Suppliers.memoize(
        () -> {
          ImmutableList.Builder<Annotation> tags = ImmutableList.builder();
          for (Callable<? extends AnnotatedElement> annotatedElement : annotatedElements) {
            try {
              // Every annotation of each element is added, in element order; a callable that
              // throws aborts the whole read with an unchecked exception.
              tags.add(annotatedElement.call().getAnnotations());
            } catch (Exception e) {
              throw new IllegalStateException("Could not read the tags of a facet", e);
            }
          }
          return tags.build();
        });
  }

  private FacetUtils() {}
}
