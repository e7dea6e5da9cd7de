/*
 * Holds the given resource registry and wraps the state source in a DependencyProvider25 inside a
 * ServiceFactory5 kept as flow; construction does only this wiring.
 */
package unnamed;

public final class StateFlowAdapter2 implements ObservableState {
    public final ResourceRegistry stateStore;
    public final ServiceFactory5 flow;

    public StateFlowAdapter2(StateSource stateSource, ResourceRegistry resourceRegistry) {
        this.stateStore = resourceRegistry;
        this.flow = new ServiceFactory5(new DependencyProvider25(stateSource, 20), 4);
    }
}
