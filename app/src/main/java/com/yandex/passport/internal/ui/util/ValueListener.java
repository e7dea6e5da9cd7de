package com.yandex.passport.internal.ui.util;

/**
 * Receives each value emitted by an observed source (live data, event stream). Implementations
 * usually route the value to a screen handler chosen by a kind they were built with.
 */
public interface ValueListener<T> {
    void accept(T value);
}
