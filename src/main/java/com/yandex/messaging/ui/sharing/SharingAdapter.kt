/*
 * Lists chats and contacts from a SharingCursor in a RecyclerView, with an optional
 * permission-suggestion row first. That row appears when the permission experiment is on and a
 * known permission state is not GRANTED. While it appears, every adapter position is shifted down
 * by one before it is looked up in the cursor. The cursor keeps a shared current position, so each
 * lookup first moves it to the wanted row. Item selections and the permission button are reported
 * through Listener.
 */
package com.yandex.messaging.ui.sharing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.R
import com.yandex.messaging.contacts.PermissionState
import unnamed.ChatViewHolder
import unnamed.ContactViewHolder
import unnamed.CursorResult
import unnamed.ExperimentConfig
import unnamed.PermissionExperiment
import unnamed.PermissionViewHolder
import unnamed.SharingCursor
import unnamed.SharingItem
import unnamed.SharingViewHolderFactory

internal class SharingAdapter(
    private val viewHolderFactory: SharingViewHolderFactory,
    private val experimentConfig: ExperimentConfig
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemSelected(item: SharingItem)
        fun onActionClick()
    }

    /**
     * Read at click time, so it may be set or replaced after view holders exist. While it is null,
     * clicks are dropped.
     */
    var listener: Listener? = null
    private var cursor: SharingCursor? = null
    private var permissionState: PermissionState? = null

    /**
     * Always refreshes the whole list, even when the same cursor is passed again.
     */
    fun setCursor(cursor: SharingCursor?) {
        this.cursor = cursor
        notifyDataSetChanged()
    }

    /**
     * Refreshes only when the state really changes, since the state decides whether the extra row
     * at position 0 exists and so shifts every other row.
     */
    fun setPermissionState(item: PermissionState?) {
        val oldValue = permissionState
        permissionState = item
        if (oldValue != permissionState) {
            notifyDataSetChanged()
        }
    }

    fun setCursorResult(result: CursorResult) {
        setCursor(SharingCursor.fromResult(result))
    }

    fun setListResult(result: List<SharingItem>) {
        setCursor(SharingCursor.fromList(result))
    }

    private fun dispatchItemSelect(item: SharingItem) {
        listener?.onItemSelected(item)
    }

    /**
     * Receives contact clicks and, like dispatchItemSelect, forwards them to onItemSelected.
     */
    private fun dispatchItemClick(item: SharingItem) {
        listener?.onItemSelected(item)
    }

    /**
     * Example: a cursor of 5 items plus the permission row gives 6 rows. With no cursor and no
     * permission row the list is empty.
     */
    override fun getItemCount(): Int = (cursor?.count ?: 0) + shouldShowPermissionItem()

    /**
     * Returned as 0 or 1 so it can be added straight to the item count. A null state is treated as
     * unknown and hides the row.
     */
    private fun shouldShowPermissionItem(): Int {
        return if (PermissionExperiment.isEnabled(experimentConfig) && permissionState != PermissionState.GRANTED &&  permissionState != null) {
            1
        } else {
            0
        }
    }

    override fun getItemViewType(pos: Int): Int {
        if (shouldShowPermissionItem() == 1 && pos == 0) return TYPE_PERMISSION

        val cur = cursor
        cur?.moveToPosition(toCursorPosition(pos))
        // Type 0 is a chat and type 1 a contact. A null cursor or any other item kind throws
        // IllegalArgumentException.
        return when (val item = cur?.currentItem()) {
            is SharingItem.Chat -> 0
            is SharingItem.Contact -> 1
            else -> throw IllegalArgumentException("Unsupported item $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> viewHolderFactory.createChatViewHolder(parent, this::dispatchItemSelect)
            1 -> viewHolderFactory.createContactViewHolder(parent, this::dispatchItemClick)
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.msg_b_permission_suggest_button, parent, false)
                PermissionViewHolder(view) { listener?.onActionClick() }
            }
            else -> throw IllegalArgumentException("Unsupported viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is PermissionViewHolder) {
            permissionState?.let { holder.bind(it) }
        } else {
            // The cursor is moved again because other lookups may have moved it since
            // getItemViewType ran for this position.
            cursor?.moveToPosition(toCursorPosition(pos))
            when (val item = cursor?.currentItem()) {
                is SharingItem.Chat -> (holder as ChatViewHolder).bind(item)
                is SharingItem.Contact -> (holder as ContactViewHolder).bind(item)
                else -> throw IllegalArgumentException("Unsupported item $item")
            }
        }
    }

    /**
     * Example: with the permission row shown, adapter position 3 reads cursor row 2. Without the
     * row, positions map one to one.
     */
    private fun toCursorPosition(adapterPosition: Int) =
        if (shouldShowPermissionItem() == 1) {
            adapterPosition - 1
        } else {
            adapterPosition
        }

    companion object {
        const val TYPE_PERMISSION = 2
    }
}
