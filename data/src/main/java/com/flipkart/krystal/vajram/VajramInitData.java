package com.flipkart.krystal.vajram;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.ImmutableRequest;
import java.util.Map;
import java.util.function.Supplier;

/** What a vajram is created with: the request builders of the vajrams it calls, by their ids. */
public record VajramInitData(
    Map<VajramID, Supplier<? extends ImmutableRequest.Builder>> vajramRequestBuilderSuppliers) {}
