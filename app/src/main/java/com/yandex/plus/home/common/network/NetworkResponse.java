package com.yandex.plus.home.common.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The result of a Plus backend call as the Retrofit call adapter hands it out: the data on
 * success or the error on failure, each with the id of the request for diagnostics.
 *
 * @param <T> the type of the data of a successful answer
 */
public abstract class NetworkResponse<T> {

    /**
     * Only the success and failure kinds extend this class; they pass null.
     */
    protected NetworkResponse(DefaultConstructorMarker marker) {
    }

    /**
     * The id of the request, or null when the backend sent none.
     */
    public abstract String getRequestId();
}
