/*
 * Single-method contract for anything that can supply a NavigationDependencies instance.
 */
package unnamed;

public interface NavigationDependenciesProvider {
    NavigationDependencies provideNavigationDependencies();
}
