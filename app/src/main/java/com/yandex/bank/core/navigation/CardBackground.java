package com.yandex.bank.core.navigation;

/**
 * The background of a bank screen card.
 */
public enum CardBackground {
    PRIMARY,
    TRANSPARENT
}
