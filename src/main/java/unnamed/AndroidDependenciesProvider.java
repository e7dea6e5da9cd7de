package unnamed;

/**
 * Single access point for the ContextProvider4 dependencies.
 */
public interface AndroidDependenciesProvider {

   ContextProvider4 provideAndroidDependencies();
}
