/*
 * Under Robolectric, checks that PostPieComposeLinearGradientController forwards progress and size
 * to both child controllers. It also checks that the controller combines their shaders into one
 * ComposeShader. Child logs every call it receives as a string, so each list shows which calls
 * reached that child and in what order.
 */
package ru.yandex.taxi.plus.design.gradient

import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GradientShaderController

@RunWith(RobolectricTestRunner::class)
class PostPieComposeLinearGradientControllerTest {
    private class Child : GradientShaderController {
        val calls = mutableListOf<String>()
        /**
         * Each call builds a new LinearGradient and logs "shader", so counting "shader" entries
         * shows how often the controller asked that child.
         */
        override fun getShader(): Shader = LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP).also { calls += "shader" }
        override fun setSize(width: Float, height: Float) { calls += "size $width $height" }
        override fun setBounds(width: Int, height: Int) { calls += "bounds" }
        override fun getProgress() = 0f
        override fun setProgress(progress: Float) { calls += "progress $progress" }
        override fun getOffsetX() = 0f
        override fun getOffsetY() = 0f
        override fun getAngle() = 0f
    }

    @Test
    fun progressAndSizeReachBothChildrenAndTheShaderIsComposedOnce() {
        val under = Child()
        val top = Child()
        val controller = PostPieComposeLinearGradientController(under, top, PorterDuff.Mode.SRC_OVER)

        controller.setProgress(0.25f)
        controller.setBounds(30, 40)
        // Each Child always reports progress 0, so the 0.25 here must come from the controller's
        // own stored value.
        assertEquals(0.25f, controller.getProgress(), 0f)
        assertEquals(listOf("progress 0.25", "size 30.0 40.0"), under.calls)
        assertEquals(listOf("progress 0.25", "size 30.0 40.0"), top.calls)

        val shader = controller.getShader()
        assertTrue(shader is ComposeShader)
        // A second getShader call returns the same instance, and each child was asked only once,
        // so the composed shader is kept after the first build.
        assertSame(shader, controller.getShader())
        assertEquals(1, under.calls.count { it == "shader" })
        assertEquals(1, top.calls.count { it == "shader" })
    }
}
