package com.yandex.eye.camera;

/**
 * Why the camera could not be used: no permission, or it failed to open.
 */
public enum EyeCameraFatalError {
    PERMISSION_ERROR,
    OPEN_ERROR
}
