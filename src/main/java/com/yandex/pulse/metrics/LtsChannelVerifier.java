/*
 * Accepts an int only when LTSChannel.forNumber maps it to a defined constant; the shared INSTANCE
 * holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class LtsChannelVerifier implements IntRangeChecker {
    public static final LtsChannelVerifier INSTANCE = new LtsChannelVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.LTSChannel.forNumber(i) != null;
    }
}
