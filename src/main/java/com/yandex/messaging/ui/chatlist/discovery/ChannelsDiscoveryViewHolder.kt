/*
 * Shows one channel suggestion in the discovery list. On each bind it fills the title (with a
 * default when empty) and the formatted description, opens the chat and reports analytics on a row
 * click, and passes join clicks to the item's join handler. It also subscribes to chat updates,
 * which deliver the name and avatar through bindProfile. The subscription is closed on rebind and
 * unbind, and the current ChatData is exposed so a visibility logger can read which chat a holder
 * shows.
 */
package com.yandex.messaging.ui.chatlist.discovery

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.ChatData
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import unnamed.BaseViewHolder
import unnamed.ChatObservable
import unnamed.ChatOpenParams
import unnamed.ChatRequestFactory
import unnamed.Disposable
import unnamed.JoinHandler
import unnamed.LayoutIds
import unnamed.ObserveMode
import unnamed.OpenSource
import unnamed.ProfileBinder
import unnamed.ProfileRemovedDispatcher
import unnamed.RecommendedChatsHolder
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.TextFormatter
import unnamed.ViewIds
import unnamed.ViewInflater

class ChannelsDiscoveryViewHolder(containerView: ViewGroup, private val textFormatter: TextFormatter) :
    BaseViewHolder<ChannelsDiscoveryViewHolder.ChatItemKey, ChannelsDiscoveryViewHolder.Dependencies>(
        ViewInflater.inflate(containerView, LayoutIds.msg_b_vh_gc_channel)
    ), ProfileBinder {

    private val titleView: TextView = itemView.findViewById(ViewIds.discovery_channel_item_title)
    private val descriptionView: TextView = itemView.findViewById(ViewIds.discovery_channel_item_description)
    private val avatarView: AvatarImageView = itemView.findViewById(ViewIds.discovery_channel_item_avatar)
    private val joinButton: View = itemView.findViewById(ViewIds.discovery_channel_item_join_button)
    private val defaultTitle = itemView.resources.getString(StringIds.channels_discovery_default_title)

    private var observeHandle: Disposable? = null
    var chatData: ChatData? = null
        private set

    /**
     * Only chatId, name and description are compared, so a change in any other ChatData field
     * counts as the same content.
     */
    override fun isSameContent(prevKey: ChatItemKey, newKey: ChatItemKey): Boolean {
        return prevKey.chatData.chatId == newKey.chatData.chatId &&
                prevKey.chatData.name == newKey.chatData.name &&
                prevKey.chatData.description == newKey.chatData.description
    }

    override fun onBind() {
        super.onBind()
        chatData = item.chatData
        setTextOrFallback(titleView, item.chatData.name, defaultTitle)
        // A null description is formatted as an empty string, so an old description never stays on
        // a recycled view.
        descriptionView.text = textFormatter.format(item.chatData.description ?: "")
        val request = ChatRequestFactory.createExisting(item.chatData.chatId)

        // The listener captures the request built for this bind, so a click opens the chat bound
        // at that time.
        itemView.setOnClickListener { view ->
            dependencies.chatOpener(OpenSource.DISCOVERY, request)
            reportChannelClicked(request.chatId)
        }

        val isProfileRemoved = dependencies.profileRemovedDispatcher.isProfileRemoved()
        // The check only runs when assertions are enabled; the condition below still guards the
        // subscription when they are disabled.
        if (!Assertions.isDisabled() && isProfileRemoved) {
            Assertions.fail("Profile shouldn't be removed on viewHolder attach")
        }
        // Closes any subscription left from a previous bind, so a recycled holder does not keep
        // getting updates for another chat.
        observeHandle?.close()
        if (!dependencies.profileRemovedDispatcher.isProfileRemoved()) {
            // Passing this holder as the ProfileBinder makes the observed name and avatar arrive
            // through bindProfile; with a removed profile no subscription is made.
            observeHandle = dependencies.chatObservable.observe(request, ObserveMode.discoveryChannel, this)
        }

        // Reads item at click time; with a null joinHandler the click does nothing.
        joinButton.setOnClickListener { view ->
            item.joinHandler?.join(ChatRequestFactory.createExisting(item.chatData.chatId))
        }
    }

    /**
     * An empty name from the observer falls back to the default title, the same as in onBind.
     */
    override fun bindProfile(name: String, avatar: Drawable) {
        setTextOrFallback(titleView, name, defaultTitle)
        avatarView.setImageDrawable(avatar)
    }

    override fun onUnbind() {
        super.onUnbind()
        // Clearing chatData stops the logger from counting this holder as showing a chat.
        chatData = null
        observeHandle?.close()
    }

    /**
     * Both null and "" select the fallback: ("", "Default") shows "Default".
     */
    private fun setTextOrFallback(view: TextView, text: CharSequence?, fallback: CharSequence?) {
        view.text = if (text.isNullOrEmpty()) fallback else text
    }

    /**
     * The request id is added only when present: chatId "c1" with no request id reports
     * {chatId=c1}.
     */
    private fun reportChannelClicked(chatId: String) {
        val requestId = dependencies.recommendedChatsHolder.requestId
        val params = mutableMapOf<String, String>("chatId" to chatId)
        requestId?.let { params["reqId"] = it }
        dependencies.analytics.reportEvent("discovery channel clicked", params)
    }

    class ChatItemKey(val chatData: ChatData, val joinHandler: JoinHandler?)

    open class Dependencies(
        open val profileRemovedDispatcher: ProfileRemovedDispatcher,
        open val analytics: AnalyticsReporter2,
        open val chatObservable: ChatObservable,
        open val chatOpener: (OpenSource, ChatRequest) -> Unit,
        open val recommendedChatsHolder: RecommendedChatsHolder
    ) {

        /**
         * Turns a navigator into the chatOpener function by wrapping the source and request in
         * ChatOpenParams.
         */
        constructor(
            profileRemovedDispatcher: ProfileRemovedDispatcher,
            analytics: AnalyticsReporter2,
            chatObservable: ChatObservable,
            router: MessengerNavigator,
            recommendedChatsHolder: RecommendedChatsHolder
        ) : this(profileRemovedDispatcher, analytics, chatObservable, { source, chatRequest ->
            router.openChat(ChatOpenParams(source, chatRequest))
        }, recommendedChatsHolder)
    }
}
