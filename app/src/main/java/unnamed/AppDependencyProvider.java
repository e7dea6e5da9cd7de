/*
 * Declares one call that returns the app-level SourceProvider dependencies.
 */
package unnamed;

public interface AppDependencyProvider {
    SourceProvider provideAppDependencies();
}
