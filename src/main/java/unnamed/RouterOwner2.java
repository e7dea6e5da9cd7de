/*
 * Interface for types that hand out a ScreenNavigator2 through getRouter().
 */
package unnamed;

public interface RouterOwner2 {
    ScreenNavigator2 getRouter();
}
