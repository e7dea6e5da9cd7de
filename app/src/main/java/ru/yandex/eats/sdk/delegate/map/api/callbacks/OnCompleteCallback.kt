/*
 * Public single-method completion callback, with NO_ACTION as a shared instance that ignores it.
 */
package ru.yandex.eats.sdk.delegate.map.api.callbacks

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
fun interface OnCompleteCallback {
    fun onComplete()

    companion object {

        val NO_ACTION = object : OnCompleteCallback {
            override fun onComplete() = Unit
        }
    }
}
