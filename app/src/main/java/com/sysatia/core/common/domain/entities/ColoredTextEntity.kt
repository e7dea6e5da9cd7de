package com.sysatia.core.common.domain.entities

import com.sysatia.core.utils.ColorModel

/**
 * A text the server gives together with its color. [isStale] marks a text taken from a cached
 * response that has expired, which screens may show dimmed or with a placeholder.
 */
data class ColoredTextEntity @JvmOverloads constructor(
    val text: String,
    val color: ColorModel,
    val isStale: Boolean = false,
)
