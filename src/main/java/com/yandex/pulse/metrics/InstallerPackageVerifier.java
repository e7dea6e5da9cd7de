/*
 * Accepts an int only when InstallerPackage.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class InstallerPackageVerifier implements IntRangeChecker {
    public static final InstallerPackageVerifier INSTANCE = new InstallerPackageVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.InstallerPackage.forNumber(i) != null;
    }
}
