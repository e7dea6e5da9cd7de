/*
 * Contract for objects that supply the system bar colour model used for the navigation bar.
 */
package unnamed;

public interface NavigationBarColorProvider {
    SystemBarColors getNavigationBarColorModel();
}
