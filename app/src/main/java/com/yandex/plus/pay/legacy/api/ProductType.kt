package com.yandex.plus.pay.legacy.api

/**
 * Kind of a Google Play product bought through the legacy pay flow. GoogleBuyInfo parcels it by
 * name; PayStoreModel queries "subs" for SUBSCRIPTION and "inapp" for any other kind.
 */
public enum class ProductType {
    SUBSCRIPTION,
}
