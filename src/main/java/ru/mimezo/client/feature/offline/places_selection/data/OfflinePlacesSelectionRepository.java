/*
 * Loads the layout for an offline places selection on a dispatcher from the injected provider.
 * selectionSlug must be assigned before getLayout is called. The slug, location, settings and list
 * are handed to a suspend block that runs through the selection service.
 */
package ru.mimezo.client.feature.offline.places_selection.data;

import java.util.List;
import unnamed.WithContextUndispatchedKt;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
public final class OfflinePlacesSelectionRepository {
    public final DispatcherProvider dataSource;
    public final OfflinePlacesSelectionService selectionService;
    public String selectionSlug;

    public OfflinePlacesSelectionRepository(DispatcherProvider dispatcherProvider, OfflinePlacesSelectionService offlinePlacesSelectionService) {
        this.dataSource = dispatcherProvider;
        this.selectionService = offlinePlacesSelectionService;
    }

    public final Object getLayout(LcViewSettings lcViewSettings, Location location, List list, Continuation continuation) {
        // The slug is read into a local once, so a later reassignment does not affect a call
        // already in progress. A null slug fails at once with IllegalArgumentException.
        String str = this.selectionSlug;
        if (str != null) {
            // The work is started undispatched on the default dispatcher of the provider, cast to
            // DispatcherHolder. As with any Kotlin suspend call, the return value is either the
            // result or the suspension marker.
            return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) this.dataSource).defaultConfig, new OfflinePlacesSelectionRepository$getLayout$2(this, list, str, location, lcViewSettings, null), continuation);
        }
        throw new IllegalArgumentException("You must set up selection slug first");
    }
}
