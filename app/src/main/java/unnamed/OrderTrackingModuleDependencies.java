package unnamed;

/**
 * The order tracking module dependencies as the hosts hand it out (OrderTrackingDependencyProvider.provideOrderTrackingModuleDependencies()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface OrderTrackingModuleDependencies {
}
