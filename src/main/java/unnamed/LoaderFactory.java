/*
 * Factory that ignores the requested name and builds a new PagingController on each create call.
 * Each controller wraps a fresh MediaGalleryLoader with the id, store, source and config captured
 * in the constructor. The controller gets a Handler on the main looper and the fixed arguments 15,
 * 6 and 500L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LoaderFactory implements NamedFactory {
    public final LoaderConfig config;
    public final String paymentId;
    public final StateFlowSource paymentApi;
    public final AppSettings2 sessionStore;

    public LoaderFactory(MediaBrowserArguments mediaBrowserArguments, AppSettings2 appSettings2, StateFlowSource stateFlowSource, LoaderConfig loaderConfig) {
        this.sessionStore = appSettings2;
        this.paymentApi = stateFlowSource;
        this.config = loaderConfig;
        this.paymentId = mediaBrowserArguments.request.id();
    }

    @Override // unnamed.NamedFactory
    public final PagingController create(String str) {
        return new PagingController(new MediaGalleryLoader(this.paymentId, this.sessionStore, this.paymentApi, this.config), new Handler(Looper.getMainLooper()), 15, 6, 500L);
    }
}
