/*
 * Exposes one accessor that supplies an AuthScreenDependencies instance.
 */
package unnamed;

public interface AuthScreenDependenciesProvider {
    AuthScreenDependencies authScreenDependencies();
}
