package unnamed

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import ru.mimezo.client.R

/**
 * Fill of the shimmer placeholders (ShimmeringBar, ShimmeringCircle): the base colour with a
 * highlight band that sweeps across the view from left to right and then starts over.
 * The owner calls [updateBounds] after each layout and [updateFrame] before each draw.
 */
class ShimmerPaint(context: Context) : Paint(ANTI_ALIAS_FLAG) {

    private var baseColor = ContextCompat.getColor(context, R.color.shimmer_base)
    private var highlightColor = ContextCompat.getColor(context, R.color.shimmer_highlight)

    /** Width of the view being filled; the band travels twice this distance in one cycle. */
    private var sweepWidth = 0f
    private val shaderMatrix = Matrix()
    private val startTime = AnimationUtils.currentAnimationTimeMillis()

    init {
        style = Style.FILL
        color = baseColor
    }

    /** Replaces both colours; the gradient is rebuilt for the current bounds. */
    fun setColors(baseColor: Int, highlightColor: Int) {
        this.baseColor = baseColor
        this.highlightColor = highlightColor
        color = baseColor
        rebuildShader()
    }

    /** Takes the view's current width as the sweep distance. */
    fun updateBounds(view: View) {
        sweepWidth = view.width.toFloat()
        rebuildShader()
    }

    /** Moves the highlight to where it is at the current animation time. */
    fun updateFrame() {
        if (sweepWidth <= 0f || shader == null) {
            return
        }
        val elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime
        val progress = (elapsed % SWEEP_DURATION_MS).toFloat() / SWEEP_DURATION_MS
        // The gradient is one view wide: it starts fully left of the view and ends fully right.
        shaderMatrix.setTranslate(-sweepWidth + 2 * sweepWidth * progress, 0f)
        shader.setLocalMatrix(shaderMatrix)
    }

    private fun rebuildShader() {
        if (sweepWidth <= 0f) {
            shader = null
            return
        }
        shader = LinearGradient(
            0f, 0f, sweepWidth, 0f,
            intArrayOf(baseColor, highlightColor, baseColor),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    private companion object {
        /** One sweep across the view. */
        const val SWEEP_DURATION_MS = 1200L
    }
}
