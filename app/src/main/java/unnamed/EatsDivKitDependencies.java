package unnamed;

/**
 * The DivKit dependencies as the hosts hand them out (DivKitDependenciesProvider
 * .providerEatsDivKitDependencies(); the SDK activity/fragment return their component). Screens pass
 * it on to their component factories; RestMapCollectionsDialog casts it to the activity component to
 * read its providers. No caller reads a member of it yet.
 */
public interface EatsDivKitDependencies {
}
