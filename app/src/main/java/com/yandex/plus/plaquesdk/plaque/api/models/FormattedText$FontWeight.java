package com.yandex.plus.plaquesdk.plaque.api.models;

/** Weight of a plaque text run, from the thinnest (100) to the heaviest (900). */
public enum FormattedText$FontWeight {
    THIN,
    EXTRA_LIGHT,
    LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    HEAVY
}
