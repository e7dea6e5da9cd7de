package com.yandex.passport.api;

/**
 * WebAuthN launcher result that LauncherResultDispatcher hands on to the component's WebAuthN flow.
 */
public interface WebAuthNResult {
}
