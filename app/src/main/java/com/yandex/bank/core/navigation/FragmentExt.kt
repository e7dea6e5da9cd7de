/*
 * Stores and reads navigation data in a fragment's arguments Bundle: screen params under the
 * fragment's runtime class name, and a transition policy under the fixed key
 * "TRANSITION_POLICY_TYPE", which BankFragmentTransitionManager reads back. The setters create the
 * Bundle when none exists and then reassign it, so values already in the arguments are kept.
 */
package com.yandex.bank.core.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import kotlin.LazyThreadSafetyMode

// Screen params are stored in the fragment's arguments under the fragment's class name.
fun Fragment.setScreenParams(params: ScreenParams?) {
    // A null params leaves the arguments untouched, so any params stored earlier stay in place.
    if (params != null) {
        val arguments = this.arguments ?: Bundle()
        arguments.putParcelable(javaClass.name, params)
        this.arguments = arguments
    }
}

fun Fragment.setTransitionPolicy(transitionPolicy: TransitionPolicyType) {
    val arguments = this.arguments ?: Bundle()
    arguments.putSerializable("TRANSITION_POLICY_TYPE", transitionPolicy)
    this.arguments = arguments
}

fun <T : ScreenParams> Fragment.requireScreenParams(): T {
    // The key is javaClass.name, so the params are found only on the same class that stored them;
    // a subclass instance looks under a different key.
    val params = arguments?.getParcelable<T>(javaClass.name)
    return checkNotNull(params) { "ScreenParams shouldn't be null" }
}

fun <T : ScreenParams> Fragment.screenParamsOrNull(): T? {
    val params = arguments?.getParcelable<T>(javaClass.name)
    return params
}

/**
 * NONE mode skips locking, so the lazy value should be first read on one thread; the lookup runs
 * on that first read, not at property creation.
 */
fun <T : ScreenParams> Fragment.screenParamsLazy(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    requireScreenParams()
}
