/*
 * Accepts an int only when Channel.forNumber maps it to a defined constant; the shared INSTANCE
 * holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class ChannelVerifier implements IntRangeChecker {
    public static final ChannelVerifier INSTANCE = new ChannelVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Channel.forNumber(i) != null;
    }
}
