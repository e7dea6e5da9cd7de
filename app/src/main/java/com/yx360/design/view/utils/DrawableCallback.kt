/*
 * Drawable.Callback built with a BasePainter; a drawable given this callback sends its invalidate,
 * schedule and unschedule requests to these three overrides.
 */
package com.yx360.design.view.utils

import android.graphics.drawable.Drawable
import unnamed.BasePainter

class DrawableCallback(private val painter: BasePainter) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        throw NullPointerException()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        throw NullPointerException()
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        throw NullPointerException()
    }

}
