package ru.yandex.video.m3.data.exception.network;

/**
 * A failed network request of the player: one subclass for each kind of failure, each carrying
 * the address asked for, what kind of resource it was, free-form details, the message and the
 * original cause. {@link NetworkRequestExceptionMapper} picks the subclass from the HTTP code or
 * from the cause.
 */
public abstract class NetworkRequestException extends Exception {

    /** What the failed request was loading. */
    public enum ResourceType {
        MANIFEST,
        SEGMENT,
        UNKNOWN
    }

    public final String url;
    public final ResourceType resourceType;
    public final String details;

    protected NetworkRequestException(String url, ResourceType resourceType, String details, String message, Throwable cause) {
        super(message, cause);
        this.url = url;
        this.resourceType = resourceType;
        this.details = details;
    }

    public final String getUrl() {
        return url;
    }

    public final ResourceType getResourceType() {
        return resourceType;
    }

    public final String getDetails() {
        return details;
    }

    /** HTTP 401: the signature of the address has expired. */
    public static final class ExpiredSignature extends NetworkRequestException {
        public ExpiredSignature(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 403: the signature of the address is not valid. */
    public static final class InvalidSignature extends NetworkRequestException {
        public InvalidSignature(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 404. */
    public static final class ResourceNotFound extends NetworkRequestException {
        public ResourceNotFound(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 416: the requested byte range is not in the resource. */
    public static final class InvalidRange extends NetworkRequestException {
        public InvalidRange(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 429. */
    public static final class TooManyRequests extends NetworkRequestException {
        public TooManyRequests(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 451: the content is not available in the user's region. */
    public static final class RegionalRestriction extends NetworkRequestException {
        public RegionalRestriction(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 454: the client is banned. */
    public static final class Banned extends NetworkRequestException {
        public Banned(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** HTTP 500. */
    public static final class BadHttpStatus extends NetworkRequestException {
        public BadHttpStatus(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** The host name could not be resolved. */
    public static final class HostNameNotResolved extends NetworkRequestException {
        public HostNameNotResolved(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** No connection could be made. */
    public static final class ConnectionFailed extends NetworkRequestException {
        public ConnectionFailed(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** The connection timed out. */
    public static final class ConnectionTimeout extends NetworkRequestException {
        public ConnectionTimeout(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** The secure connection failed. */
    public static final class SslError extends NetworkRequestException {
        public SslError(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** The data did not arrive in time. */
    public static final class FetchTimeout extends NetworkRequestException {
        public FetchTimeout(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** The connection was closed while the data was read. */
    public static final class ConnectionClosed extends NetworkRequestException {
        public ConnectionClosed(String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
        }
    }

    /** Any other failure; [httpCode] is the HTTP code when there was one. */
    public static final class UnkwnownHttpError extends NetworkRequestException {
        public final Integer httpCode;

        public UnkwnownHttpError(Integer httpCode, String url, ResourceType resourceType, String details, String message, Throwable cause) {
            super(url, resourceType, details, message, cause);
            this.httpCode = httpCode;
        }

        public Integer getHttpCode() {
            return httpCode;
        }
    }
}
