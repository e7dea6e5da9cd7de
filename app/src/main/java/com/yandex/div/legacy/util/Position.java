package com.yandex.div.legacy.util;

/**
 * A side, left or right.
 */
public enum Position {
    LEFT,
    RIGHT
}
