package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.datatypes.DataType;
import com.flipkart.krystal.facets.FacetType;
import com.google.common.collect.ImmutableList;
import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** A facet that must have a value. */
public record MandatoryFacetDefaultSpec<T, R>(
    String name,
    VajramID ofVajramID,
    DataType type,
    FacetType facetType,
    Class<R> ofVajram,
    String documentation,
    boolean isBatched,
    Supplier<ImmutableList<Annotation>> tags,
    Function<FacetValues, T> getter,
    BiConsumer<FacetValuesBuilder, T> setter)
    implements FacetSpec<T, R> {}
