/*
 * Walks the view tree depth-first in child order, checking the root before its children, and
 * returns the first Div2View whose data tag text equals dataTagId, or null.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action

import android.view.View
import android.view.ViewGroup
import com.yandex.div.core.view2.Div2View
import unnamed.ViewGroupChildIterator

internal class Div2ViewLocator {
    fun findByDataTag(dataTagId: String, root: View): Div2View? {
        if (root is Div2View && root.dataTag.text == dataTagId) {
            return root
        }

        if (root is ViewGroup) {
            ViewGroupChildIterator(root).forEach { childView ->
                val scrollableView = findByDataTag(dataTagId, childView as View)
                // The first match ends the search, so earlier children win over later ones.
                if (scrollableView != null) return scrollableView
            }
        }

        return null
    }
}
