/*
 * Turns Retrofit call results into NetworkResult values that carry the request's method, URL and a
 * copy of its headers. mapResponse sorts responses that arrived by success and status code.
 * mapError sorts thrown exceptions by type.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.SerializationException;

import retrofit2.Response;

public final class NetworkResultMapper {
    public static NetworkResult mapResponse(Response response) {
        Response2 rawResponse = response.rawResponse;
        NetworkMeta requestMeta = new NetworkMeta(
                rawResponse.request.method,
                rawResponse.request.url.urlString,
                kotlin.collections.MapsKt.toMap(rawResponse.request.headers)
        );
        // A successful response with a null body is reported as a parse failure, not as a success.
        if (rawResponse.isSuccessful) {
            Object body = response.body;
            if (body != null) {
                return new NetworkResult.Success<>(body, requestMeta);
            }
            return new NetworkResult.Failure.Parse(requestMeta, new IllegalArgumentException("deserializedBody is null, but expected non-null value"));
        }

        ErrorResponseBody errorResponseBody = response.errorBody;
        String string = null;
        if (errorResponseBody != null) {
            string = Item5.peekStringOrNull(errorResponseBody);
        }

        int code = rawResponse.code;
        String message = rawResponse.message;
        // Only codes 500 through 599 count as backend errors. For example, 503 gives Backend,
        // while 404 or 302 gives ClientOrRedirect.
        if (500 <= code && code < 600) {
            return new NetworkResult.Failure.HttpError.Backend(requestMeta, code, message, string);
        }
        return new NetworkResult.Failure.HttpError.ClientOrRedirect(requestMeta, code, message, string);
    }

    public static NetworkResult.Failure mapError(Request2 request, Throwable throwable) {
        NetworkMeta requestMeta = new NetworkMeta(
                request.method,
                request.url.urlString,
                kotlin.collections.MapsKt.toMap(request.headers)
        );
        // SerializationException is a subclass of IllegalArgumentException, so this cast holds.
        // IOException maps to Network, and any other throwable maps to Other.
        if (throwable instanceof SerializationException) {
            return new NetworkResult.Failure.Parse(requestMeta, (IllegalArgumentException) throwable);
        } else if (throwable instanceof IOException) {
            return new NetworkResult.Failure.Network(requestMeta, (IOException) throwable);
        } else {
            return new NetworkResult.Failure.Other(requestMeta, throwable);
        }
    }
}
