package com.yandex.passport.api;

/**
 * The result an auth screen hands back to the host, such as a failure with its cause.
 */
public interface AuthResultBase {
}
