/*
 * Provider whose get builds a FragmentNavigator3 from the stored fragment manager, mode, router,
 * analytics and resources, plus four objects made from the shared ModuleDependencies.
 */
package unnamed;

public final class ModuleFactory implements StateProvider7 {
    public final ModuleDependencies dependencies;
    public final androidx.fragment.app.FragmentManager fragment;
    public final int mode;
    public final ModuleRouter router;
    public final PresenterFactory2 analytics;
    public final NoopFlag resources;

    public ModuleFactory(ModuleDependencies dependencies,
            androidx.fragment.app.FragmentManager fragment,
            int mode,
            ModuleRouter router,
            PresenterFactory2 analytics,
            NoopFlag resources) {
        this.dependencies = dependencies;
        this.fragment = fragment;
        this.mode = mode;
        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
    }

    @Override
    public final NavigationHandler2 get() {
        ModuleDependencies deps = this.dependencies;
        return new FragmentNavigator3(
            this.fragment,
            this.mode,
            new DocumentEngineFragmentFactory2(deps),
            new DocumentEngineFragmentFactory(deps),
            new DocumentBottomSheetFactory(deps),
            this.router,
            this.analytics,
            new ObjectWrapper3(deps),
            this.resources);
    }
}
