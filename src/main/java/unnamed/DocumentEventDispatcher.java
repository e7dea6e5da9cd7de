/*
 * Sends document loading events to one of three targets, chosen by kind: a FlexBaseDialog, a
 * FlexBaseFragment, or a private list of DocumentListener instances. For the dialog and the
 * fragment, only loading start, loading failure and rendering finish have an effect: they update
 * the view model's MutableStateFlow through compare-and-set retry loops, or pass the error to
 * setError. For the list, most events are forwarded to each listener in order. A listener that
 * throws is logged to ErrorLogger.DEFAULT, so the remaining listeners still run. dispose disposes
 * each listener and then empties the list, so later events reach no one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import ru.yandex.eats.flex.base.FlexBaseDialog;
import ru.yandex.eats.flex.base.FlexBaseFragment;

/**
 * Kind 0 drives a {@link FlexBaseDialog}, kind 1 a {@link FlexBaseFragment},
 * kind 2 forwards every event to a copied list of listeners.
 */
public final class DocumentEventDispatcher implements DocumentListener {
    /**
     * Decides the branch in every switch: 0 casts target to FlexBaseDialog, 1 to FlexBaseFragment,
     * and any other value to a List of DocumentListener. The exception is notifyRenderingFinished,
     * where every non-zero kind takes the fragment branch. Only the list constructor sets 2; the
     * Fragment constructor stores whatever value it is given.
     */
    public final int kind;
    /**
     * Stored as Object and cast again on each event. A kind that does not match the stored type
     * causes a ClassCastException when an event arrives, not at construction.
     */
    public final Object target;

    /**
     * The caller must pass 0 with a FlexBaseDialog or 1 with a FlexBaseFragment. Any other kind
     * sends most events to the list branch, which would cast this fragment to List.
     */
    public DocumentEventDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * Builds a dispatcher that fans events out. The order of the given list is the order in which
     * listeners are called.
     */
    public DocumentEventDispatcher(List listeners) {
        this.kind = 2;
        // Because of the copy, later adds or removes on the caller's list do not change who
        // receives events, and dispose clears only this copy.
        ArrayList copy = new ArrayList<>();
        copy.addAll(listeners);
        this.target = copy;
    }

    /**
     * Used by onRenderingFinished for kinds 0 and 1. With a null query, the view model state is
     * replaced by a new FlexScreenState(true, FlexContentState.INSTANCE, true), whatever it held
     * before. Otherwise the rendered document goes to updateFromResponse and the flow is left to
     * the view model.
     */
    public void notifyRenderingFinished(DocumentLoader loader, DocumentQuery query, Document document, long duration, List extras) {
        switch (this.kind) {
            case 0: {
                FlexBaseDialog dialog = (FlexBaseDialog) this.target;
                // Only the dialog path calls this, and it runs before the state change in both the
                // null and non-null query cases.
                dialog.setBottomSheetShowingPostponed();
                if (query == null) {
                    MutableStateFlow stateFlow = dialog.getViewModel().state;
                    Object value;
                    // Reads the value and retries compareAndSet until no other writer has changed
                    // the state in between. The replacement does not depend on the value that was
                    // read.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, new FlexScreenState(true, FlexContentState.INSTANCE, true)));
                } else {
                    // A non-null query passes the document itself to the view model instead of
                    // resetting the state.
                    dialog.getViewModel().updateFromResponse(document);
                }
                break;
            }
            // Reached for kind 1 and, in this method only, for any kind other than 0. It mirrors
            // the dialog branch but does not postpone a bottom sheet.
            default: {
                FlexBaseFragment fragment = (FlexBaseFragment) this.target;
                if (query == null) {
                    MutableStateFlow stateFlow = fragment.getViewModel().state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, new FlexScreenState(true, FlexContentState.INSTANCE, true)));
                } else {
                    fragment.getViewModel().updateFromResponse(document);
                }
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        // For kinds 0 and 1, dispose only fetches the view model and releases nothing. For the
        // list, each listener is disposed in order.
        switch (this.kind) {
            case 0: {
                FlexBaseDialog dialog = (FlexBaseDialog) this.target;
                dialog.getViewModel().getClass();
                break;
            }
            case 1: {
                FlexBaseFragment fragment = (FlexBaseFragment) this.target;
                fragment.getViewModel().getClass();
                break;
            }
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    // Each listener has its own try, so one failing dispose is logged and the
                    // others are still disposed.
                    try {
                        listener.dispose();
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                // Clearing after the loop means a second dispose finds an empty list. Every later
                // event is then forwarded to nobody.
                listeners.clear();
                break;
            }
        }
    }

    /**
     * Only reads kind. It does nothing for every kind, the list included, so list listeners never
     * receive this variant.
     */
    @Override
    public final void onDocumentApplied(DocumentLoader loader, Document document, List extras) {
        int unused = this.kind;
    }

    private final void onPortionRendering(DocumentLoader loader, DocumentQuery query, PortionParams portion, Document document, List extras) {
    }

    private final void onPortionStarted(DocumentLoader loader, DocumentQuery query, PortionParams portion, List extras) {
    }

    private final void onPortionCancelled(DocumentLoader loader, DocumentQuery query, PortionParams portion, List extras) {
    }

    private final void onRenderingCompleted(DocumentLoader loader, DocumentQuery query, Document document, long duration) {
    }

    private final void onRenderingProgress(DocumentLoader loader, DocumentQuery query, Document document, long duration) {
    }

    private final void onRenderingAborted(DocumentLoader loader, DocumentQuery query, Document document, long duration) {
    }

    private final void onRenderingFinishedWithList(DocumentLoader loader, DocumentQuery query, Document document, long duration, List extras) {
    }

    private final void onRenderingStartedWithList(DocumentLoader loader, DocumentQuery query, Document document, long duration, List extras) {
    }

    private final void onDocumentAppliedCallback(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentPaused(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentResumed(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentApplied2(DocumentLoader loader, Document document) {
    }

    private final void onDocumentAppliedWithList(DocumentLoader loader, Document document, List extras) {
    }

    private final void onDocumentApplyFailed(DocumentLoader loader, Document document) {
    }

    private final void onDocumentApplyFailedWithList(DocumentLoader loader, Document document, List extras) {
    }

    private final void onRenderingApplied(DocumentLoader loader, Document document) {
    }

    private final void onRenderingAppliedWithList(DocumentLoader loader, Document document, List extras) {
    }

    private final void onRenderingFailed(DocumentLoader loader, DocumentQuery query, Throwable error, List extras) {
    }

    private final void onRenderingFailedWithList(DocumentLoader loader, DocumentQuery query, Throwable error, List extras) {
    }

    private final void onDocumentLoadProgress(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentLoadStalled(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentLoadResumed(DocumentLoader loader, DocumentQuery query, Document document) {
    }

    private final void onDocumentLoadIdle(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onDocumentLoadIdleWithList(DocumentLoader loader, DocumentQuery query, List extras) {
    }

    private final void onDocumentLoadDone(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onDocumentLoadDoneWithList(DocumentLoader loader, DocumentQuery query, List extras) {
    }

    private final void onDocumentLoadPaused(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onDocumentLoadQueued(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onDocumentLoadQueuedWithList(DocumentLoader loader, DocumentQuery query, List extras) {
    }

    private final void onDocumentLoadSkipped(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onDocumentLoadSkippedWithList(DocumentLoader loader, DocumentQuery query, List extras) {
    }

    private final void onDocumentLoadAborted(DocumentLoader loader, DocumentQuery query) {
    }

    private final void onPortionFailed(DocumentLoader loader, DocumentQuery query, PortionParams portion, Throwable error, List extras) {
    }

    private final void onPortionFailedWithList(DocumentLoader loader, DocumentQuery query, PortionParams portion, Throwable error, List extras) {
    }

    private final void onPortionAborted(DocumentLoader loader, DocumentQuery query, PortionParams portion, Throwable error, List extras) {
    }

    private final void onPortionSkipped(DocumentLoader loader, DocumentQuery query, PortionParams portion, Throwable error, List extras) {
    }

    private final void onPortionApplied(DocumentLoader loader, DocumentQuery query, PortionParams portion, Document document, List extras) {
    }

    @Override
    public final void onDocumentLoadingStarted(DocumentLoader loader, DocumentQuery query, List parts) {
        // Unlike notifyRenderingFinished, the new state here is derived from the current one,
        // through copyWithDefaults with true as its first value.
        switch (this.kind) {
            case 0: {
                FlexBaseDialog dialog = (FlexBaseDialog) this.target;
                MutableStateFlow stateFlow = dialog.getViewModel().state;
                Object value;
                // The retry matters here because the copy is built from value. If another writer
                // changes the state between getValue and compareAndSet, the copy is rebuilt from
                // the newer value instead of overwriting it.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FlexScreenState.copyWithDefaults((FlexScreenState) value, true, null, false, 6)));
                break;
            }
            case 1: {
                FlexBaseFragment fragment = (FlexBaseFragment) this.target;
                MutableStateFlow stateFlow = fragment.getViewModel().state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FlexScreenState.copyWithDefaults((FlexScreenState) value, true, null, false, 6)));
                break;
            }
            default: {
                // The list branch forwards exactly the loader, query and parts it received. No
                // state is kept between events.
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    // Each call is wrapped separately, so an exception from one listener is logged
                    // and the loop moves on to the next.
                    try {
                        listener.onDocumentLoadingStarted(loader, query, parts);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentLoadingCancelled(DocumentLoader loader, DocumentQuery query, List parts, Throwable error) {
        // Only the list reacts to cancellation; the dialog and fragment states are left as they
        // are.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                // The cast runs before the loop, so error must be a CancellationException or null
                // for any listener to be called. Any other Throwable makes the cast throw out of
                // this method.
                CancellationException cause = (CancellationException) error;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentLoadingCancelled(loader, query, parts, cause);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentLoadingFailed(DocumentLoader loader, DocumentQuery query, Throwable error, List extras) {
        // The dialog and the fragment pass the error straight to the view model's setError; query
        // and extras are not used in those branches.
        switch (this.kind) {
            case 0:
                ((FlexBaseDialog) this.target).getViewModel().setError(error);
                break;
            case 1:
                ((FlexBaseFragment) this.target).getViewModel().setError(error);
                break;
            default: {
                // Listeners receive the same error object, not a wrapped one, along with the
                // extras list.
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentLoadingFailed(loader, query, error, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentPause(DocumentLoader loader, DocumentQuery query, List parts) {
        // Pause, and resume below, are forwarded only to list listeners; kinds 0 and 1 ignore
        // them.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentPause(loader, query, parts);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentResume(DocumentLoader loader, DocumentQuery query, List parts) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentResume(loader, query, parts);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    /**
     * Kinds 0 and 1 only read result.document and drop it, so their state does not change. The
     * list receives the whole result object.
     */
    @Override
    public final void onRenderingStarted(DocumentLoader loader, DocumentQuery query, DocumentFetchResult result, List extras) {
        switch (this.kind) {
            case 0: {
                Document document = result.document;
                break;
            }
            case 1: {
                Document document = result.document;
                break;
            }
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onRenderingStarted(loader, query, result, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onRenderingFinished(DocumentLoader loader, DocumentQuery query, DocumentFetchResult result, long duration, List extras) {
        // Kinds 0 and 1 unwrap result.document and pass it to notifyRenderingFinished along with
        // the query. The list gets the original result and duration unchanged.
        switch (this.kind) {
            case 0:
                notifyRenderingFinished(loader, query, result.document, duration, extras);
                break;
            case 1:
                notifyRenderingFinished(loader, query, result.document, duration, extras);
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onRenderingFinished(loader, query, result, duration, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    /**
     * This variant takes a bare Document and is forwarded only to the list. The dialog and the
     * fragment react only to the DocumentFetchResult form above.
     */
    @Override
    public final void onRenderingFinishedLegacy(DocumentLoader loader, DocumentQuery query, Document document, long duration, List extras) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onRenderingFinishedLegacy(loader, query, document, duration, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentApplied(DocumentLoader loader, DocumentFetchResult result, List extras) {
        // Like the loading-finished event below, this apply event with a fetch result reaches only
        // the list. Kinds 0 and 1 read the document and do nothing with it.
        switch (this.kind) {
            case 0: {
                Document document = result.document;
                break;
            }
            case 1: {
                Document document = result.document;
                break;
            }
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentApplied(loader, result, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentLoadingFinished(DocumentLoader loader, DocumentQuery query, DocumentFetchResult result, List parts) {
        // Kinds 0 and 1 take no action when loading finishes, so any state set at loading start
        // stays until rendering finishes or loading fails.
        switch (this.kind) {
            case 0: {
                Document document = result.document;
                break;
            }
            case 1: {
                Document document = result.document;
                break;
            }
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onDocumentLoadingFinished(loader, query, result, parts);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDocumentLoadingStarted(DocumentLoader loader, DocumentQuery query, List parts, Document document) {
        // Kinds 0 and 1 drop the document and reuse the three-argument overload, so both start
        // events update the state in the same way. The list receives this four-argument call
        // itself, not the three-argument one.
        switch (this.kind) {
            case 0:
                onDocumentLoadingStarted(loader, query, parts);
                break;
            case 1:
                onDocumentLoadingStarted(loader, query, parts);
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        // Forwarding the four-argument form means list listeners see this start
                        // event once, with the document, and not also through the three-argument
                        // overload.
                        listener.onDocumentLoadingStarted(loader, query, parts, document);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    /**
     * This overload, and the single-statement ones after it, ignore the event for every kind, the
     * list included.
     */
    @Override
    public final void onDocumentApplied(DocumentLoader loader, Document document) {
        int unused = this.kind;
    }

    @Override
    public final void onDocumentPause(DocumentLoader loader, DocumentQuery query) {
        int unused = this.kind;
    }

    @Override
    public final void onDocumentResume(DocumentLoader loader, DocumentQuery query) {
        int unused = this.kind;
    }

    @Override
    public final void onDocumentLoadingFinished(DocumentLoader loader, DocumentQuery query, Document document) {
        int unused = this.kind;
    }

    @Override
    public final void onRenderingStarted(DocumentLoader loader, DocumentQuery query, Document document) {
        int unused = this.kind;
    }

    @Override
    public final void onRenderingFinished(DocumentLoader loader, DocumentQuery query, Document document, long duration) {
        int unused = this.kind;
    }

    @Override
    public final void onPortionLoadingStarted(DocumentLoader loader, DocumentQuery query, PortionParams portion, List extras) {
        // Portion events (started, cancelled, failed and finished) reach only list listeners; they
        // never touch the dialog or fragment state.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onPortionLoadingStarted(loader, query, portion, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPortionLoadingCancelled(DocumentLoader loader, DocumentQuery query, PortionParams portion, List extras, Throwable error) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                // As with document cancellation, error is cast before any listener runs, so it
                // must be a CancellationException or null.
                CancellationException cause = (CancellationException) error;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onPortionLoadingCancelled(loader, query, portion, extras, cause);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPortionLoadingFailed(DocumentLoader loader, DocumentQuery query, PortionParams portion, Throwable error, List extras) {
        // Portion failures are not passed to setError, unlike document failures; only list
        // listeners learn of them.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onPortionLoadingFailed(loader, query, portion, error, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPortionLoadingFinished(DocumentLoader loader, DocumentQuery query, PortionParams portion, Document document, List extras) {
        // Each listener receives the document for the finished portion together with the original
        // portion parameters.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default: {
                List<DocumentListener> listeners = (List<DocumentListener>) this.target;
                for (DocumentListener listener : listeners) {
                    try {
                        listener.onPortionLoadingFinished(loader, query, portion, document, extras);
                    } catch (Throwable throwable) {
                        ErrorLogger.DEFAULT.log(throwable);
                    }
                }
                break;
            }
        }
    }
}
