package ru.yandex.eda_design.utils.clickListeners

import android.view.View

/**
 * Passes every click to handleClick. The interval defaults to 300 ms.
 */
class ViewThrottledClickListener(
    override val minimumIntervalMillis: Long = DEFAULT_THROTTLE_DURATION,
    override val onClick: ((View) -> Unit)?
) : ThrottledClickListener(), View.OnClickListener {

    override fun onClick(v: View) {
        handleClick(v)
    }

    companion object {
        const val DEFAULT_THROTTLE_DURATION: Long = 300L
        const val EXTENDED_THROTTLE_DURATION: Long = 500L
    }
}
