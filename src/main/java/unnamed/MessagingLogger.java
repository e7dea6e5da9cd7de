package unnamed;

/**
 * Logging contract with debug, error and exception-with-message methods, plus a shared LOG
 * instance.
 */
public interface MessagingLogger {
    public static final NoopPlaybackDelegate LOG = new NoopPlaybackDelegate(12);

    void d(String str);

    void e(String str);

    void error(Exception exc, String str);
}
