package com.yandex.eye.core

import android.opengl.GLES20
import android.util.Log
import android.util.Size
import java.util.concurrent.atomic.AtomicReference

public class GLMediaSizeProvider : MediaSizeProvider {
    private var glRenderer = AtomicReference("")

    /**
     * Detected once, on first use, from the renderer name of the GL context current on that thread;
     * later changes to glRenderer are not seen.
     */
    private val hardwareClass: HardwareClass by lazy {
        glRenderer.set(GLES20.glGetString(GLES20.GL_RENDERER).orEmpty())
        HardwareCapabilitiesDetector.detect(glRenderer.get()).also {
            Log.d("HardwareCapDetector", "Hardware.Class = $it")
        }
    }

    override fun getMediaSize(): Size? = hardwareClass.getMediaSize()
}
