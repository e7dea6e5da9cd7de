package com.yandex.eye.camera.kit;

/**
 * The camera flash setting.
 */
public enum EyeFlashMode {
    OFF,
    ON,
    AUTO,
    TORCH
}
