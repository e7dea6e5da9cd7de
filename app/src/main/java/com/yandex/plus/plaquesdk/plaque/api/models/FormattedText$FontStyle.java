package com.yandex.plus.plaquesdk.plaque.api.models;

/** Slant of a plaque text run. */
public enum FormattedText$FontStyle {
    NORMAL,
    ITALIC
}
