package unnamed;

/**
 * The small-order-fee dependencies as the hosts hand them out (SmallOrderFeeDependenciesProvider.provideSmallOrderFeeDependencies();
 * the SDK activity and fragment return their component, and the restaurant menu, menu search, retail home, retail search and
 * door-to-door screens pass it on to their components).
 * No caller in the build reads a member of it yet.
 */
public interface SmallOrderFeeDependencies {
}
