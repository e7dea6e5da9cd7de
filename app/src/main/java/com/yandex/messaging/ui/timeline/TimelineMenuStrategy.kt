/*
 * Describes which timeline menu entries appear and in which variant. Each ItemType value either
 * hides an entry (NOT_SHOW_ITEM) or picks a chat, channel, person-chat or thread form.
 * MuteNotifications chooses between hidden, enable and disable. The three booleans switch
 * add-members, block and search on or off.
 */
package com.yandex.messaging.ui.timeline

internal interface TimelineMenuStrategy {
    val infoItemType: ItemType
    val blockItemType: ItemType
    val deleteItemType: ItemType
    val leaveItemType: ItemType
    val clearHistoryItemType: ItemType
    val reportItemType: ItemType
    val muteNotifications: MuteNotifications
    val isAddMembersAvailable: Boolean
    val isBlockAvailable: Boolean
    val isSearchAvailable: Boolean

    enum class MuteNotifications {
        NOT_SHOW_ITEM, ENABLE_NOTIFICATIONS, DISABLE_NOTIFICATIONS
    }

    /**
     * NOT_SHOW_ITEM is the hidden state here as in MuteNotifications, so a strategy hides any
     * entry by returning it.
     */
    enum class ItemType {
        NOT_SHOW_ITEM,
        CHAT,
        CHANNEL,
        CHAT_WITH_PERSON,
        THREAD
    }

    /**
     * Stateless singleton: every entry is hidden and every feature switch is false.
     */
    object EmptyMenuStrategy : TimelineMenuStrategy {
        override val infoItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val blockItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val deleteItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val leaveItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val clearHistoryItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val reportItemType: ItemType = ItemType.NOT_SHOW_ITEM
        override val muteNotifications: MuteNotifications = MuteNotifications.NOT_SHOW_ITEM
        override val isAddMembersAvailable: Boolean = false
        override val isBlockAvailable: Boolean = false
        override val isSearchAvailable: Boolean = false
    }
}
