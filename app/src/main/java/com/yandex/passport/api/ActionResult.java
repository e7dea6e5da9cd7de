package com.yandex.passport.api;

/**
 * What an action of the passport UI ended with: {@link ActionSucceeded}, an {@link OpenUrlAction}
 * asking the host to open a url, or a {@link ThrowableError} carrying the failure.
 */
public interface ActionResult {
}
