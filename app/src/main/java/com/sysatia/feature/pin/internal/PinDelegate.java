package com.sysatia.feature.pin.internal;

/** Held by PinContext.delegate, which the PinContext constructor is handed. */
public interface PinDelegate {
}
