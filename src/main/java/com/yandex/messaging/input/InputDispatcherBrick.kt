/*
 * Hosts one slot in a FrameLayout and swaps the brick shown in it whenever the input state
 * changes. On attach it collects InputDispatcher's state flow in the brick's coroutine scope. Each
 * emitted state is mapped to a brick from its provider and inserted into the slot. The slot
 * reference is replaced by whatever each insert returns, so later inserts use the newest slot.
 * BrickUi builds the slot view through BrickSlotViewFactory and lays it out across the full width.
 */
package com.yandex.messaging.input

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yandex.bricks.BrickSlot
import com.yandex.bricks.BrickSlotView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.messaging.input.bricks.ChatInputUnblockBrick
import com.yandex.messaging.input.bricks.writing.InputWritingBrick
import com.yandex.messaging.internal.view.input.channel.ChannelInput
import kotlinx.coroutines.launch
import unnamed.AuthorizationBrick
import unnamed.AuthorizationWithoutPhoneBrick
import com.yandex.bricks.Brick
import unnamed.BrickFactory
import unnamed.ContextThemer
import unnamed.EditBrick
import unnamed.JoinBrick
import unnamed.SearchNavigationBrick
import unnamed.ViewBuilderScope
import unnamed.ViewBrick
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import javax.inject.Provider

internal class InputDispatcherBrick(
    private val activity: Activity,
    private val inputDispatcher: InputDispatcher,
    private val searchNavigationBrick: Provider<SearchNavigationBrick>,
    private val authorizationBrick: Provider<AuthorizationBrick>,
    private val authorizationWithoutPhoneBrick: Provider<AuthorizationWithoutPhoneBrick>,
    private val unblockingBrick: Provider<ChatInputUnblockBrick>,
    private val writingBrick: Provider<InputWritingBrick>,
    private val joinBrick: Provider<JoinBrick>,
    private val channelBrick: Provider<ChannelInput>,
    private val editBrick: Provider<EditBrick>,
) : ViewBrick<InputDispatcherBrick.BrickUi>() {

    private val ui = BrickUi(activity)
    /**
     * Must stay below ui. Property initializers run in declaration order, and getBrickUi() returns
     * ui, which would still be null if this line came first.
     */
    private var slot: BrickSlot = getBrickUi().brickSlot

    /**
     * The when has no else, so it must cover every InputState value. Both WRITING states share the
     * writing brick provider and differ only in the withAuthCheck flag set before the brick is
     * returned.
     */
    fun brickFor(state: InputState): Brick = when (state) {
        InputState.AUTHORIZATION -> authorizationBrick.get()
        InputState.AUTHORIZATION_WITHOUT_PHONE -> authorizationWithoutPhoneBrick.get()
        InputState.EMPTY -> BrickFactory.empty(activity)
        InputState.WRITING_WITH_AUTH -> writingBrick.get().also { it.withAuthCheck = true }
        InputState.WRITING_WITHOUT_AUTH -> writingBrick.get().also { it.withAuthCheck = false }
        InputState.CHANNEL -> channelBrick.get()
        InputState.JOIN -> joinBrick.get()
        InputState.UNBLOCKING -> unblockingBrick.get()
        InputState.SEARCH_NAVIGATION -> searchNavigationBrick.get()
        InputState.EDIT -> editBrick.get()
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        // The flow is collected inside brickScope, so showBrick runs once for each emitted state,
        // in emission order.
        brickScope.launch {
            inputDispatcher.getInputStateFlow().collect { state -> showBrick(state) }
        }
    }

    override fun getBrickUi() = ui

    private fun showBrick(state: InputState) {
        // insert returns the slot to use next. Storing it means the following state change inserts
        // into that returned slot rather than the first one.
        slot = slot.insert(brickFor(state))
    }

    class BrickUi(ctx: Context) : LayoutUi<FrameLayout>(ctx) {
        val brickSlot: BrickSlotView = run {
            val id = ViewIds.inputSlot
            // A theme and id of 0 send the factory down its unstyled branch.
            val view = BrickSlotViewFactory.createView(ContextThemer.wrap(this.ctx, 0), 0, 0)
            // -1 means the view gets no id
            if (id != -1) {
                view.id = id
            }
            // A scope that collects views also takes the new one
            if ((this as Any) is ViewBuilderScope) {
                with(this as ViewBuilderScope) { view.addToParent() }
            }
            view
        }

        override fun createRoot(scope: ViewScope): FrameLayout { return with(scope) {
            val frameLayout = FrameLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
            if (this is ViewBuilderScope) {
                with(this) { frameLayout.addToParent() }
            }
            with(frameLayout) {
                brickSlot.invoke {
                    val params = frameLayout.generateLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ) as FrameLayout.LayoutParams
                    // The params start as wrap-content and the width is then overwritten, so the
                    // slot spans the frame's full width while its height wraps its content. The
                    // cast throws if the builder returns another params type.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
            }
            return frameLayout
        } }
    }
}
