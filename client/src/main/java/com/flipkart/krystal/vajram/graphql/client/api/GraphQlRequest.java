package com.flipkart.krystal.vajram.graphql.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotates a graphql request */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GraphQlRequest {}
