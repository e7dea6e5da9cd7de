/*
 * Screen logic for reordering pinned chats. On attach it wires the RecyclerView to the adapter,
 * adds a drag helper whose moves swap items in the adapter, and collects pinned chats from
 * getPinnedChatsUseCase into the adapter. The reorder button sends the adapter's current id order
 * through reorderPinsUseCase, going back on success and showing a toast on failure.
 */
package com.yandex.messaging.ui.pin

import android.graphics.Canvas
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yandex.messaging.R
import com.yandex.messaging.domain.chatlist.GetPinnedChatsUseCase
import com.yandex.messaging.internal.net.NoInternetException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.DrawableItemDecoration
import unnamed.MessengerRouter
import unnamed.ReorderPinsUseCase
import unnamed.ViewBrick
import unnamed.activity

class ReorderPinsBrick
constructor(
    override val ui: ReorderPinsUi,
    private val reorderPinsAdapter: ReorderPinsAdapter,
    private val getPinnedChatsUseCase: GetPinnedChatsUseCase,
    private val reorderPinsUseCase: ReorderPinsUseCase,
    private val router: MessengerRouter
) : ViewBrick<ReorderPinsUi>() {
    // The running save request from the latest button press, if any.
    private var clickJob: Job? = null
    // Guards the parts of list setup that add to the RecyclerView instead of replacing a value, so
    // repeated attaches do not stack extra drag helpers or dividers.
    private var isListSetUp = false

    init {
        ui.reorderButton.setOnClickListener {
            // A new press cancels the previous request, so only the latest press can navigate back
            // or show an error.
            clickJob?.cancel()
            clickJob = brickScope.launch {
                val result = reorderPinsUseCase.run(reorderPinsAdapter.getPinnedChatIds())
                if (result.isSuccess) {
                    router.goBack()
                }
                result.onFailure {
                    // NoInternetException gets a dedicated message; every other failure gets the
                    // common error text.
                    val toast = when (it) {
                        is NoInternetException -> Toast.makeText(ui.context, R.string.messaging_no_internet_connection, Toast.LENGTH_LONG)
                        else -> Toast.makeText(ui.context, R.string.messaging_common_error, Toast.LENGTH_LONG)
                    }
                    toast.show()
                }
            }
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        with(ui.recyclerView) {
            if (!isListSetUp) {
                val callback = ReorderCallback()
                val reorderHelper = ItemTouchHelper(callback)
                reorderHelper.attachToRecyclerView(this)
            }
            // The adapter is set again on every attach because onBrickDetach clears it.
            adapter = reorderPinsAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(viewForRoot.context).apply { t3(true) }
            if (!isListSetUp) {
                k(
                    DrawableItemDecoration(
                        activity.resources.getDrawable(
                            R.drawable.reorder_pins_divider_item,
                            activity.theme
                        )
                    )
                )
                // Set only after both the drag helper and the divider have been added.
                isListSetUp = true
            }
        }
        // Each emission replaces the adapter's whole list, including any order the user has
        // dragged but not yet saved.
        getPinnedChatsUseCase.run(Unit).onEach {
            reorderPinsAdapter.submitChats(it)
        }.launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Clearing the adapter on detach is paired with reassigning it in onBrickAttach.
        ui.recyclerView.adapter = null
    }

    private inner class ReorderCallback : ItemTouchHelper.Callback() {
        /**
         * elevate is true while the item still has to be lifted; wasSelected is set by clearView
         * so the next u call lowers it.
         */
        private var elevate = true
        private var wasSelected = false

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            wasSelected = true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) = t(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        /**
         * Every target is accepted here; the list itself changes in onMoved.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ) = true

        override fun onMoved(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
        ) {
            // Only the adapter's local order changes; nothing is saved until the reorder button is
            // pressed.
            reorderPinsAdapter.moveItem(fromPos, toPos)
        }

        /**
         * Nothing happens on swipe.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun u(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Lift the dragged item once, then lower it again after it was released
            if (elevate) {
                viewHolder.itemView.animate().apply {
                    translationZ(16f)
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
                elevate = false
            }
            // Lowers the item back to zero elevation and rearms elevate, so the next drag lifts
            // again.
            if (wasSelected) {
                viewHolder.itemView.animate().apply {
                    translationZ(0f)
                    duration = 200
                    interpolator = AccelerateInterpolator()
                    start()
                }
                elevate = true
                wasSelected = false
            }
            super.u(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }
}
