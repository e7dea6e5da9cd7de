/*
 * Adapts ThrottledClickListener to View.OnClickListener, taking the interval and the action from
 * the constructor and passing each click to handleClick.
 */
package ru.yandex.eda_design.utils.clickListeners

import android.view.View

class ViewThrottledClickListener(
    private val minimumInterval: Long = DEFAULT_THROTTLE_DURATION,
    private val clickAction: ((View) -> Unit)?
) : ThrottledClickListener(), View.OnClickListener {

    override fun getMinimumIntervalMillis(): Long = minimumInterval

    override fun getOnClick(): ((View) -> Unit)? = clickAction

    override fun onClick(v: View) {
        handleClick(v)
    }

    companion object {
        /**
         * Default interval in milliseconds, used when none is passed.
         */
        const val DEFAULT_THROTTLE_DURATION: Long = 300L
        const val EXTENDED_THROTTLE_DURATION: Long = 500L
    }
}
