/*
 * Builds the view binding for one corporate account list row by inflating the row layout,
 * optionally adding it to the parent, and then looking up the check mark, subtitle and title views
 * in that order. If any of them is absent, it throws with the resource name of the first one not
 * found.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ItemCorpAccountBinding
import unnamed.findChildViewById

internal fun inflate(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
): ItemCorpAccountBinding {
    // The layout is inflated with attachToParent set to false, so the returned root is the row
    // itself and not the parent. Attaching is then done by hand.
    val root = inflater.inflate(R.layout.item_corp_account, parent, false)
    if (attachToParent) {
        parent.addView(root)
    }
    // Id of the required view being looked up, reported if it is missing
    var missingId = R.id.check_mark
    val checkMark = findChildViewById(missingId, root) as ImageView?
    if (checkMark != null) {
        missingId = R.id.subtitle
        val subtitle = findChildViewById(missingId, root) as TextView?
        if (subtitle != null) {
            missingId = R.id.title
            val title = findChildViewById(missingId, root) as TextView?
            if (title != null) {
                return ItemCorpAccountBinding(root as ConstraintLayout, checkMark, subtitle, title)
            }
        }
    }
    // At this point, missingId holds the id of the first lookup that returned null.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
