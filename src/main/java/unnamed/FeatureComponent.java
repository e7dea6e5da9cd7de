/*
 * Dependency holder that keeps the host, navigator, repository, context, router and analytics
 * passed in. networkApi is not stored: it only feeds the provider chain built once in the
 * constructor, a ProviderFactory inside SwitchingProvider12 wrapped by CachedProviders.provider,
 * which callers reach through viewModelLazy.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class FeatureComponent {

    public final FeatureRepository repository;
    public final Context context;
    public final PhotoWidgetArgs router;
    public final ScreenDependencies4 host;
    public final DataSourceHolder2 navigator;
    public final TaggedHolder5 analytics;
    public final Provider viewModelLazy;

    public FeatureComponent(
            ScreenDependencies4 host,
            NetworkApi networkApi,
            DataSourceHolder2 navigator,
            FeatureRepository repository,
            Context context,
            PhotoWidgetArgs router,
            TaggedHolder5 analytics
    ) {
        this.repository = repository;
        this.context = context;
        this.router = router;
        this.host = host;
        this.navigator = navigator;
        this.analytics = analytics;
        this.viewModelLazy = CachedProviders.provider(new SwitchingProvider12(new ProviderFactory(networkApi, 14), 7));
    }

}
