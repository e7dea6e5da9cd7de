package ru.yandex.eda_design.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorInt

/**
 * Design System spinner: an indeterminate progress indicator that layouts place wherever content
 * is still loading.
 */
class Loader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }

    /**
     * Tints the spinning arc, e.g. to stay visible on a colored button.
     */
    fun setLoaderColor(@ColorInt color: Int) {
        indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
