/*
 * Adapter for the list of pinned chats being reordered. The current order lives in a ListDiffer:
 * submitChats replaces it, moveItem swaps two entries and resubmits, and getPinnedChatIds reads
 * the order back as server ids. Each view holder subscribes to displayChatObservable for its
 * chat's name and avatar, closing any earlier subscription on rebind and in W.
 */
package com.yandex.messaging.ui.pin

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.yandex.messaging.R
import com.yandex.messaging.internal.avatar.AvatarImageView

import java.util.Collections

import unnamed.ChatDisplayListener
import unnamed.ChatRequestFactory
import unnamed.DisplayChatObservable
import unnamed.DisplayChatSubscription
import unnamed.ListDiffer
import unnamed.PinnedChatItem

class ReorderPinsAdapter
constructor(private val displayChatObservable: DisplayChatObservable) : RecyclerView.Adapter<ReorderPinsAdapter.PinnedChatViewHolder>() {

    private val differ: ListDiffer<PinnedChatItem> = ListDiffer(ChatDiffCallback())

    // Reads the list in its current displayed order, so after drags it returns the order the user
    // arranged.
    fun getPinnedChatIds(): List<String> = differ.list.map { it.serverId }

    override fun getItemCount(): Int {
        return differ.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinnedChatViewHolder {
        return PinnedChatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.reorder_pinned_chat, parent, false))
    }

    // Closes the holder's avatar subscription once super.W has run.
    override fun W(holder: PinnedChatViewHolder) {
        super.W(holder)
        holder.cancelAvatarLoad()
    }

    override fun onBindViewHolder(holder: PinnedChatViewHolder, position: Int) {
        holder.bindChat(differ.list[position])
    }

    fun submitChats(newChats: List<PinnedChatItem>) {
        differ.submit(newChats, this)
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // The swap is done on a copy, which is then submitted as the new list; differ.list itself
        // is not edited. Example: [A, B, C] with moveItem(2, 0) becomes [C, B, A].
        val currentList = ArrayList<PinnedChatItem>(differ.list)
        Collections.swap(currentList, fromPosition, toPosition)
        differ.submit(currentList, this)
    }

    inner class PinnedChatViewHolder(view: View) : RecyclerView.ViewHolder(view), ChatDisplayListener {
        private val avatarView by lazy { view.findViewById<AvatarImageView>(R.id.chat_multiname_avatar_view) }
        private val titleView by lazy { view.findViewById<TextView>(R.id.chat_multiname_title) }
        /**
         * The open subscription for the bound chat, or null when none is open.
         */
        private var avatarRequest: DisplayChatSubscription? = null

        override fun onChatDisplayChanged(name: String, avatar: Drawable) {
            titleView.text = name
            avatarView.setImageDrawable(avatar)
        }

        fun bindChat(data: PinnedChatItem) {
            // The holder is the listener, so an old subscription left open would keep overwriting
            // this row's title and avatar with the previously bound chat.
            cancelAvatarLoad()
            avatarRequest = displayChatObservable.subscribe(
                ChatRequestFactory.create(data.serverId), R.dimen.pinned_chat_avatar_size, this
            )
        }

        fun cancelAvatarLoad() {
            avatarRequest?.close()
            avatarRequest = null
        }
    }

    private class ChatDiffCallback : DiffUtil.ItemCallback<PinnedChatItem>() {
        /**
         * a treats items as the same when chatId matches.
         */
        override fun a(oldItem: PinnedChatItem, newItem: PinnedChatItem): Boolean {
            return oldItem.chatId == newItem.chatId
        }

        /**
         * b treats items as equal when serverId matches.
         */
        override fun b(oldItem: PinnedChatItem, newItem: PinnedChatItem): Boolean {
            return oldItem.serverId == newItem.serverId
        }
    }
}
