/*
 * Builds a new object on each get call, choosing the class by id and passing it the
 * StateFlowSource obtained from the shared provider; ids 0 to 3 select four classes, and any other
 * id still calls provider.get() once but discards its value and returns a new
 * TypefaceFunctionHost.
 */
package unnamed;

public final class MultiProvider2 implements Provider6 {
    public final int id;
    public final DependencyProvider provider;

    public MultiProvider2(DependencyProvider dependencyProvider, int i) {
        this.id = i;
        this.provider = dependencyProvider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ValueWrapper6((StateFlowSource) this.provider.get());
            case 1:
                return new com.yandex.messaging.domain.statuses.GetPersonalStatusesUseCase((StateFlowSource) this.provider.get());
            case 2:
                return new StateHolder12((StateFlowSource) this.provider.get());
            case 3:
                return new ValueHolder50((StateFlowSource) this.provider.get());
            default:
                this.provider.get();
                return new TypefaceFunctionHost();
        }
    }
}
