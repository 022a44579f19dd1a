package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.datatypes.DataType;
import com.google.common.collect.ImmutableList;
import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A dependency called with at most one request of type {@code D}, on the vajram {@code
 * onVajramID}, whose response may be missing.
 */
public record OptionalOne2OneDepSpec<T, R, D>(
    String name,
    VajramID ofVajramID,
    DataType type,
    Class<R> ofVajram,
    Class<D> onVajram,
    VajramID onVajramID,
    String documentation,
    boolean canFanout,
    Supplier<ImmutableList<Annotation>> tags,
    Function<FacetValues, Object> getter,
    BiConsumer<FacetValuesBuilder, Object> setter)
    implements FacetSpec<T, R> {}
