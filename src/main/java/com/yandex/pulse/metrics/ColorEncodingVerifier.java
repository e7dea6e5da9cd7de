/*
 * Accepts an int only when ColorEncoding.forNumber maps it to a defined constant; the shared
 * INSTANCE holds no state.
 */
package com.yandex.pulse.metrics;

import unnamed.IntRangeChecker;

public final class ColorEncodingVerifier implements IntRangeChecker {
    public static final ColorEncodingVerifier INSTANCE = new ColorEncodingVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SystemProfileProtos$SystemProfileProto.ExternalAudioVideoDevice.ColorEncoding.forNumber(i) != null;
    }
}
