package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Reports whether an animation ended with success.
 */
@EatsSdkPublicApi
fun interface OnAnimationCallback {

    /**
     * @param isSuccess
     *  true if animation end with success.
     */
    fun onComplete(isSuccess: Boolean)

    companion object {

        // Shared instance that ignores the result, for callers needing no callback.
        val NO_ACTION = object : OnAnimationCallback {
            override fun onComplete(isSuccess: Boolean) = Unit
        }
    }
}
