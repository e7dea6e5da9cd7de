package com.yandex.eye.camera.kit;

/**
 * What the camera captures.
 */
public enum EyeMediaType {
    IMAGE,
    VIDEO
}
