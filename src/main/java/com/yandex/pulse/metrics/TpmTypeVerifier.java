package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

/**
 * Accepts only numbers for which TpmType.forNumber returns a constant.
 */
public final class TpmTypeVerifier implements IntRangeChecker {
    public static final TpmTypeVerifier INSTANCE = new TpmTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Hardware.TpmType.forNumber(i) != null;
    }
}
