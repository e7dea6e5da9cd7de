/*
 * Wraps a WhiteLabelLogoSlabUi built from the given activity; getUi always returns that same
 * instance, created once per slab.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.widget.TextView
import unnamed.SlabBase
import unnamed.UiProvider

internal class WhiteLabelLogoSlab(activity: Activity) : SlabBase<TextView, UiProvider<TextView>>() {
    val logoSlab: UiProvider<TextView> = WhiteLabelLogoSlabUi(activity)

    override fun getUi(): UiProvider<TextView> = logoSlab
}
