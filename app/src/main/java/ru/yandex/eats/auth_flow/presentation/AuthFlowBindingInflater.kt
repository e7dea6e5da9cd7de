/*
 * Inflates the auth flow layout, whose root must be a FrameLayout, and wraps that root in
 * RootViewWrapper6; AuthFlowFragment supplies this singleton as its bindingInflater.
 */
package ru.yandex.eats.auth_flow.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import unnamed.FragmentFlowIds
import unnamed.RootViewWrapper6
import kotlin.jvm.functions.Function3 as TripleCallback

internal object AuthFlowBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, RootViewWrapper6> {
    public override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RootViewWrapper6 {
        // Inflating with attach set to false returns the layout root rather than the container, so
        // attaching is done by hand below when asked.
        val view = inflater.inflate(FragmentFlowIds.ya_eats_fragment_flow, container, false)
        if (attachToParent) {
            container!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return RootViewWrapper6(view as FrameLayout, 0)
    }
}
