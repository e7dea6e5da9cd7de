/*
 * Wraps two linear gradient layers in one ComposeShader, blending the top layer's shader over the
 * underlying one with the given PorterDuff mode; setBounds stores the bounds and forwards the same
 * values to both layers.
 */
package com.yandex.plus.ui.core.gradient

import android.graphics.ComposeShader
import android.graphics.PorterDuff
import android.graphics.Shader
import unnamed.LinearGradientShaderController

internal class PostPieComposeLinearGradientController(
    private val underlyingController: LinearGradientShaderController,
    private val topController: LinearGradientShaderController,
    private val blendMode: PorterDuff.Mode
) : LinearGradientShaderController {

    override var top = 0f
        private set

    override var left: Float = 0f
        private set

    override var right: Float = 0f
        private set

    override var bottom: Float = 0f
        private set

    /**
     * Created once, on the first read of shader, from the shaders both layers return at that
     * moment; later setBounds calls do not rebuild it.
     */
    private val _shader by lazy {
        ComposeShader(
            underlyingController.shader,
            topController.shader,
            blendMode
        )
    }

    override fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        underlyingController.setBounds(left, top, right, bottom)
        topController.setBounds(left, top, right, bottom)
    }

    override val shader: Shader
        get() = _shader
}
