package com.yandex.messaging.internal.entities

/**
 * A parsed chat id. See ChatNamespaces for the shapes an id takes.
 */
sealed class ChatId(@JvmField val id: String) {

    /** The id as the server knows it. */
    val value: String get() = id

    /** The thread hanging on the message of this chat posted at [timestamp]. */
    fun forThread(timestamp: Long): ThreadId = ThreadId(id + ChatNamespaces.NAMESPACE_SEPARATOR + timestamp)

    fun withTimestamp(timestamp: Long): ThreadId = forThread(timestamp)

    override fun equals(other: Any?): Boolean = other is ChatId && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id

    /** A group chat, a channel, or a chat of a service namespace. */
    class GeneralChatId(id: String) : ChatId(id) {
        val namespace: Int get() = ChatNamespaces.namespaceOf(id)
    }

    /** The chat of two users; the guids are kept in sorted order, so both users get one id. */
    class PrivateChatId private constructor(
        @JvmField val firstUserId: String,
        @JvmField val secondUserId: String,
        unit: Unit,
    ) : ChatId(firstUserId + ChatNamespaces.PRIVATE_SEPARATOR + secondUserId) {

        constructor(userId: String, otherUserId: String) : this(
            minOf(userId, otherUserId),
            maxOf(userId, otherUserId),
            Unit,
        )

        /** The guid that is not [currentUserId]; for saved messages both are the same. */
        fun addresseeOf(currentUserId: String): String =
            if (firstUserId == currentUserId) secondUserId else firstUserId

        val isSavedMessages: Boolean get() = firstUserId == secondUserId
    }

    /**
     * A thread: the parent chat id and the parent message timestamp. An id that is not a thread
     * id gives a timestamp of -1 and the whole id as its parent.
     */
    class ThreadId(id: String) : ChatId(id) {
        private val separator = ChatNamespaces.threadSeparatorIndex(id)

        /** The timestamp of the parent message, or -1 when the id is not a thread id. */
        @JvmField
        val timestamp: Long = if (separator > 0) id.substring(separator + 1).toLong() else -1L

        /** The thread number; it is the parent message timestamp. */
        @JvmField
        val threadNumber: Long = timestamp

        @JvmField
        val parentId: String = if (separator > 0) id.substring(0, separator) else id

        fun getParent(): ChatId = parse(parentId)

        fun toParentChatId(): ChatId = getParent()

        fun getChatRef(): ChatId = getParent()
    }

    companion object {
        @JvmStatic
        fun parse(id: String): ChatId = when {
            ChatNamespaces.isThread(id) -> ThreadId(id)
            ChatNamespaces.isPrivate(id) -> {
                val sep = id.indexOf(ChatNamespaces.PRIVATE_SEPARATOR)
                PrivateChatId(id.substring(0, sep), id.substring(sep + 1))
            }
            else -> GeneralChatId(id)
        }

        @JvmStatic
        fun fromString(id: String): ChatId = parse(id)

        @JvmStatic
        fun isThreadId(id: String?): Boolean = ChatNamespaces.isThread(id)

        @JvmStatic
        fun isThread(id: String?): Boolean = ChatNamespaces.isThread(id)

        @JvmStatic
        fun isChannel(id: String?): Boolean = ChatNamespaces.isChannel(id)

        @JvmStatic
        fun namespaceOf(id: String?): Int = ChatNamespaces.namespaceOf(id)

        @JvmStatic
        fun getNamespace(id: String?): Int = ChatNamespaces.namespaceOf(id)

        @JvmStatic
        fun hasNamespace(id: String?): Boolean = ChatNamespaces.isNamespaced(id)
    }
}
