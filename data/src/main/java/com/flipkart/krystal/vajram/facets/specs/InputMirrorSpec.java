package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.datatypes.DataType;
import com.google.common.collect.ImmutableList;
import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** An input of a vajram as its request {@code R} holds it. */
public record InputMirrorSpec<T, R>(
    String name,
    VajramID ofVajramID,
    DataType type,
    Class<R> ofVajram,
    String documentation,
    Supplier<ImmutableList<Annotation>> tags,
    Function<R, T> getter,
    BiConsumer<ImmutableRequest.Builder<?>, T> setter)
    implements FacetSpec<T, R> {}
