package com.flipkart.krystal.data;

import java.util.concurrent.CompletableFuture;
import org.checkerframework.checker.nullness.qual.Nullable;

/** One request being run by a vajram: its facet values and the future of its response. */
public record ExecutionItem(
    FacetValues facetValues, CompletableFuture<@Nullable Object> response) {}
