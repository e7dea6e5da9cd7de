/*
 * The constructor derives a content flow from the catalog's mutable state flow through a
 * transforming stage and a mapping stage. It then passes that flow, together with the feedback
 * store's state, to kotlinx.coroutines.flow.d.H, and exposes the result as state.
 */
package unnamed;

import ru.mimezo.client.feature.feedback.CatalogFeedbackRepository;

/**
 * Exposes a flow built from the catalog state and the feedback store state.
 */
public final class FeedbackFlowHolder {

    public final CatalogFeedbackRepository feedbackStore;
    public final kotlinx.coroutines.flow.internal.g state;

    public FeedbackFlowHolder(CatalogFeedbackRepository feedbackStore, ToggleState3 catalogState) {
        this.feedbackStore = feedbackStore;
        // Only the catalog's stateFlow is used; the catalogState holder itself is not stored.
        kotlinx.coroutines.flow.MutableStateFlow catalogFlow = catalogState.stateFlow;
        TransformingFlow contentStateFlow = new TransformingFlow(catalogFlow, 4);
        MappingFlow mappedContentState = new MappingFlow(contentStateFlow, 11);
        this.state = kotlinx.coroutines.flow.d.H(mappedContentState, feedbackStore.state);
    }
}
