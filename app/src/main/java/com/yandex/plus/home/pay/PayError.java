package com.yandex.plus.home.pay;

/**
 * Why a native Plus payment did not go through.
 */
public enum PayError {
    CANCELLED,
    ALREADY_SUBSCRIBED,
    OTHER
}
