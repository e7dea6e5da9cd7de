/*
 * Middleware handler that acts only on DocumentLoadFailed actions, logging the failure's error
 * together with the query. Every action, matched or not, completes at once with Unit. It also
 * exposes a FlexLogger built from SilentLogConfig and an empty list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class DocumentLoadingHandler implements SuspendHandler, FlexLoggerOwner {
    public final ValueWrapper2 loader;
    public final FlexLogger loadingState;

    public DocumentLoadingHandler(ValueWrapper2 valueWrapper2) {
        this.loader = valueWrapper2;
        this.loadingState = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    @Override
    public final FlexLogger getFlexLogger() {
        return this.loadingState;
    }

    @Override
    public final Object handle(MiddlewareDispatcher middlewareDispatcher, ActionMarker2 actionMarker2, Continuation continuation) {
        if (actionMarker2 instanceof DocumentLoadFailed) {
            DocumentLoadFailed failure = (DocumentLoadFailed) actionMarker2;
            DocumentQuery documentQuery = failure.query;
            // Dereferences loader.value, so a null value throws here before the error is logged.
            this.loader.value.getClass();
            Logger5.INSTANCE.error(failure.error, "Document loading failed (query = " + documentQuery + ")", new Object[0]);
        }
        return UnitValue.instance;
    }
}
