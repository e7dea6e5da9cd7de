/*
 * Returns a UserCollectionsDependencies2 instance; implementations decide how it is built.
 */
package unnamed;

public interface UserCollectionsScopeProvider {

    public abstract UserCollectionsDependencies2 providerUserCollectionsActivityScopeApi();
}
