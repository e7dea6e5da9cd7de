/*
 * Adapts FragmentBaseContainerBinding.inflate to an untyped three-argument function by casting its
 * arguments to LayoutInflater, nullable ViewGroup and Boolean; any other argument type throws
 * ClassCastException.
 */
package ru.yandex.eats.ui.fragments.base

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.FragmentBaseContainerBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object BaseContainerFragmentBindingInflater : TripleCallback<Any?, Any?, Any?, FragmentBaseContainerBinding> {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): FragmentBaseContainerBinding =
        FragmentBaseContainerBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attachToParent as Boolean)
}
