package com.yandex.plus.pay.ui.core.internal.utils

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Keeps the payment screen that is currently shown, so that the card selector can be opened from
 * it. The screen binds itself in onPostCreate and is dropped again when it is destroyed; the
 * reference is weak, so a screen is never kept alive by this scope object.
 *
 * @param context the scope's context, used where no screen is bound (titles, names).
 */
class PaymentActivityLauncher(private val context: Context) {

    private var activityRef: WeakReference<ComponentActivity>? = null

    /** Makes [activity] the current payment screen until it is destroyed or another one binds. */
    fun bind(activity: ComponentActivity) {
        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (activityRef?.get() === owner) activityRef = null
            }
        })
    }

    /** The same as [bind]; the tarifficator screen subscribes under this name. */
    fun subscribe(activity: ComponentActivity) = bind(activity)

    /** The bound payment screen, or the scope's context while none is bound. */
    fun context(): Context = activityRef?.get() ?: context

    /** The bound payment screen; throws IllegalStateException while none is bound. */
    fun requireContext(): ComponentActivity =
        activityRef?.get() ?: throw IllegalStateException("No payment activity is bound")
}
