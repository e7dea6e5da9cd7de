package unnamed;

/** Held by TokenCredentials.provider. */
public interface CredentialsComponents {
}
