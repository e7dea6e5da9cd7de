/*
 * Accepts an int only when DeviceFormFactor.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class DeviceFormFactorVerifier implements IntRangeChecker {
    public static final DeviceFormFactorVerifier INSTANCE = new DeviceFormFactorVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Yandex.DeviceFormFactor.forNumber(i) != null;
    }
}
