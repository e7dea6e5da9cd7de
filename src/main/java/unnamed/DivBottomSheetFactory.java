/*
 * Builds DivBottomSheetViewModel instances from a host passed in on each call and four
 * dependencies held in the four slots of one NavigationEvent.
 */
package unnamed;

import dagger.internal.Provider;

public final class DivBottomSheetFactory {
    public final NavigationEvent dependencies;

    public DivBottomSheetFactory(NavigationEvent navigationEvent) {
        this.dependencies = navigationEvent;
    }

    /**
     * Each call resolves all four slots again through get() and creates a new CartMapper, so
     * nothing is cached between calls. Each slot must hold the provider type it is cast to, or a
     * ClassCastException follows.
     */
    public final com.sysatia.screens.divbottomsheet.DivBottomSheetViewModel create(DelegatingHost delegatingHost) {
        return new com.sysatia.screens.divbottomsheet.DivBottomSheetViewModel(delegatingHost,
                new CartMapper(29),
                (com.sysatia.screens.divbottomsheet.DivBottomSheetRepository) ((DependencyProvider21) this.dependencies.first).get(),
                (Provider) ((ReportingModuleFactory) this.dependencies.second).get(),
                (AnalyticsReporterHolder6) ((ServiceFactory26) this.dependencies.third).get(),
                (ItemList8) ((Provider) this.dependencies.fourth).get());
    }
}
