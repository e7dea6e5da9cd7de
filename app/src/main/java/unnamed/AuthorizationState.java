package unnamed;

/**
 * Common type of the account authorization states; Authorized carries the account uid. It adds
 * no members: callers tell the states apart by type.
 */
public interface AuthorizationState {
}
