/*
 * Lets implementers answer a yes-or-no question through fitNavigation.
 */
package unnamed;

public interface NavigationFittable {
    boolean fitNavigation();
}
