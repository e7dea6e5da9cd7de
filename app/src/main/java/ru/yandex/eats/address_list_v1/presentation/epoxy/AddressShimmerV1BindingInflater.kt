/*
 * Inflates the shimmer placeholder row, whose root view is itself the ShimmeringBar, and wraps
 * that root in ShimmerRootWrapper.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.ShimmerRootWrapper
import unnamed.ResourceIds25
import kotlin.jvm.functions.Function3 as TripleCallback

internal object AddressShimmerV1BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        val rootView = inflater.inflate(ResourceIds25.item_address_shimmer_v1, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout root is not a ShimmeringBar; no child
        // lookups are needed here.
        return ShimmerRootWrapper(rootView as ShimmeringBar, 0)
    }
}
