/*
 * Turns document-loading actions into two notifications. The first is a call on the
 * DocumentListener reached through the dispatcher; the second is an event object sent through the
 * notifier. handle covers four whole-document stages (started, finished, failed, cancelled) and
 * four portion stages, and ignores any other action. Each branch takes a fresh copy of the
 * registry items and calls the listener before the notifier, so an exception from the listener
 * stops that event from being sent. handle returns UnitValue.instance directly and never suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class DocumentLoadingEffectHandler implements SuspendHandler, LoggerProvider {
    public final DocumentSource source;
    public final DocumentEventDispatcher dispatcher;
    public final ListenerRegistry8 registry;
    public final Holder5 notifier;
    /**
     * Built with a SilentLogConfig and an empty list, and handed out unchanged by getLogger.
     */
    public final FlexLogger logger;

    public DocumentLoadingEffectHandler(DocumentSource source, DocumentEventDispatcher dispatcher, ListenerRegistry8 registry, Holder5 notifier) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.notifier = notifier;
        this.logger = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    @Override
    public final FlexLogger getLogger() {
        return this.logger;
    }

    /**
     * Action types are tested in order with instanceof, so an action matching several types is
     * handled only by the first matching branch.
     */
    @Override
    public final Object handle(MiddlewareDispatcher middlewareDispatcher, ActionMarker2 actionMarker2, Continuation continuation) {
        if (actionMarker2 instanceof StartedState) {
            StartedState startedState = (StartedState) actionMarker2;
            DocumentQuery documentQuery = startedState.query;
            ((DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher)).onDocumentLoadingStarted(this.source, documentQuery, this.registry.copyItems(), startedState.reason);
            // The start reason and the registry snapshot go only to the listener; the
            // StartedState2 event carries just the source and the query.
            this.notifier.notifyListeners(new StartedState2(this.source, documentQuery));
        } else if (actionMarker2 instanceof FinishedState) {
            FinishedState finishedState = (FinishedState) actionMarker2;
            // One snapshot is shared by the listener call and the event, so both see the same item
            // list.
            ArrayList arrayList = this.registry.copyItems();
            ((DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher)).onDocumentLoadingFinished(this.source, finishedState.query, finishedState.result, arrayList);
            // The listener gets the whole result, while the event carries only its content.
            this.notifier.notifyListeners(new FinishedState2(this.source, finishedState.query, finishedState.result.content, arrayList));
        } else if (actionMarker2 instanceof FailedState) {
            FailedState failedState = (FailedState) actionMarker2;
            // As in the finish branch, the same snapshot and the same error object reach both the
            // listener and the event.
            ArrayList arrayList2 = this.registry.copyItems();
            ((DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher)).onDocumentLoadingFailed(this.source, failedState.query, failedState.error, arrayList2);
            this.notifier.notifyListeners(new FailedState2(this.source, failedState.query, failedState.error, arrayList2));
        } else if (actionMarker2 instanceof CancelledState) {
            // As in the start branch, the cancel reason and the registry snapshot reach only the
            // listener; the CancelledSearch event holds the source and the query.
            CancelledState cancelledState = (CancelledState) actionMarker2;
            ((DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher)).onDocumentLoadingCancelled(this.source, cancelledState.query, this.registry.copyItems(), cancelledState.reason);
            this.notifier.notifyListeners(new CancelledSearch(this.source, cancelledState.query));
        } else if (actionMarker2 instanceof StartedSearchState) {
            StartedSearchState startedSearchState = (StartedSearchState) actionMarker2;
            DocumentListener documentListener = (DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher);
            DocumentQuery documentQuery2 = startedSearchState.query;
            // Portion branches also pass the portion parameters. For a started portion, the
            // registry snapshot reaches the listener but not the event.
            ArrayList arrayList3 = this.registry.copyItems();
            PortionParams portionParams = startedSearchState.portion;
            documentListener.onPortionLoadingStarted(this.source, documentQuery2, portionParams, arrayList3);
            this.notifier.notifyListeners(new PortionStartedEvent(this.source, startedSearchState.query, portionParams));
        } else if (actionMarker2 instanceof PortionFinishedState) {
            PortionFinishedState portionFinishedState = (PortionFinishedState) actionMarker2;
            DocumentListener documentListener2 = (DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher);
            DocumentQuery documentQuery3 = portionFinishedState.query;
            PortionParams portionParams2 = portionFinishedState.portion;
            DocumentFetchResult documentFetchResult = portionFinishedState.result;
            ArrayList arrayList4 = this.registry.copyItems();
            // Here both the listener and the event get only the result's content, unlike the
            // whole-document finish branch.
            documentListener2.onPortionLoadingFinished(this.source, documentQuery3, portionParams2, documentFetchResult.content, arrayList4);
            this.notifier.notifyListeners(new PortionFinishedEvent(this.source, portionFinishedState.query, portionFinishedState.portion, documentFetchResult.content));
        } else if (actionMarker2 instanceof FailedResult) {
            FailedResult failedResult = (FailedResult) actionMarker2;
            DocumentListener documentListener3 = (DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher);
            DocumentQuery documentQuery4 = failedResult.query;
            ArrayList arrayList5 = this.registry.copyItems();
            Throwable th = failedResult.error;
            documentListener3.onPortionLoadingFailed(this.source, documentQuery4, failedResult.portion, th, arrayList5);
            DocumentQuery documentQuery5 = failedResult.query;
            PortionParams portionParams3 = failedResult.portion;
            Throwable th2 = failedResult.error;
            // The event carries the same query, portion and error that the listener received, but
            // no registry snapshot.
            this.notifier.notifyListeners(new PortionFailedEvent(this.source, documentQuery5, portionParams3, th2));
        } else if (actionMarker2 instanceof Cancelled) {
            Cancelled cancelled = (Cancelled) actionMarker2;
            DocumentListener documentListener4 = (DocumentListener) UiHelpers4.propagateUuidTo(this, this.dispatcher);
            DocumentQuery documentQuery6 = cancelled.query;
            PortionParams portionParams4 = cancelled.portion;
            ArrayList arrayList6 = this.registry.copyItems();
            CancellationException cancellationException = cancelled.cancellation;
            // The cancellation exception and the snapshot reach only the listener; the
            // PortionCancelledEvent holds the source, the query and the portion.
            documentListener4.onPortionLoadingCancelled(this.source, documentQuery6, portionParams4, arrayList6, cancellationException);
            this.notifier.notifyListeners(new PortionCancelledEvent(this.source, cancelled.query, cancelled.portion));
        }
        // Returned for every action, whether it was handled or not.
        return UnitValue.instance;
    }
}
