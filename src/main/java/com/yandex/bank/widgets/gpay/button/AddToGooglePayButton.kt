/*
 * Maps each add-to-Google-Pay button appearance, light or dark and with or without a shadow, to
 * the layout resource that draws it.
 */
package com.yandex.bank.widgets.gpay.button

import androidx.annotation.LayoutRes
import unnamed.GooglePayLayoutResources

internal enum class Appearance(@LayoutRes val layoutRes: Int) {
    LIGHT(GooglePayLayoutResources.addToGooglePayLight),
    LIGHT_NO_SHADOW(GooglePayLayoutResources.addToGooglePayLightNoShadow),
    DARK(GooglePayLayoutResources.addToGooglePayDark),
    DARK_NO_SHADOW(GooglePayLayoutResources.addToGooglePayDarkNoShadow)
}
