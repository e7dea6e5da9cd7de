package com.yandex.xplat.common;

/**
 * The HTTP method of a network request.
 */
public enum NetworkMethod {
    get,
    post
}
