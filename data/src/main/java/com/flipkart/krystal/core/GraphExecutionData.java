package com.flipkart.krystal.core;

import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.data.RequestResponseFuture;
import com.flipkart.krystal.facets.Facet;
import java.util.List;

/** What a vajram needs to run its graph over a batch of execution items. */
public record GraphExecutionData(
    List<ExecutionItem> executionItems,
    ContextEnricher contextEnricher,
    CommunicationFacade communicationFacade) {

  /** How a vajram's graph reaches the executor that runs it. */
  public interface CommunicationFacade {

    /** Runs the requests of a dependency, completing each one's response future. */
    void triggerDependency(
        Facet dependency, List<? extends RequestResponseFuture<?, ?>> requestResponseFutures);

    /** Runs the vajram's output logic over the execution items. */
    void executeOutputLogic();
  }
}
