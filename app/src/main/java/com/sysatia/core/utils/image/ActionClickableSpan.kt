/*
 * Clickable text span that runs the given action on each click.
 */
package com.sysatia.core.utils.image

import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(
    private val action: () -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
