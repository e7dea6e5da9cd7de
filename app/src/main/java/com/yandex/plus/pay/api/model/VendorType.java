package com.yandex.plus.pay.api.model;

/**
 * Who sells a Plus offer: Yandex itself or Google Play.
 */
public enum VendorType {
    YANDEX,
    GOOGLE_PLAY
}
