package unnamed;

/**
 * The order dependencies as the hosts hand them out (OrderDependenciesProvider.provideOrderDependencies()); AppDependencies3 wraps them in its order provider.
 * No caller reads a member of it yet.
 */
public interface OrderDependencies {
}
