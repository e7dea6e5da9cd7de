/*
 * Declares a single hook that supplies a PassportDependencies instance.
 */
package unnamed;

public interface PassportDependenciesProvider {
    PassportDependencies providePassportDependencies();
}
