/*
 * Accepts an int only when MetricsFilteringStatus.forNumber maps it to a defined constant; the
 * shared INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class MetricsFilteringStatusVerifier implements IntRangeChecker {
    public static final MetricsFilteringStatusVerifier INSTANCE = new MetricsFilteringStatusVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.MetricsFilteringStatus.forNumber(i) != null;
    }
}
