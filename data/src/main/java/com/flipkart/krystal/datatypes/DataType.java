package com.flipkart.krystal.datatypes;

/** The type of a facet's value. */
public interface DataType {}
