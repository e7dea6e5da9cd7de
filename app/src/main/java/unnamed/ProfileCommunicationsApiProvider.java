/*
 * Supplies a ProfileCommunicationsMethods instance through a single accessor.
 */
package unnamed;

public interface ProfileCommunicationsApiProvider {
    ProfileCommunicationsMethods profileCommunicationsMethodsActivityScopeApi();
}
