/*
 * Inflates the address error block and wraps its root and button in ControlButtonHolder; the
 * button and title must both exist, or an exception names the first one missing.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ControlButtonHolder
import unnamed.ResourceIds25
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds15
import unnamed.findChildViewById

internal object AddressErrorV1BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        // Passing parent with false resolves layout params without attaching; attaching happens
        // only on the next line and needs a non-null parent.
        val rootView = inflater.inflate(ResourceIds25.address_error_v1, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        var id = ViewIds15.button
        val button = (findChildViewById(id, rootView) as EatsControlButton?)
        if (button != null) {
            val layout = rootView as ConstraintLayout
            // The title is required by the layout but not kept in the binding
            id = ViewIds15.title
            if ((findChildViewById(id, rootView) as TextView?) != null) {
                return ControlButtonHolder(layout, button)
            }
        }
        // Reached when the button or title lookup fails; id still holds that view's id, which is
        // turned into its resource name for the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
