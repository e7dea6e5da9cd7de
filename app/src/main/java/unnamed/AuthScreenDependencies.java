package unnamed;

/**
 * What the auth screens need from their host (AuthScreenDependenciesProvider.authScreenDependencies(); AuthFragment returns its component, and the name/email and phone confirmation screens pass it on to their providers). No caller reads a member of it yet.
 */
public interface AuthScreenDependencies {
}
