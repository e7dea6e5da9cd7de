/*
 * Provides a code-built root layout: it calls MessengerRootLayout with null attributes and
 * delegates view building, creating CoordinatorLayout.LayoutParams from width and height. It
 * attaches to itself on construction.
 */
package com.yandex.messaging.activity

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

class MessengerRootLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int,
) : MessengerRootLayout(context, null, defStyleAttr),
    ViewBuilderScope<CoordinatorLayout.LayoutParams> by ViewBuilderDelegate(context, { width, height ->
        CoordinatorLayout.LayoutParams(width, height)
    }) {

    init {
        attachTo(this)
    }

    constructor(context: Context) : this(context, 0, 0)
}
