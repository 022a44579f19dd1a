package com.flipkart.krystal.vajram.graphql.api.traits;

import com.flipkart.krystal.vajram.Vajram;
import com.flipkart.krystal.vajram.graphql.api.model.GraphQlOperation;

/**
 * The trait that runs a GraphQl operation and responds with its result. A vajram that implements
 * it is bound to its id when the program runs.
 */
public interface GraphQlOperationAggregate extends Vajram<GraphQlOperation> {}
