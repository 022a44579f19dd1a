package com.flipkart.krystal.vajram.graphql.api.execution;

import graphql.execution.AsyncExecutionStrategy;

/** The strategy by which the GraphQl engine resolves the fields of an operation. */
public class VajramExecutionStrategy extends AsyncExecutionStrategy {}
