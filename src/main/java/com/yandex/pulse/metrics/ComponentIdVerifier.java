/*
 * Accepts an int only when ComponentId.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class ComponentIdVerifier implements IntRangeChecker {
    public static final ComponentIdVerifier INSTANCE = new ComponentIdVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.ComponentId.forNumber(i) != null;
    }
}
