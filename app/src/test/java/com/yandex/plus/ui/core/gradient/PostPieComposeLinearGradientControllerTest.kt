/*
 * Checks PostPieComposeLinearGradientController, which combines two LinearGradientShaderController
 * parts into one ComposeShader using a PorterDuff mode. The fake Part logs each setBounds call and
 * counts shader reads. This lets the test see that bounds reach both parts and that the composed
 * shader is built once and then reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.ui.core.gradient

import android.graphics.Color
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
import unnamed.LinearGradientShaderController

@RunWith(RobolectricTestRunner::class)
class PostPieComposeLinearGradientControllerTest {
    private class Part : LinearGradientShaderController {
        val bounds = mutableListOf<List<Float>>()
        var shaderReads = 0
        override val left = 0f
        override val top = 0f
        override val right = 0f
        override val bottom = 0f
        override val shader: Shader
            get() = LinearGradient(0f, 0f, 1f, 1f, Color.BLACK, Color.WHITE, Shader.TileMode.CLAMP).also { shaderReads++ }
        override fun setBounds(left: Float, top: Float, right: Float, bottom: Float) { bounds += listOf(left, top, right, bottom) }
    }

    @Test
    fun boundsReachBothPartsAndTheShaderIsComposedOnce() {
        val under = Part()
        val over = Part()
        val controller = PostPieComposeLinearGradientController(under, over, PorterDuff.Mode.SRC_OVER)

        controller.setBounds(1f, 2f, 30f, 40f)
        assertEquals(listOf(listOf(1f, 2f, 30f, 40f)), under.bounds)
        assertEquals(listOf(listOf(1f, 2f, 30f, 40f)), over.bounds)

        val shader = controller.shader
        assertTrue(shader is ComposeShader)
        // The second read returns the same object, so the composed shader is kept rather than
        // rebuilt.
        assertSame(shader, controller.shader)
        assertEquals(1 to 1, under.shaderReads to over.shaderReads)
    }
}
