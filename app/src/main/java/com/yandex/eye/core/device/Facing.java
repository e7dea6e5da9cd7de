package com.yandex.eye.core.device;

/**
 * Which way a camera faces.
 */
public enum Facing {
    BACK,
    FRONT,
    NONE
}
