/*
 * Accepts an int only when ConnectionType.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class ConnectionTypeVerifier implements IntRangeChecker {
    public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.Network.ConnectionType.forNumber(i) != null;
    }
}
