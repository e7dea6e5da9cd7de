package unnamed;

/**
 * The DivKit events feature as the hosts hand it out (DivKitEventsProvider.divKitEventsApi(); the
 * SDK activity/fragment return their component). FeatureWiring passes it on to the goals feature.
 * No caller reads a member of it yet.
 */
public interface DivKitEventsApi {
}
