package com.yandex.eye.core

import android.util.Log
import android.util.Size
import java.util.concurrent.atomic.AtomicReference

public class GLMediaSizeProvider : MediaSizeProvider {
    private var glRenderer = AtomicReference("")

    /**
     * Detected once, on first use; later changes to glRenderer are not seen.
     */
    private val hardwareClass: HardwareClass by lazy {
        HardwareCapabilitiesDetector.detect(glRenderer.get()).also {
            Log.d("HardwareCapDetector", "Hardware.Class = $it")
        }
    }

    override fun getMediaSize(): Size? = hardwareClass.getMediaSize()
}
