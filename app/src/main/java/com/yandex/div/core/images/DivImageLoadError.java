package com.yandex.div.core.images;

/**
 * Why a div image could not be loaded, handed to DivImageLoadCallback.notifyImageError. It is a
 * Throwable so that trackers can keep it as the failure of the load step.
 */
public class DivImageLoadError extends Exception {

    public DivImageLoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
