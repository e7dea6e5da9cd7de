/*
 * Exposes fragment activity in a FragmentManager as a callback flow, given a container id. One
 * listener object is registered both for fragment lifecycle callbacks and for back stack changes.
 */
package ru.yandex.eats.sdk.internal.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import unnamed.BackStackChangeListener
import unnamed.DeferredAction3
import unnamed.SwitchCallback

fun FragmentManager.trackFragments(@IdRes containerId: Int): Flow<Fragment> = callbackFlow {
    val listener = BackStackChangeListener(DeferredAction3(this, this@trackFragments, containerId, 5))
    // The false flag leaves fragments of child managers unreported.
    this@trackFragments.registerFragmentLifecycleCallbacks(listener, false)
    this@trackFragments.addOnBackStackChangedListener(listener)
    // Keeps the flow open until it is cancelled, then runs the close callback.
    awaitClose(SwitchCallback(18, this@trackFragments, listener))
}
