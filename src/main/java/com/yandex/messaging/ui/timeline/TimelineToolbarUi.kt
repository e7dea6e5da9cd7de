/*
 * Sets up the timeline toolbar. On construction it chooses the back-button behaviour from the chat
 * request type. When the parent asks for toolbar content, it builds a brick slot view through
 * CustomLayoutBrickSlotFactory, adds it to the toolbar and inserts the content brick only when the
 * config is visible.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ThreadChatRequest
import com.yandex.messaging.ui.toolbar.MessengerToolbarUi
import com.yandex.messaging.ui.toolbar.ToolbarBackWithCounterBrick
import unnamed.ToolbarSlot
import javax.inject.Provider
import unnamed.ContextThemer
import unnamed.ViewIds

internal class TimelineToolbarUi(
    activity: Activity,
    private val config: MessengerToolbarUi.ToolbarConfig,
    private val toolbarContentBrick: TimelineToolbarContentBrick,
    chatRequest: ChatRequest,
    counterBrick: Provider<ToolbarBackWithCounterBrick>
) : MessengerToolbarUi(activity, config, counterBrick) {

    init {
        if (config.shouldShowBackButton) {
            // Thread requests get BACK and every other request gets UP_TO_CHAT_LIST; when the back
            // button is hidden, the provider is not asked for a brick here.
            counterBrick.get().setBehaviour(
                if (chatRequest is ThreadChatRequest) ToolbarBackWithCounterBrick.Behaviour.BACK
                else ToolbarBackWithCounterBrick.Behaviour.UP_TO_CHAT_LIST
            )
        }
    }

    override fun ToolbarSlot<Toolbar.LayoutParams>.setToolbarContent() {
        val id = ViewIds.timeline_toolbar_content
        // A zero theme and zero style values send the factory down its unstyled branch.
        val view = CustomLayoutBrickSlotFactory(ContextThemer.wrapContext(ctx, 0), 0, 0)
        // -1 means the view keeps no id
        if (id != -1) {
            view.id = id
        }
        addView(view)
        val wrapper = BrickSlotWrapper(view as BrickSlotView)
        if (config.isVisible) {
            wrapper.insertBrick(toolbarContentBrick)
        }
    }
}
