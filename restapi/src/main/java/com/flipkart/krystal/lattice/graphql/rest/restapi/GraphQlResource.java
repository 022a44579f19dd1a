package com.flipkart.krystal.lattice.graphql.rest.restapi;

import com.flipkart.krystal.vajram.VajramExecutor;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletionStage;

/** POST /graphql: runs the JSON request body on HttpPostGraphQl and answers with its response. */
@Path("graphql")
public final class GraphQlResource {
  private final VajramExecutor executor;

  public GraphQlResource(VajramExecutor executor) {
    this.executor = executor;
  }

  @POST
  public CompletionStage<Response> post(InputStream body) throws IOException {
    return executor.execute(new HttpPostGraphQl_ReqImmutJson(body, false));
  }
}
