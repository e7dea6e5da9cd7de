/*
 * Exception raised when a camera capture session cannot be configured.
 */
package com.yandex.eye.camera.session

public class SessionException(message: String) : Exception(message)
