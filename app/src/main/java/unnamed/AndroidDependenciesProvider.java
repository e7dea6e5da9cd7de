package unnamed;

/**
 * Single access point for the AndroidDependencies dependencies.
 */
public interface AndroidDependenciesProvider {

   AndroidDependencies provideAndroidDependencies();
}
