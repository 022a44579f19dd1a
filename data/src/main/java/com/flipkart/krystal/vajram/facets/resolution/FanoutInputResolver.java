package com.flipkart.krystal.vajram.facets.resolution;

/** A resolver that makes several requests of a dependency from each request it is given. */
public interface FanoutInputResolver extends InputResolver {}
