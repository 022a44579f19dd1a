/*
 * Lets an implementation add attributes or registrations to a given servlet context.
 */
package com.flipkart.krystal.lattice.ext.rest.jakarta;

import jakarta.servlet.ServletContext;

public interface ServletContextEnricher {

  void enrichServletContext(ServletContext context);
}
