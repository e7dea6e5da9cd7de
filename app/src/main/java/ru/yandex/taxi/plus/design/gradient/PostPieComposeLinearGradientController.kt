/*
 * Combines two gradient controllers into one ComposeShader, blending the top controller's shader
 * over the underlying one with the given PorterDuff mode. Size, bounds and progress calls are
 * forwarded to both controllers, so the composed shader follows them. The offsets and the angle
 * stay at zero because nothing here assigns them.
 */
package ru.yandex.taxi.plus.design.gradient

import android.graphics.ComposeShader
import android.graphics.PorterDuff
import android.graphics.Shader
import unnamed.GradientShaderController

class PostPieComposeLinearGradientController(
        private val underlyingController: GradientShaderController,
        private val topController: GradientShaderController,
        private val blendMode: PorterDuff.Mode
) : GradientShaderController {

    /**
     * Built once, on the first getShader call, from the child shaders as they are at that moment.
     * Later calls return the same instance.
     */
    private val shader = lazy {
        ComposeShader(underlyingController.shader, topController.shader, blendMode)
    }

    private var progress: Float = 0F
    private var offsetX: Float = 0F
    private var offsetY: Float = 0F
    private var angle: Float = 0F

    override fun setProgress(progress: Float) {
        underlyingController.setProgress(progress)
        topController.setProgress(progress)
        this.progress = progress
    }

    override fun setSize(width: Float, height: Float) {
        underlyingController.setSize(width, height)
        topController.setSize(width, height)
    }

    override fun setBounds(width: Int, height: Int) {
        setSize(width.toFloat(), height.toFloat())
    }

    override fun getShader(): Shader = shader.value

    override fun getProgress(): Float = progress

    override fun getOffsetX(): Float = offsetX

    override fun getOffsetY(): Float = offsetY

    override fun getAngle(): Float = angle
}
