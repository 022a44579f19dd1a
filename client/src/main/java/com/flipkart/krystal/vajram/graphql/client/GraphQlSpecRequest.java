/*
 * Record carrying a GraphQL query, optional operation name, variables and extensions.
 */
package com.flipkart.krystal.vajram.graphql.client;

import org.checkerframework.checker.nullness.qual.Nullable;

public record GraphQlSpecRequest(
    String query, @Nullable String operationName, Object variables, Object extensions) {}
