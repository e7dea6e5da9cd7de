/*
 * Sets how the status and navigation bars look from the web card display properties. Default
 * properties follow the system night mode, and any other value is treated as dark.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.content.res.Configuration
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat

internal suspend fun WindowAppearance(
    window: Window?,
    webCardDisplayProperties: MutableState<WebCardDisplayProperties>,
) {
    val isDefaultDisplayProperties = webCardDisplayProperties.value == WebCardDisplayProperties()
    // With a null window the bar appearance is left unchanged.
    if (window == null) return

    val isForceDarkMode = isDefaultDisplayProperties.not()
    // Default properties follow the system night mode
    val isDarkTheme = if (isDefaultDisplayProperties) {
        null
    } else {
        // Non-default properties yield true here, so light bar appearance is switched off whatever
        // the system mode is.
        isForceDarkMode
    } ?: ((window.decorView.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

    WindowInsetsControllerCompat(
        window,
        window.decorView,
    )
        .apply {
            isAppearanceLightStatusBars = isDarkTheme.not()
            isAppearanceLightNavigationBars = isDarkTheme.not()
        }
}
