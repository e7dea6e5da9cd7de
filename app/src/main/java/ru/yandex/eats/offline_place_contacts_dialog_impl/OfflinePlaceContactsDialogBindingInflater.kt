/*
 * Inflates the contacts dialog layout, whose root is itself the EpoxyRecyclerView, and wraps it in
 * DialogOfflinePlaceContactsBinding. Parent and attach handling match the row inflater: the layout
 * is inflated detached, then added to the parent if asked.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl

import android.view.LayoutInflater
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.DialogOfflinePlaceContactsBinding
import unnamed.OfflinePlaceLayouts
import unnamed.TripleCallback

internal object OfflinePlaceContactsDialogBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): DialogOfflinePlaceContactsBinding {
        val layoutInflater = inflater as LayoutInflater
        val group = parent as ViewGroup?
        val attach = attachToParent as Boolean
        val root = layoutInflater.inflate(OfflinePlaceLayouts.dialog_offline_place_contacts, group, false)
        if (attach) {
            group!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val recyclerView = root as EpoxyRecyclerView
        // The same view fills both the root slot and the recyclerView slot of the binding.
        return DialogOfflinePlaceContactsBinding(recyclerView, recyclerView)
    }
}
