package com.yandex.quark.capability;

import unnamed.NamedPayload;

/**
 * Told the state of a chat capability: once when it subscribes, then on every change.
 */
public interface CapabilityListener {
    void onStateChanged(NamedPayload state);
}
