/*
 * Inflates the loading-placeholder item layout and wraps its root in a ViewRootHolder4. The caller
 * can choose whether to attach the root to the parent. Before returning, the code checks that the
 * layout contains the thumb_placeholder view.
 */
package ru.yandex.eats.pickup.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout


import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.yandex.eats.pickup_map.R

import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewRootHolder4

internal object SnippetLoadingBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, ViewRootHolder4> {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, addParent: Boolean): ViewRootHolder4 {
        // Inflating with attachToRoot false still takes layout params from parent but returns the
        // inflated root instead of parent; attaching is then done by hand only when asked.
        val root: View = layoutInflater.inflate(R.layout.item_snippet_loading, parent, false)
        if (addParent) {
            parent.addView(root)
        }
        val thumbPlaceholderId = R.id.thumb_placeholder
        // Throws a NullPointerException naming the resource when the view is absent; the cast also
        // fails if that id belongs to a view that is not a ShimmeringBar.
        if (ViewBindingUtils.findChildViewById(thumbPlaceholderId, root) as ShimmeringBar? == null) {
            val resourceName = root.resources.getResourceName(thumbPlaceholderId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ViewRootHolder4(root as ConstraintLayout, 0)
    }
}
