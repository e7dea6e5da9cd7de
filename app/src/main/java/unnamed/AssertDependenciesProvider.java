/*
 * Exposes a single method that returns an NfdProvider as the assert dependencies.
 */
package unnamed;

public interface AssertDependenciesProvider {
    NfdProvider provideAssertDependencies();
}
