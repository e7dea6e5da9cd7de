/*
 * Pulls the analytics, gateway and network dependencies from an EnvironmentParams that has to be
 * an EnvironmentParamsProvider, then sets up a delegate wrapper and two lazily created values.
 */
package unnamed;

import kotlin.Lazy;

public final class ComponentHolder2 implements ComponentApi {

    public final EnvironmentParams component;
    public final Logger6 analyticsSender;
    public final ContextHolder8 gatewayComponent;
    public final CoroutineDispatchers networkDependency;
    public final DelegateWrapper3 delegateWrapper;
    public final Lazy switchLazy;
    public final Lazy dependencyLazy;

    public ComponentHolder2(EnvironmentParams component) {
        this.component = component;
        // The cast throws ClassCastException for any other EnvironmentParams implementation.
        EnvironmentParamsProvider provider = (EnvironmentParamsProvider) component;
        TarifficatorDependencies state = provider.state;
        this.analyticsSender = state.analyticsSender;
        this.gatewayComponent = state.getGatewayComponent();
        this.networkDependency = provider.state.networkDependency;
        this.delegateWrapper = new DelegateWrapper3(new ObjectHolder2(15));
        // Nothing runs until first access, and the factory receives this, so it can read the
        // fields assigned above.
        this.switchLazy = kotlin.LazyKt.lazy(new SwitchFunction04(this, 2));
        this.dependencyLazy = kotlin.LazyKt.lazy(new LazyDependencyFactory(8));
    }
}
