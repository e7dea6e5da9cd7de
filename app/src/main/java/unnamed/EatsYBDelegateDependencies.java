/*
 * Declares one method that supplies a YBDelegateDependencies object to its callers.
 */
package unnamed;

public interface EatsYBDelegateDependencies {
    YBDelegateDependencies provideEatsYBDelegateDependencies();
}
