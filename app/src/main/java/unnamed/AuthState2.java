package unnamed;

/**
 * State of the payment session's authorization, as the auth repository's state flow holds it.
 * Implemented by GotUid (only the uid is known) and AuthorizedCredentials (full credentials with
 * their token source); the users tell the states apart by their type.
 */
public interface AuthState2 {
}
