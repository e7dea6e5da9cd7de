package ru.yandex.eda.core.utils.ext

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import unnamed.ResourceUtils

/**
 * The colour the current theme gives the attribute [attrId]: a colour resource it points to is
 * read through ContextCompat, an inline colour is returned as is, and an attribute the theme
 * lacks gives 0 (transparent).
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attrId: Int): Int = ResourceUtils.getThemeColor(this, attrId, 0)
