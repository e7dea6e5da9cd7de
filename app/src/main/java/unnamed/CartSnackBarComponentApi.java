/*
 * Declares one accessor that supplies the cart snack bar notifications activity-scope API.
 */
package unnamed;

public interface CartSnackBarComponentApi {
    CartSnackBarNotificationsActivityScopeApi provideCartSnackBarNotificationsActivityScopeApi();
}
