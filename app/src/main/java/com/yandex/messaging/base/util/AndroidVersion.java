package com.yandex.messaging.base.util;

/**
 * The Android releases the messenger tells apart, each with its API level. UNKNOWN stands for a
 * level below the newest listed one that is not listed itself, FUTURE for a level above it.
 */
public enum AndroidVersion {
    UNKNOWN(0),
    ANDROID_5(21),
    ANDROID_5_1(22),
    ANDROID_6(23),
    ANDROID_7(24),
    ANDROID_7_1(25),
    ANDROID_8(26),
    ANDROID_8_1(27),
    ANDROID_9(28),
    ANDROID_10(29),
    ANDROID_11(30),
    ANDROID_12(31),
    ANDROID_12L(32),
    ANDROID_13(33),
    ANDROID_14(34),
    ANDROID_15(35),
    FUTURE(Integer.MAX_VALUE);

    private final int apiLevel;

    AndroidVersion(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public int getApiLevel() {
        return apiLevel;
    }
}
