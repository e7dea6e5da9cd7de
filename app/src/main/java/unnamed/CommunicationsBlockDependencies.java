/*
 * Declares a single accessor that returns a CommunicationsBlockActivityScopeApi instance.
 */
package unnamed;

public interface CommunicationsBlockDependencies {
    CommunicationsBlockActivityScopeApi communicationsBlockActivityScopeApi();
}
