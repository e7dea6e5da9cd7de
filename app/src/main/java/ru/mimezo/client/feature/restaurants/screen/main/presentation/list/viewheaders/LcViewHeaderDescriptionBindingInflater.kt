/*
 * Inflates the collection description layout, optionally attaches it to the parent, and hands the
 * root to CollectionDescriptionBinding.bind, which produces the returned binding.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.CollectionDescriptionBinding
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

/** Inflates the collection description layout and binds it. */
internal object LcViewHeaderDescriptionBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachArg as Boolean
        // Inflation reads layout params from the parent but leaves attaching to the addView call
        // below, so a true flag adds the view exactly once.
        val view = inflater.inflate(ViewLayoutIds.layout_collection_description, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        return CollectionDescriptionBinding.bind(view)
    }
}
