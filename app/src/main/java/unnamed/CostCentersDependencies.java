package unnamed;

/**
 * What the cost centers feature takes from its host: the store of coroutine dispatchers.
 * CostCentersDependencies2 hands an instance out.
 */
public interface CostCentersDependencies {

    DispatcherProvider getStore();
}
