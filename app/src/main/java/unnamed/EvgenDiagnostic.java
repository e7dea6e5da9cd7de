package unnamed;

/**
 * Diagnostic analytics of the Plus home screen. NetworkErrorType names the kind of failure a
 * network request ended with, as the Apollo diagnostic interceptor sorts it.
 */
public final class EvgenDiagnostic {

    private EvgenDiagnostic() {
    }

    public enum NetworkErrorType {
        /** The server answered with an HTTP error status. */
        Http,
        /** The TLS handshake or channel failed. */
        Ssl,
        /** A timeout or an unknown host: no connection was made. */
        Connection,
        /** The response could not be parsed. */
        Parsing,
        /** The response came back with errors from the backend. */
        Backend,
        /** Any other failure. */
        Unknown
    }
}
