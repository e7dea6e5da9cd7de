package ru.mimezo.client.feature.common.data.models.response

import android.graphics.Color

/**
 * A server model that gives its colour once per app theme.
 */
interface ThemedColorHolder {
    val color: List<ThemedColor>

    /**
     * The colour given for [theme] as an ARGB int; null when none is given for it or its value
     * ("#RRGGBB" or "#AARRGGBB") can't be read.
     */
    fun findColorByTheme(theme: AppTheme): Int? =
        color.firstOrNull { it.theme == theme }
            ?.value
            ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
