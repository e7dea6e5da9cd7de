package com.yandex.eye.core

import android.content.Context
import androidx.annotation.Keep
import java.io.IOException

@Keep
public object EyeCameraFacade {
    /**
     * Allow you to prevent crashes on SDK usage on the hardware where it's not supported.
     */
    @Throws(IOException::class)
    @JvmStatic
    public fun isCameraSupported(context: Context): Boolean {
        // Supported only if the config names a camera; any loading failure gives false instead of
        // throwing.
        return try {
            CameraConfigLoader.instance.load(context.applicationContext)
                .let { it.firstCamera() != null || it.secondCamera() != null }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Loads the Eye Camera configuration.
     */
    @JvmStatic
    public fun loadCameraConfig(context: Context, forceReload: Boolean = false) {
        CameraConfigLoader.instance.reload(context, forceReload)
    }
}
