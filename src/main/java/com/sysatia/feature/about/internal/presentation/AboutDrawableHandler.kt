/*
 * Passes a loaded drawable directly to the view model's onDrawableLoaded.
 */
package com.sysatia.feature.about.internal.presentation

import android.graphics.drawable.Drawable

public fun AboutViewModel.handleAboutDrawable(drawable: Drawable) {
    onDrawableLoaded(drawable)
}
