/*
 * Accepts an int only when ClientSideSamplingStatus.forNumber maps it to a defined constant; the
 * shared INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class ClientSideSamplingStatusVerifier implements IntRangeChecker {
    public static final ClientSideSamplingStatusVerifier INSTANCE = new ClientSideSamplingStatusVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.ClientSideSamplingStatus.forNumber(i) != null;
    }
}
