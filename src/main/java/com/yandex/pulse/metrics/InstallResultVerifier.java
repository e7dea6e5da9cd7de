/*
 * Accepts an int only when InstallResult.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class InstallResultVerifier implements IntRangeChecker {
    public static final InstallResultVerifier INSTANCE = new InstallResultVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.GoogleUpdate.ProductInfo.InstallResult.forNumber(i) != null;
    }
}
