package unnamed;

/**
 * Implemented by PassportAuthTokenGeneratorImpl; callers hold them by this type and call its one
 * method.
 */
public interface AuthTokenGenerator {
    boolean generateNewToken();
}
