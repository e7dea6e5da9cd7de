package unnamed;

/**
 * The cart snack bar notifications activity-scope API as CartSnackBarComponentApi.provideCartSnackBarNotificationsActivityScopeApi() hands it out; the catalog search, place menu search and flex menu screens pass it on to their components. No caller reads a member of it yet.
 */
public interface CartSnackBarNotificationsActivityScopeApi {
}
