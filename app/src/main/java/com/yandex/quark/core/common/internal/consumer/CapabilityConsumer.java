package com.yandex.quark.core.common.internal.consumer;

import unnamed.CapabilityState2;

/**
 * Receives each change of a capability's registration: a Registered state when the capability is
 * registered, an UnregisteredCapability when its registration is disposed.
 */
public interface CapabilityConsumer {
    void accept(CapabilityState2 state);
}
