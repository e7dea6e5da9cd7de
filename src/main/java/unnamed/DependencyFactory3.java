/*
 * Provider that builds one of three binding objects, each from a value fetched from a
 * DelegatingProvider5 and an instance stored in an InstanceFactory. The constructor used fixes
 * factoryIndex: the three-argument form gives 0 (ActivityDataBinding), provider then factory gives
 * 1 (ServiceBinding), and factory then provider gives 2 (InstanceBinding). get switches on that
 * index, casts both values and returns a new object on every call.
 */
package unnamed;

public final class DependencyFactory3 implements Provider6 {
    public final int factoryIndex;
    public final InstanceFactory secondDependency;
    public final DelegatingProvider5 firstDependency;

    public DependencyFactory3(final DelegatingProvider5 p0, final InstanceFactory p1) {
        this.factoryIndex = 1;
        this.firstDependency = p0;
        this.secondDependency = p1;
    }

    public DependencyFactory3(final InstanceFactory p0, final DelegatingProvider5 p1) {
        this.factoryIndex = 2;
        this.secondDependency = p0;
        this.firstDependency = p1;
    }

    public DependencyFactory3(final FactoryModule module, final DelegatingProvider5 p1, final InstanceFactory p2) {
        this.factoryIndex = 0;
        this.firstDependency = p1;
        this.secondDependency = p2;
    }

    @Override
    public final Object get() {
        switch (this.factoryIndex) {
            case 0: {
                // The casts assume the provider and factory were wired with the types this index
                // expects; any mismatch throws ClassCastException.
                AsyncDataSource2 dataSource = (AsyncDataSource2) this.firstDependency.get();
                ActivityHost host = (ActivityHost) this.secondDependency.instance;
                return new ActivityDataBinding(dataSource, host);
            }
            case 1: {
                ProvidedService service = (ProvidedService) this.firstDependency.get();
                ServiceArguments arguments = (ServiceArguments) this.secondDependency.instance;
                return new ServiceBinding(service, arguments);
            }
            default: {
                // Here the stored instance is read before the provider is queried, the reverse of
                // the other two cases.
                BoundInstance instance = (BoundInstance) this.secondDependency.instance;
                LazyService lazyService = (LazyService) this.firstDependency.get();
                return new InstanceBinding(instance, lazyService);
            }
        }
    }
}
