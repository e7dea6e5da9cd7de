package com.yandex.plus.plaquesdk.plaque.api.models;

/** Where an inline image of a plaque text sits against the line of text around it. */
public enum FormattedText$VerticalAlignment {
    BASELINE,
    CENTER,
    BOTTOM
}
