/*
 * Under Robolectric, checks where SimpleLinearGradientShaderController places a red-to-blue
 * gradient over a 200 by 100 area, by mapping points through the shader's local matrix.
 */
package ru.yandex.taxi.plus.design.gradient

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Shader
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleLinearGradientShaderControllerTest {
    private fun gradientEnds(angle: Float, progress: Float = 0f): FloatArray {
        val controller = SimpleLinearGradientShaderController(intArrayOf(Color.RED, Color.BLUE), null, angle, Shader.TileMode.CLAMP)
        controller.setBounds(200, 100)
        controller.setProgress(progress)
        val matrix = Matrix().also { controller.getShader().getLocalMatrix(it) }
        // Maps (0, 0.5) and (0, -0.5) through the local matrix. The resulting pairs are the
        // gradient's two end points in view pixels.
        return floatArrayOf(0f, 0.5f, 0f, -0.5f).also { matrix.mapPoints(it) }
    }

    @Test
    fun atZeroDegreesTheGradientSpansTheHeight() {
        // At 0 degrees the ends land at (100, 100) and (100, 0), running from bottom centre to top
        // centre.
        assertArrayEquals(floatArrayOf(100f, 100f, 100f, 0f), gradientEnds(0f), 0.01f)
    }

    @Test
    fun otherAnglesStretchToTheFarCornersAndProgressShiftsAlongTheGradient() {
        assertArrayEquals(floatArrayOf(0f, 50f, 200f, 50f), gradientEnds(90f), 0.01f)
        // At 135 degrees the ends sit outside the box. Their distance is about 212, which equals
        // (200 + 100) / √2, the box's extent along that diagonal, so the corners line up with the
        // ends.
        assertArrayEquals(floatArrayOf(25f, -25f, 175f, 125f), gradientEnds(135f), 0.01f)
        // Progress 0.5 moves both ends up by 50 pixels, half of the 100-pixel gradient length.
        assertArrayEquals(floatArrayOf(100f, 50f, 100f, -50f), gradientEnds(0f, progress = 0.5f), 0.01f)
    }
}
