package unnamed;

/**
 * Implemented by TokenCredentials; the users tell the implementations apart by their type.
 */
public interface CredentialsSource {
}
