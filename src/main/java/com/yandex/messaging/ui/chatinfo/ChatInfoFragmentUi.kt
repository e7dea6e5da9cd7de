/*
 * Builds the chat-info screen as a vertical LinearLayout with a supplied toolbar above content
 * inflated from a layout resource, and exposes views from that content to callers. The content is
 * inflated while the object is constructed, before any property that looks views up in it, so the
 * order of the declarations matters. createRoot later puts the already-inflated contents into the
 * root through builder.imitate with match-parent params, rather than inflating it again.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.messaging.ui.toolbar.BaseToolbarUi
import unnamed.ContextThemer
import unnamed.LayoutIds
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

class ChatInfoFragmentUi(activity: Activity, toolbarUi: BaseToolbarUi) : LayoutUi<ViewGroup>(activity) {
    private val toolbarUi = toolbarUi

    /**
     * Properties initialise in declaration order, so this must stay above every property and the
     * init block that call contents.findViewById; declared lower, it would still be null when they
     * run.
     */
    private val contents: LinearLayout = inflateContents()

    val toolbarTitle: TextView = toolbarUi.titleView
    /**
     * The nine slot wrappers are assigned in the init block, which runs after findInHistoryButton
     * and mediaBrowser because it is declared below them.
     */
    val firstBrickSlot: BrickSlotWrapper
    val secondBrickSlot: BrickSlotWrapper
    val thirdBrickSlot: BrickSlotWrapper
    val findInHistoryButton: TextView = contents.findViewById(ViewIds.chat_info_find_in_history_button)
    val mediaBrowser: View = contents.findViewById(ViewIds.media_browser)
    val fourthBrickSlot: BrickSlotWrapper
    val fifthBrickSlot: BrickSlotWrapper
    val sixthBrickSlot: BrickSlotWrapper
    val seventhBrickSlot: BrickSlotWrapper
    val eighthBrickSlot: BrickSlotWrapper
    val ninthBrickSlot: BrickSlotWrapper

    init {
        firstBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.first))
        secondBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.second))
        thirdBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.third))
        fourthBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.fourth))
        fifthBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.fifth))
        sixthBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.sixth))
        seventhBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.seventh))
        eighthBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.eighth))
        ninthBrickSlot = BrickSlotWrapper(contents.findViewById(ViewIds.ninth))
    }

    private fun inflateContents(): LinearLayout {
        val context = ContextThemer.withTheme(ctx, 0)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root and attachToRoot false leaves the XML root's layout_
        // attributes unresolved, and createRoot supplies the params later.
        val view = inflater.inflate(LayoutIds.msg_b_chat_info, null, false) as View
        // Attach to the enclosing layout when built inside one
        val self: Any = this
        if (self is ViewBuilderScope) {
            with(self) { view.addToParent() }
        }
        // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
        return view as LinearLayout
    }

    override fun createRoot(viewScope: ViewScope): LinearLayout {
        val builder = LinearLayoutBuilder(ContextThemer.withTheme(viewScope.ctx, 0), 0, 0)
        if (viewScope is ViewBuilderScope) {
            with(viewScope) { builder.addToParent() }
        }
        builder.orientation = LinearLayout.VERTICAL

        // The toolbar is added first so that it sits above the contents in the vertical order.
        with(builder) { toolbarUi.root.addToParent() }
        builder.imitate(contents) {
            // The params come from the builder, so they are LinearLayout.LayoutParams, which the
            // cast below relies on; both wrap-content defaults are then replaced.
            val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (params as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.layoutParams = params
        }
        return builder
    }
}
