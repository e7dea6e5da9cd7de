/*
 * Dagger graph whose constructor builds every provider from the Tag8 argument or from providers
 * already assigned, each paired with an integer selector. Fields are assigned in dependency order,
 * so each provider exists before anything that takes it. Wrapping a provider in
 * DoubleCheck.provider makes it create its value once and return that same value on later get()
 * calls.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/** @noinspection ALL*/
public final class DependencyGraph2 {
    public final DependencyGraph2 self = this;

    public final DependencyProvider3 repositoryA;
    public final Provider repositoryB;
    public final DependencyProvider3 repositoryC;
    public final DependencyProvider3 repositoryD;
    public final ServiceProvider17 repositoryE;
    public final Provider serviceA;
    public final ServiceFactory13 serviceB;
    public final DependencyProvider3 clientA;
    public final SwitchingProvider39 useCaseA;
    public final SwitchingProvider39 useCaseB;
    public final Provider serviceC;
    public final Provider serviceD;
    public final DependencyProvider3 clientB;
    public final ServiceProvider17 factoryA;
    public final ServiceProvider17 factoryB;

    public DependencyGraph2(Tag8 tag) {
        // The second argument is a selector. The seven DependencyProvider3 instances here each get
        // a different one, from 1 to 7.
        repositoryA = new DependencyProvider3(tag, 2);

        DependencyProvider3 repositoryBLazy = new DependencyProvider3(tag, 6);
        // Only some providers are wrapped with DoubleCheck.provider. Changing which ones are
        // wrapped changes how get() results are shared.
        repositoryB = DoubleCheck.provider(new ServiceProvider17(repositoryBLazy, 19));

        repositoryC = new DependencyProvider3(tag, 3);

        repositoryD = new DependencyProvider3(tag, 7);

        DependencyProvider3 repositoryELazy = new DependencyProvider3(tag, 4);
        repositoryE = new ServiceProvider17(repositoryELazy, 15);

        // serviceA's factory and useCaseB's factory take the same five repositories and differ
        // only in the last argument, 1 versus 0.
        TransactionsApiFactory serviceAFactory = new TransactionsApiFactory(repositoryA, repositoryB, repositoryC, repositoryD, repositoryE, 1);
        serviceA = DoubleCheck.provider(serviceAFactory);

        serviceB = new ServiceFactory13(serviceA, 24);

        clientA = new DependencyProvider3(tag, 1);

        useCaseA = new SwitchingProvider39(serviceA, clientA, 0);

        TransactionsApiFactory useCaseBFactory = new TransactionsApiFactory(repositoryA, repositoryB, repositoryC, repositoryD, repositoryE, 0);
        Provider useCaseBDouble = DoubleCheck.provider(new ServiceProvider17(useCaseBFactory, 18));
        useCaseB = new SwitchingProvider39(useCaseBDouble, clientA, 1);

        // InstanceFactory.create wraps this graph in a Provider that returns it, so
        // ViewModelDependencies2 can receive the graph itself.
        Provider selfInstance = InstanceFactory.create(this);
        serviceC = DoubleCheck.provider(new ViewModelDependencies2(serviceB, useCaseA, useCaseB, selfInstance));

        // serviceD reads from the DoubleCheck-wrapped repositoryB, so it sees the same cached
        // instance that serviceA and useCaseB get.
        serviceD = DoubleCheck.provider(new SwitchingProvider20(repositoryB, 10));

        clientB = new DependencyProvider3(tag, 5);

        factoryA = new ServiceProvider17(clientB, 16);

        factoryB = new ServiceProvider17(repositoryD, 17);
    }
}
