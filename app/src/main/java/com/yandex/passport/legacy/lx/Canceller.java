package com.yandex.passport.legacy.lx;

/**
 * Handle of started asynchronous work (a promise subscription or an executed task). Holders keep it
 * to stop that work later, e.g. when an interaction is reset or cleared.
 */
public interface Canceller {

    /** Stops the work; a consumer that has not been called yet is not called afterwards. */
    void cancel();
}
