package com.yandex.plus.plaquesdk.plaque.api.models;

/** How a line-through decoration of a plaque text run is drawn: a plain strike or a diagonal one. */
public enum FormattedText$LineThroughStyle {
    DEFAULT,
    DIAGONALLY
}
