package com.yandex.div.legacy;

/**
 * The horizontal alignment of a legacy div block.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
