/*
 * Builds one of six bindings on demand from the scoped components held by a SubcomponentImpl,
 * choosing by index. Each get() call constructs a new object with no caching, so two calls return
 * distinct instances.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider17 implements Provider {
    /**
     * Indexes 0 to 4 select a specific binding; every other value, negative ones included,
     * produces a DefaultBinder.
     */
    public final int index;
    /**
     * Supplies the app, activity, screen and subcomponent references, which are read on each get()
     * call.
     */
    public final SubcomponentImpl component;

    public SwitchingProvider17(SubcomponentImpl component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    // The fields are read in one order but passed in another. The constructors
                    // take app, activity, screen, then subcomponent, followed by a trailing int.
                    SubcomponentImpl component = this.component;
                    AppComponentImpl appComponent = component.appComponent;
                    ScreenComponentImpl screenComponent = component.screenComponent;
                    SubcomponentImpl subcomponent = component.subcomponent;
                    ActivityComponentImpl activityComponent = component.activityComponent;
                    // The trailing ints differ by case: 1 here, 1 for PairedBinding, 3 for
                    // DependencyBinder, 1 for LocalMessageBuilder and 0 for DefaultBinder. A new
                    // case copied from an existing one needs its own value checked.
                    return new RouteBinder(appComponent, activityComponent, screenComponent, subcomponent, 1);
                }
            case 1:
                {
                    SubcomponentImpl component = this.component;
                    AppComponentImpl appComponent = component.appComponent;
                    ScreenComponentImpl screenComponent = component.screenComponent;
                    SubcomponentImpl subcomponent = component.subcomponent;
                    ActivityComponentImpl activityComponent = component.activityComponent;
                    return new PairedBinding(appComponent, activityComponent, screenComponent, subcomponent, 1);
                }
            case 2:
                {
                    AppComponentImpl appComponent = this.component.appComponent;
                    // Returns a new IntHolder constructed with 0 on every call.
                    return new IntHolder(0);
                }
            case 3:
                {
                    SubcomponentImpl component = this.component;
                    AppComponentImpl appComponent = component.appComponent;
                    ScreenComponentImpl screenComponent = component.screenComponent;
                    SubcomponentImpl subcomponent = component.subcomponent;
                    ActivityComponentImpl activityComponent = component.activityComponent;
                    return new DependencyBinder(appComponent, activityComponent, screenComponent, subcomponent, 3);
                }
            case 4:
                {
                    SubcomponentImpl component = this.component;
                    AppComponentImpl appComponent = component.appComponent;
                    ScreenComponentImpl screenComponent = component.screenComponent;
                    SubcomponentImpl subcomponent = component.subcomponent;
                    ActivityComponentImpl activityComponent = component.activityComponent;
                    return new LocalMessageBuilder(appComponent, activityComponent, screenComponent, subcomponent, 1);
                }
            default:
                {
                    SubcomponentImpl component = this.component;
                    AppComponentImpl appComponent = component.appComponent;
                    ScreenComponentImpl screenComponent = component.screenComponent;
                    SubcomponentImpl subcomponent = component.subcomponent;
                    ActivityComponentImpl activityComponent = component.activityComponent;
                    // Any index outside 0 to 4 lands here. The constructor receives the same four
                    // components with a trailing 0.
                    return new DefaultBinder(appComponent, activityComponent, screenComponent, subcomponent, 0);
                }
        }
    }
}
