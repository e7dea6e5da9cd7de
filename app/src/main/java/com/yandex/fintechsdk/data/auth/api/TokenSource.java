package com.yandex.fintechsdk.data.auth.api;

/**
 * Where the fintech SDK gets the user token: its own passport, or the host app.
 */
public enum TokenSource {
    PASSPORT,
    HOST_PASSPORT
}
