package com.yandex.plus.pay.common.api.model;

/**
 * The device kind Plus offers are asked for: a phone or tablet, or a TV.
 */
public enum PlusPayPlatform {
    ANDROID,
    ANDROID_TV
}
