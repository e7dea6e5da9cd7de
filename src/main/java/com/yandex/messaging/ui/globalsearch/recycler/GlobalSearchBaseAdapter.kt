/*
 * Backs a RecyclerView of global search results held in one mutable list, results, which
 * setResults replaces wholesale with a subclass-supplied header followed by the new items. Each
 * item's class picks a view type ordinal in getItemViewType. onCreateViewHolder turns that ordinal
 * into a holder from viewHolderFactory, and onBindViewHolder casts the holder back by item class
 * and binds it. Every holder created with a listener shares one click listener that routes to
 * onItemClicked, which opens the matching chat through router or starts an invite. When
 * isMenuEnabled is true, binding also attaches a long-press menu to items that resolve to a
 * ChatRequest.
 */
package com.yandex.messaging.ui.globalsearch.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import unnamed.ChatRequestFactory
import unnamed.ChatScreenParams
import unnamed.ChatViewHolder
import unnamed.GlobalSearchItem
import unnamed.HeaderViewHolder
import unnamed.InviteHelper
import unnamed.InviteViewHolder
import unnamed.ItemClickListener
import unnamed.MenuPresenterFactory
import unnamed.OpenSource
import unnamed.MessengerNavigator
import unnamed.UserViewHolder
import unnamed.ViewHolderFactory
import unnamed.ViewIds

internal abstract class GlobalSearchBaseAdapter(
    val viewHolderFactory: ViewHolderFactory,
    val menuPresenterFactory: MenuPresenterFactory,
    val router: MessengerNavigator,
    val inviteHelper: InviteHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val results = ArrayList<GlobalSearchItem>()

    /**
     * Read on every bind, so a subclass override applies to every row; when false, binding neither
     * sets nor clears a long-click listener.
     */
    open val isMenuEnabled = true

    /**
     * One listener shared by all holders that take one; it calls the open onItemClicked, so
     * subclass overrides see every click.
     */
    private val itemClickListener = ItemClickListener { onItemClicked(it) }

    /**
     * Only Message and Invite get a type here; User, Chat, Header, Empty and Loading throw, so a
     * subclass that holds those items must override this and map them to ItemViewType ordinals
     * itself.
     */
    override fun getItemViewType(position: Int): Int =
        results[position].let {
            when (it) {
                is GlobalSearchItem.User, is GlobalSearchItem.Chat -> throw IllegalArgumentException("incorrect global search item type")
                is GlobalSearchItem.Message -> ItemViewType.MESSAGE.ordinal
                is GlobalSearchItem.Invite -> ItemViewType.INVITE.ordinal
                is GlobalSearchItem.Header, is GlobalSearchItem.Empty, is GlobalSearchItem.Loading -> throw IllegalArgumentException("incorrect global search item type")
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Marks every row except position 0; after setResults, position 0 is always the prepended
        // header.
        holder.itemView.setTag(
            ViewIds.tag_not_first_item,
            position != 0
        )
        // Cleared on each bind so a recycled view carries no bind state from the item it showed
        // before.
        holder.itemView.setTag(ViewIds.tag_bind_state, null)
        // Each cast must match the holder that onCreateViewHolder made for this item's view type;
        // Empty and Loading bind nothing.
        when (val item = results[position]) {
            is GlobalSearchItem.User -> (holder as UserViewHolder).bind(item)
            is GlobalSearchItem.Chat -> (holder as ChatViewHolder).bind(item)
            is GlobalSearchItem.Message -> (holder as MessageViewHolder).bind(item)
            is GlobalSearchItem.Invite -> (holder as InviteViewHolder).bind(item)
            is GlobalSearchItem.Header -> (holder as HeaderViewHolder).bind(item)
            is GlobalSearchItem.Empty, is GlobalSearchItem.Loading -> Unit
        }

        if (isMenuEnabled) {
            val menuPresenter =
                menuPresenterFactory.get(holder.itemView as ViewGroup)
            val currentItem = results[position]

            val request = getChatRequest(currentItem)
            // Invite, Header, Empty and Loading yield no request, so their long-click listener is
            // cleared and a recycled view cannot keep the menu of the chat row it showed before.
            if (request != null) {
                holder.itemView.setOnLongClickListener {
                    menuPresenter.showMenu(request, "global search")
                    true
                }
            } else {
                holder.itemView.setOnLongClickListener(null)
            }
        }
    }

    /**
     * Users map to a request built from their guid, and chats and messages to one built from their
     * chatId; every other item returns null, which onBindViewHolder treats as no menu.
     */
    fun getChatRequest(item: GlobalSearchItem): ChatRequest? {
        return when (item) {
            is GlobalSearchItem.User -> ChatRequestFactory.forUser(item.guid)
            is GlobalSearchItem.Chat -> ChatRequestFactory.forChat(item.chatId)
            is GlobalSearchItem.Message -> ChatRequestFactory.forChat(item.chatId)
            is GlobalSearchItem.Invite -> null
            is GlobalSearchItem.Header -> null
            is GlobalSearchItem.Empty -> null
            is GlobalSearchItem.Loading -> null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inverse of getItemViewType: the local, global and recent user types all get a user
        // holder, and the chat types get a chat holder. The five header types share one header
        // holder created without a click listener, and any other value throws.
        return when {
            viewType == ItemViewType.LOCAL_USER.ordinal ->
                viewHolderFactory.createUserHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.LOCAL_CHAT.ordinal ->
                viewHolderFactory.createChatHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.GLOBAL_USER.ordinal ->
                viewHolderFactory.createUserHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.GLOBAL_CHAT.ordinal ->
                viewHolderFactory.createChatHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.MESSAGE.ordinal ->
                viewHolderFactory.createMessageHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.INVITE.ordinal ->
                viewHolderFactory.createInviteHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.RECENT_CHAT.ordinal ->
                viewHolderFactory.createChatHolder(
                    parent,
                    itemClickListener
                )
            viewType == ItemViewType.RECENT_USER.ordinal ->
                viewHolderFactory.createUserHolder(
                    parent,
                    itemClickListener
                )
            (viewType == ItemViewType.GLOBAL_HEADER.ordinal || viewType == ItemViewType.LOCAL_HEADER.ordinal || viewType == ItemViewType.INVITE_HEADER.ordinal || viewType == ItemViewType.MESSAGE_HEADER.ordinal || viewType == ItemViewType.RECENT_HEADER.ordinal) ->
                viewHolderFactory.createHeaderHolder(
                    parent
                )
            else -> throw IllegalArgumentException("incorrect type")
        }
    }

    /**
     * Open so subclasses can act before navigating. A Message also passes its messageRef so the
     * chat opens at that message, while Header, Empty and Loading ignore clicks.
     */
    open fun onItemClicked(item: GlobalSearchItem) {
        when (item) {
            is GlobalSearchItem.User -> openChat(ChatRequestFactory.forUser(item.guid))
            is GlobalSearchItem.Chat -> openChat(ChatRequestFactory.forChat(item.chatId))
            is GlobalSearchItem.Message -> openChat(
                ChatRequestFactory.forChat(item.chatId),
                messageToScrollTo = item.messageRef
            )
            is GlobalSearchItem.Invite -> inviteHelper.invite(OpenSource.GlobalSearch)
            is GlobalSearchItem.Header -> Unit
            is GlobalSearchItem.Empty -> Unit
            is GlobalSearchItem.Loading -> Unit
        }
    }

    /**
     * Navigation is always tagged with OpenSource.GlobalSearch; messageToScrollTo stays null
     * unless a message was clicked.
     */
    fun openChat(
        request: ChatRequest,
        messageToScrollTo: ServerMessageRef? = null
    ) {
        router.open(
            ChatScreenParams(
                openSource = OpenSource.GlobalSearch,
                request = request,
                messageRef = messageToScrollTo
            )
        )
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * headerItem is prepended only to a non-empty list. Three results give four rows with the
     * header at position 0, while an empty list leaves zero rows and no header.
     * notifyDataSetChanged redraws every row because no per-item diff is computed.
     */
    fun setResults(newResults: List<GlobalSearchItem>) {
        results.clear()
        if (newResults.isNotEmpty()) {
            results.addAll(listOf(headerItem) + newResults)
        }
        notifyDataSetChanged()
    }

    /**
     * View types are these ordinals, so getItemViewType and onCreateViewHolder must use the same
     * constants, and reordering the entries changes every view type value.
     */
    enum class ItemViewType {
        LOCAL_HEADER,
        LOCAL_USER,
        LOCAL_CHAT,

        MESSAGE_HEADER,
        MESSAGE,

        INVITE_HEADER,
        INVITE,

        GLOBAL_HEADER,
        GLOBAL_USER,
        GLOBAL_CHAT,

        RECENT_HEADER,
        RECENT_CHAT,
        RECENT_USER
    }

    /**
     * Supplied by each subclass; setResults puts it at position 0 of every non-empty result list.
     */
    abstract val headerItem: GlobalSearchItem.Header

}
