package unnamed;

/**
 * The cached upsell dependencies as the host hands them out (UpsellDependencyProvider.cachedUpsellDependencies(); the place menu search screen passes them on to its component).
 * No caller reads a member of it yet.
 */
public interface UpsellDependencyStore {
}
