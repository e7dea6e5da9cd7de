/*
 * Maps each theme variant to its style resource, and LIGHT is the value returned by
 * getDefaultThemeType.
 */
package com.yandex.bank.core.design.theme

import androidx.annotation.StyleRes
import unnamed.TextStyleResources

internal enum class ThemeType(@StyleRes val styleRes: Int) {
    LIGHT(TextStyleResources.Theme_YB_Widgets_Common_Light),
    DARK(TextStyleResources.Theme_YB_Widgets_Common_Dark);

    companion object {
        fun getDefaultThemeType() = DEFAULT_THEME_TYPE

        private val DEFAULT_THEME_TYPE = LIGHT
    }
}
