/*
 * Wires up the providers for a bug report screen, all inside the constructor. The launcher becomes
 * a constant provider inside a factory provider, which CachedProviders.wrap wraps. That result is
 * registered in a one-entry map keyed by BugReportViewModel.class, and the map is layered under an
 * indexed factory, a switching provider that also takes config, and a view model factory, again
 * wrapped with CachedProviders.wrap. Every field is set once the constructor returns.
 */
package unnamed;

import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

import ru.yandex.eats.bug_report.presentation.BugReportViewModel;
import dagger.internal.Provider;

final public class BugReportComponent {

    public final ScreenDependencies4 resourceProvider;
    public final ContextDependenciesProvider analytics;
    public final ConstantProvider config;
    public final Provider bugReportProvider;
    public final Provider bugReportViewModel;

    public BugReportComponent(ContextDependenciesProvider contextDependenciesProvider, ScreenDependencies4 screenDependencies4, ResourceRegistry resourceRegistry, BugReportLauncher bugReportLauncher) {
        this.resourceProvider = screenDependencies4;
        this.analytics = contextDependenciesProvider;
        this.config = ConstantProvider.of(resourceRegistry);
        ConstantProvider launcherProvider = ConstantProvider.of(bugReportLauncher);
        // The int given with each factory here (18, and 8, 24 and 0 below) is passed to its
        // constructor unchanged.
        this.bugReportProvider = CachedProviders.wrap(new AutoTopupFactoryProvider(launcherProvider, 18));
        LinkedHashMap linkedHashMap = ComposeSection.newMapWithCapacity(1);
        Provider provider = this.bugReportProvider;
        // checkNotNull throws with the message provider if the wrapped provider is null, before
        // anything is put into the map.
        Preconditions.checkNotNull(provider, "provider");
        // The map ends up with exactly one entry, matching the capacity of 1 requested above.
        linkedHashMap.put(BugReportViewModel.class, provider);
        ViewModelProviderMap providerMap = new ViewModelProviderMap(linkedHashMap);
        IndexedFactory indexedFactory = new IndexedFactory(providerMap, 8);
        SwitchingProvider7 switchingProvider = new SwitchingProvider7(this.config, indexedFactory, 24);
        this.bugReportViewModel = CachedProviders.wrap(new ViewModelFactory3(switchingProvider, 0));
    }

}
