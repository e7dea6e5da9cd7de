/*
 * Accepts an int only when EnergySavingMode.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class EnergySavingModeVerifier implements IntRangeChecker {
    public static final EnergySavingModeVerifier INSTANCE = new EnergySavingModeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Yandex.EnergySavingMode.forNumber(i) != null;
    }
}
