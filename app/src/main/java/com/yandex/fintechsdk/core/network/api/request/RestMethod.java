package com.yandex.fintechsdk.core.network.api.request;

/**
 * The HTTP method of a REST request. POST, PUT and PATCH carry a body; GET and DELETE don't.
 */
public enum RestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
