package ru.yandex.video.m3.data.exception.network;

/**
 * What is known about a failed network request, for {@link NetworkRequestExceptionMapper}: the
 * HTTP code if a response came, the address and kind of resource, details, message and cause.
 * With [forceUnknownError] the failure is reported as unknown whatever the rest says.
 */
public final class NetworkErrorParams {
    public final boolean forceUnknownError;
    public final Integer httpCode;
    public final String url;
    public final NetworkRequestException.ResourceType resourceType;
    public final String details;
    public final String message;
    public final Throwable cause;

    public NetworkErrorParams(boolean forceUnknownError, Integer httpCode, String url,
            NetworkRequestException.ResourceType resourceType, String details, String message, Throwable cause) {
        this.forceUnknownError = forceUnknownError;
        this.httpCode = httpCode;
        this.url = url;
        this.resourceType = resourceType;
        this.details = details;
        this.message = message;
        this.cause = cause;
    }
}
