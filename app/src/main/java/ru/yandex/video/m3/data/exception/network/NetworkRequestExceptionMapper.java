/*
 * Turns the parameters of a failed network request into a typed NetworkRequestException.
 * toNetworkException checks three things in order: a forced-unknown flag, then the HTTP status
 * code, then, only when no code is present, the cause chain for DNS, timeout or TLS failures.
 * Every branch copies the URL, resource type, details, message and original cause into the result.
 * Anything unmatched becomes UnkwnownHttpError, which is the only type here that also carries the
 * HTTP code. The mapper has no fields, so one instance can serve any number of calls.
 */
package ru.yandex.video.m3.data.exception.network;

import android.net.DnsResolver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class NetworkRequestExceptionMapper {

    public final NetworkRequestException toNetworkException(NetworkErrorParams params) {
        Integer code;
        // The flag wins over everything else: when it is set, even a 404 code is reported as
        // UnkwnownHttpError.
        if (params.forceUnknownError) {
            return new NetworkRequestException.UnkwnownHttpError(params.httpCode, params.url, params.resourceType,
                    params.details, params.message, params.cause);
        }
        code = params.httpCode;
        // This null check guards the switch, which unboxes the Integer and would throw on null;
        // requests with no status go to the cause scan instead.
        if (code != null) {
            switch (code) {
                case 401:
                    return new NetworkRequestException.ExpiredSignature(params.url, params.resourceType, params.details, params.message, params.cause);
                case 403:
                    return new NetworkRequestException.InvalidSignature(params.url, params.resourceType, params.details, params.message, params.cause);
                case 404:
                    return new NetworkRequestException.ResourceNotFound(params.url, params.resourceType, params.details, params.message, params.cause);
                case 416:
                    return new NetworkRequestException.InvalidRange(params.url, params.resourceType, params.details, params.message, params.cause);
                case 429:
                    return new NetworkRequestException.TooManyRequests(params.url, params.resourceType, params.details, params.message, params.cause);
                case 451:
                    return new NetworkRequestException.RegionalRestriction(params.url, params.resourceType, params.details, params.message, params.cause);
                case 454:
                    return new NetworkRequestException.Banned(params.url, params.resourceType, params.details, params.message, params.cause);
                // Only 500 maps to BadHttpStatus; other 5xx codes such as 502 fall through to the
                // default case.
                case 500:
                    return new NetworkRequestException.BadHttpStatus(params.url, params.resourceType, params.details, params.message, params.cause);
                default:
                    // Codes with no case of their own, for example 400 or 503, keep their numeric
                    // value inside UnkwnownHttpError.
                    return new NetworkRequestException.UnkwnownHttpError(
                            params.httpCode,
                            params.url,
                            params.resourceType,
                            params.details,
                            params.message,
                            params.cause);
            }
        } else {
            Throwable currentCause = params.cause;
            // With neither a code nor a cause there is nothing to classify.
            if (currentCause == null) {
                return new NetworkRequestException.UnkwnownHttpError(
                        params.httpCode,
                        params.url,
                        params.resourceType,
                        params.details,
                        params.message,
                        params.cause);
            } else {
                // Look at most 10 levels down the cause chain for a known network failure
                int depth = 10;
                // Each pass tests one link and then steps to that link's cause, and the loop also
                // stops at the end of the chain. Example: a wrapper exception whose cause is a
                // SocketTimeoutException matches on the second pass (i = 1) and yields
                // ConnectionTimeout.
                for (int i = 0; i < depth && currentCause != null; i++) {
                    // Within each link the tests run in this order, so the link is classed by the
                    // first test it passes: DNS failures are checked before timeouts and TLS
                    // errors.
                    if (currentCause instanceof UnknownHostException || currentCause instanceof DnsResolver.DnsException) {
                        // The result still carries params.cause, the top of the chain, rather than
                        // the link that matched.
                        return new NetworkRequestException.HostNameNotResolved(
                                params.url, params.resourceType, params.details, params.message, params.cause);
                    } else if (currentCause instanceof SocketTimeoutException) {
                        return new NetworkRequestException.ConnectionTimeout(
                                params.url, params.resourceType, params.details, params.message, params.cause);
                    } else if (currentCause instanceof SSLHandshakeException ||
                            currentCause instanceof SSLKeyException ||
                            currentCause instanceof SSLProtocolException ||
                            currentCause instanceof SSLPeerUnverifiedException ||
                            currentCause instanceof SSLException) {
                        // SSLException is the parent of the other four listed types, so any
                        // SSLException subclass lands here, including subclasses not named in the
                        // condition.
                        return new NetworkRequestException.SslError(params.url, params.resourceType, params.details, params.message, params.cause);
                    }
                    currentCause = currentCause.getCause();
                }
                // Reached when ten links pass without a match, or when the chain ends before that.
                return new NetworkRequestException.UnkwnownHttpError(
                        params.httpCode,
                        params.url,
                        params.resourceType,
                        params.details,
                        params.message,
                        params.cause);
            }
        }
    }

}
