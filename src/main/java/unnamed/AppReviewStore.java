/*
 * Wires the providers behind an app review store at construction time. It wraps the given delegate
 * and tag string as instance providers, builds loader and mapper providers from the activity,
 * image, app and network components, and combines them into reviewStore. Some providers are
 * shared: reviewMapper feeds tagMapper, and tagProvider feeds both tagMapper and the final
 * SwitchProvider.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AppReviewDelegate;
import dagger.internal.Provider;

public final class AppReviewStore implements Marker89 {
    public final InstanceFactory reviewDelegate;
    public final SwitchProvider reviewLoader;
    public final DependencyFactory16 reviewMapper;
    public final ServiceFactory31 reviewStore;
    public final NavigationDependencies session;
    public final InstanceFactory tagProvider;
    public final DependencyFactory16 tagMapper;

    public AppReviewStore(final NetworkApi networkApi, final AppComponent appComponent, final NavigationDependencies session, final ActivityContextProvider3 activityContextProvider, final ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, final ScreenComponents2 screenComponents, final String s, final LifecycleScope lifecycleScope, final AppReviewDelegate instance) {
        this.session = session;
        this.reviewDelegate = InstanceFactory.of(instance);
        this.reviewLoader = new SwitchProvider(new ZeProvider(activityContextProvider, 29), new PmnSupplier(imageFactoryCoreScopeApi, 5), new ExperimentsProvider(appComponent, 0), 3);
        this.reviewMapper = new DependencyFactory16(new ApiProvider(networkApi, 23), 8);
        this.tagProvider = InstanceFactory.of(s);
        // tagMapper is built from reviewMapper and tagProvider, so both must be assigned before
        // this line.
        this.tagMapper = new DependencyFactory16(new ProviderFactory16((Object) this.reviewMapper, (Provider) this.tagProvider, 4), 9);
        final InstanceFactory lifecycleScopeProvider = InstanceFactory.of(lifecycleScope);
        final Provider29 provider = new Provider29(session, 18);
        // Besides the delegate, loader and tag mapper fields, reviewStore receives three providers
        // built only here: the lifecycle scope, one built from the session, and a switch over two
        // screen-component providers and the tag.
        this.reviewStore = new ServiceFactory31(this.reviewDelegate, this.reviewLoader, this.tagMapper, lifecycleScopeProvider, provider, new SwitchProvider(new NonNullProvider3(screenComponents, 3), new NonNullProvider3(screenComponents, 4), this.tagProvider, 2), 23, false);
    }
}
