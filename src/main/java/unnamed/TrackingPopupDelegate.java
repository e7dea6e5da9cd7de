/*
 * Wraps another NavigationHandler2 and reports navigation to an optional EventConsumer. Calls that
 * open content (forward, overlay, showOverlay, showPopup) first run trackEvent and then pass their
 * arguments unchanged to the delegate, returning its result; backward and dismiss forward without
 * tracking.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import java.util.Map;

public final class TrackingPopupDelegate implements NavigationHandler2 {
    public final NavigationHandler2 delegate;
    public final EventConsumer eventConsumer;

    public TrackingPopupDelegate(NavigationHandler2 navigationHandler2, EventConsumer eventConsumer) {
        this.delegate = navigationHandler2;
        this.eventConsumer = eventConsumer;
    }

    /**
     * Whenever eventConsumer is set, emits a ContinuationState wrapping a CacheKey4 of the request
     * params and query; the query may be null, as showOverlay passes it.
     */
    public final void trackEvent(DocumentQuery documentQuery, RequestParams requestParams, boolean prefetchAllowed) {
        // The looked-up component is not used further.
        EmptyBase11 component = (EmptyBase11) atk.c.a(Reflection.getOrCreateKotlinClass(EmptyBase11.class));
        // A query counts as having a path only when it is non-null and its path string is
        // non-empty.
        boolean hasPath = documentQuery != null && documentQuery.path.length() > 0;
        // Prefetching is switched off.
        boolean prefetchEnabled = Boolean.FALSE.booleanValue();
        EventConsumer eventConsumer = this.eventConsumer;
        if (prefetchEnabled && hasPath && prefetchAllowed) {
            Lazy lazyInstance = ConfigRegistry.lazyInstance;
            StoredEntry storedEntry = (StoredEntry) ((ConfigRegistry) EatsComposeUtils.getLocalState()).entries.get(documentQuery);
            if ((storedEntry != null ? storedEntry.payload : null) == null && eventConsumer != null) {
                eventConsumer.accept(new ActionEvent(new PrefetchDocumentAction(documentQuery)));
            }
        }
        // This event is sent on every tracked call regardless of prefetch settings, and a null
        // consumer simply skips it.
        if (eventConsumer != null) {
            eventConsumer.accept(new ContinuationState(new CacheKey4(requestParams, documentQuery)));
        }
    }

    @Override
    public final boolean backward(boolean animated, Map params) {
        return this.delegate.backward(animated, params);
    }

    @Override
    public final boolean dismiss(boolean animated, BaseAction4 action, Map params) {
        return this.delegate.dismiss(animated, action, params);
    }

    @Override
    public final boolean forward(DocumentQuery fromQuery, RequestParams requestParams, boolean animated, Map params) {
        // Tracking happens before delegation, so the event is emitted even when the delegate then
        // returns false.
        trackEvent(fromQuery, requestParams, true);
        return this.delegate.forward(fromQuery, requestParams, animated, params);
    }

    @Override
    public final boolean hideOverlay(String overlayId, boolean animated, Map params) {
        return this.delegate.hideOverlay(overlayId, false, params);
    }

    @Override
    public final boolean overlay(DocumentQuery query, RequestParams requestParams, boolean animated, boolean replace, Map params) {
        trackEvent(query, requestParams, true);
        return this.delegate.overlay(query, requestParams, animated, replace, params);
    }

    @Override
    public final boolean showOverlay(String overlayId, RequestParams requestParams, Map params) {
        // showOverlay has only an overlay id and no DocumentQuery, so the tracked key carries a
        // null query.
        trackEvent(null, requestParams, true);
        return this.delegate.showOverlay(overlayId, requestParams, params);
    }

    @Override
    public final boolean showPopup(DocumentQuery fromQuery, RequestParams requestParams, boolean animated, boolean dismissible, boolean expandable, boolean fullscreen, Float heightRatio, boolean prefetchAllowed, Map params, BaseAction4 baseAction4) {
        // showPopup is the one tracked call that forwards its own prefetchAllowed flag; the other
        // tracked calls always pass true.
        trackEvent(fromQuery, requestParams, prefetchAllowed);
        return this.delegate.showPopup(fromQuery, requestParams, animated, dismissible, expandable, fullscreen, heightRatio, prefetchAllowed, params, baseAction4);
    }
}
