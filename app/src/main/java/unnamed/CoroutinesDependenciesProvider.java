/*
 * Supplies a ScreenDependencies4 instance through its one provider method.
 */
package unnamed;

public interface CoroutinesDependenciesProvider {
   ScreenDependencies4 provideCoroutinesDependencies();
}
