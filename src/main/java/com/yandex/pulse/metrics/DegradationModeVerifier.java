/*
 * Accepts an int only when DegradationMode.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class DegradationModeVerifier implements IntRangeChecker {
    public static final DegradationModeVerifier INSTANCE = new DegradationModeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Yandex.DegradationMode.forNumber(i) != null;
    }
}
