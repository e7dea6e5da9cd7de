package com.yandex.plus.pay.common.api.model;

import unnamed.PlusPayPlatformResolver;

/**
 * The device kind Plus offers are asked for: a phone or tablet, or a TV.
 */
public enum PlusPayPlatform {
    ANDROID,
    ANDROID_TV;

    /** Tells which platform the running device is; see PlusPayPlatformResolver. */
    public static final PlusPayPlatformResolver Companion = new PlusPayPlatformResolver();
}
