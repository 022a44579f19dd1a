/*
 * Starts a Jetty server in its constructor that serves one Jersey application on every path. The
 * constructor registers the given resources, and the static graph resource if the config asks for
 * it. It names the servlet context and runs the enrichers when that context initializes during
 * start. port() reads the port that was actually bound, join() blocks until the server stops, and
 * close() stops it.
 */
package com.flipkart.krystal.lattice.ext.rest.jakarta;

import com.flipkart.krystal.lattice.ext.rest.config.RestServerConfig;
import com.flipkart.krystal.vajram.VajramExecutor;
import com.flipkart.krystal.vajram.json.Json;
import jakarta.servlet.ServletContextEvent;
import jakarta.servlet.ServletContextListener;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import java.util.List;
import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/**
 * A Jakarta REST application served by Jetty. The servlet context takes the config's name (the
 * application's name when the config has none) and is handed to each enricher before it serves.
 */
public final class RestServer implements AutoCloseable {
  public static final String STATIC_GRAPH_PATH = "staticGraph";

  private final Server server;

  public RestServer(
      String applicationName,
      RestServerConfig config,
      int port,
      VajramExecutor executor,
      List<Object> resources,
      List<ServletContextEnricher> enrichers)
      throws Exception {
    // A config name is kept and a missing one is replaced; the tests see "configured" kept and
    // null become "application".
    RestServerConfig namedConfig = config.withNameIfNotNamed(applicationName);
    ResourceConfig application = new ResourceConfig();
    resources.forEach(application::register);
    // Without this switch the resource is never registered, so GET staticGraph answers 404.
    if (namedConfig.serveStaticKrystalGraph()) {
      application.register(new StaticGraphResource(executor));
    }
    ServletContextHandler context = new ServletContextHandler();
    // Enrichers read this display name back as the servlet context name.
    context.setDisplayName(namedConfig.name());
    context.addServlet(new ServletHolder(new ServletContainer(application)), "/*");
    // The listener runs the enrichers in list order when the context initializes, which happens
    // inside server.start() below.
    context.addEventListener(
        new ServletContextListener() {
          @Override
          public void contextInitialized(ServletContextEvent event) {
            enrichers.forEach(enricher -> enricher.enrichServletContext(event.getServletContext()));
          }
        });
    // A port of 0 lets Jetty pick a free port, which is what the tests rely on.
    server = new Server(port);
    server.setHandler(context);
    server.start();
  }

  public int port() {
    // new Server(port) creates a single ServerConnector, so the first connector is the one to
    // read. getLocalPort gives the bound port, so a request for port 0 returns the port that was
    // chosen.
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  public void join() throws InterruptedException {
    server.join();
  }

  @Override
  public void close() throws Exception {
    server.stop();
  }

  /** Answers with the static graph of the vajrams that the executor runs, as JSON. */
  @Path(STATIC_GRAPH_PATH)
  public static final class StaticGraphResource {
    private final VajramExecutor executor;

    StaticGraphResource(VajramExecutor executor) {
      this.executor = executor;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public String staticGraph() {
      // The graph maps each vajram id to its dependency facets and their vajram ids, for example
      // {"HttpPostGraphQl":{"queryResponse":"GraphQlOperationAggregate"}}.
      return Json.OBJECT_WRITER.writeValueAsString(executor.staticGraph());
    }
  }
}
