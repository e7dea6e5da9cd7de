package unnamed;

/**
 * Request tag (sent as a Retrofit @Tag argument) that tells EatsHostInterceptor to leave the
 * request's host alone: a request carrying it goes out to its URL as given, without the host, path
 * prefix, query parameters and headers configured for an API name.
 */
public enum ChangeHostPolicy {
    IGNORE
}
