package com.yandex.quark.yango;

/**
 * The service mode the super-app screen is in.
 */
public enum ActiveMode {
    GO,
    EATS,
    GROCERY,
    DELIVERY,
    MARKET
}
