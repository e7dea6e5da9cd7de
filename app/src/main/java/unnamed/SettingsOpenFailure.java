package unnamed;

/**
 * A settings screen asked for by a "permissions-settings" link could not be opened; the message
 * says why and the cause, when there is one, is the exception of the failed start.
 */
public final class SettingsOpenFailure extends Exception {
    public SettingsOpenFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
