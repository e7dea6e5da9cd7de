/*
 * Checks how MviFrameLayout attaches to and detaches from a LayoutViewModel. While attached, the
 * view renders the model's state through the model's mapper, receives posted effects and shares
 * the model's scope. After detach, the model's scope is null and posted effects no longer reach
 * the view.
 */
package com.sysatia.core.mvp.widgets

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LayoutEffect
import unnamed.Mapper2

@RunWith(RobolectricTestRunner::class)
class MviFrameLayoutTest {
    /**
     * The mapper turns 3 into "count 3", the one state the test expects to be rendered.
     */
    private class Model : LayoutViewModel(3, Mapper2 { "count $it" })

    private class Widget(context: Context, model: LayoutViewModel) :
        MviFrameLayout<String, Any>(context, layoutViewModel = model) {
        // Every render and every effect is recorded in order, so both content and count can be
        // asserted.
        val rendered = mutableListOf<String?>()
        val effects = mutableListOf<Any?>()
        override fun render(viewState: String?) { rendered += viewState }
        override fun consumeSideEffect(effect: Any?) { effects += effect }
    }

    @Test
    fun whileAttachedTheViewRendersMappedStatesAndGetsEffectsAndAfterDetachEffectsAreSkipped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = Model()
        val widget = Widget(activity, model)

        activity.setContentView(widget)
        // Idles the main looper so work started on attach has run before the effect is posted.
        shadowOf(Looper.getMainLooper()).idle()
        model.postEffect()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("count 3"), widget.rendered)
        // There is exactly one render, so posting an effect does not render again.
        // LayoutEffect.Default is the effect that postEffect sends.
        assertEquals(listOf(LayoutEffect.Default), widget.effects)
        // While attached, the view and the model hold the same scope object.
        assertSame(widget.scope, model.scope)

        (widget.parent as ViewGroup).removeView(widget)
        // An effect posted after detach must not reach the view, so the effect count stays at 1.
        model.postEffect()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(model.scope)
        assertEquals(1, widget.effects.size)
    }
}
