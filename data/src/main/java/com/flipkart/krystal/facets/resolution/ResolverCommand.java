package com.flipkart.krystal.facets.resolution;

import com.flipkart.krystal.data.ImmutableRequest;
import com.google.common.collect.ImmutableList;
import java.util.List;

/** What a resolver decided: to call the dependency with these requests, or to skip it. */
public sealed interface ResolverCommand {

  static ResolverCommand executeWithRequests(
      List<? extends ImmutableRequest.Builder<?>> requests) {
    return new ExecuteWithRequests(ImmutableList.copyOf(requests));
  }

  static ResolverCommand skip(String reason, Throwable exception) {
    return new Skip(reason, exception);
  }

  ImmutableList<? extends ImmutableRequest.Builder<?>> requests();

  @SuppressWarnings("unchecked")
  default <R extends ImmutableRequest.Builder<?>> List<R> getRequests() {
    return (List<R>) requests();
  }

  record ExecuteWithRequests(ImmutableList<? extends ImmutableRequest.Builder<?>> requests)
      implements ResolverCommand {}

  /** A skipped dependency is called with no requests. */
  record Skip(String reason, Throwable exception) implements ResolverCommand {
    @Override
    public ImmutableList<? extends ImmutableRequest.Builder<?>> requests() {
      return ImmutableList.of();
    }
  }
}
