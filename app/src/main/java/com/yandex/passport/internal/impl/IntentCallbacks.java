/*
 * Hooks fired when an intent-building call starts and when it fails.
 */
package com.yandex.passport.internal.impl;

public interface IntentCallbacks {
    void reportError(RuntimeException e);

    void onCallStarted();
}
