/**
 * Declares the client module, exporting both the request record package and the annotation
 * package.
 */
module krystal.vajram.ext.graphql.client {
  requires flipkart.krystal.common;
  requires org.checkerframework.checker.qual;
  exports com.flipkart.krystal.vajram.graphql.client;
  exports com.flipkart.krystal.vajram.graphql.client.api;
}
