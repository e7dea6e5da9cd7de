package unnamed;

/**
 * The user collection confirm-delete activity-scope API as the host hands it out
 * (UserCollectionConfirmDeleteComponent.userCollectionConfirmDeleteActivityScopeApi(); the user collection actions
 * and update sheets pass it on to their components). No caller reads a member of it yet.
 */
public interface UserCollectionConfirmDeleteActivityScopeApi {
}
