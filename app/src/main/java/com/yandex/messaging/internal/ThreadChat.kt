/*
 * Wraps a thread id as a Parcelable request whose handle passes it to
 * ChatCreationApi.createThread. The id is parsed once into a ChatId.ThreadId. The parent chat id,
 * the parent message timestamp and the ExistingChat from parent all come from that parse.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.ThreadChatRequest
import com.yandex.messaging.internal.entities.ChatId
import unnamed.Assertions
import unnamed.ChatCreationApi

/**
 * The thread with the given id; the id names the parent chat and the parent message timestamp.
 */
class ThreadChat(val threadId: String) : ThreadChatRequest {

    private val parsed = ChatId.ThreadId(threadId)

    /**
     * ThreadId gives a timestamp of -1 for an id that is not a thread id, so this check flags such
     * ids when assertions are enabled.
     */
    init {
        if (!Assertions.isDisabled() && parsed.timestamp < 0L) {
            Assertions.fail("Incorrect thread id")
        }
    }

    override fun id(): String = threadId

    /**
     * Builds a new ExistingChat on each call from the parsed parent id.
     */
    override fun parent(): ExistingChatRequest = ExistingChat(parentChatId())

    override fun parentChatId(): String = parsed.parentId

    override fun parentMessageTimestamp(): Long = parsed.timestamp

    override fun handle(handler: ChatCreationApi): Any? = handler.createThread(this)

    override fun equals(other: Any?): Boolean = other is ThreadChat && other.threadId == threadId

    override fun hashCode(): Int = threadId.hashCode()

    override fun toString(): String = "ThreadChat(threadId=$threadId)"

    override fun describeContents(): Int = 0

    /**
     * The parcel holds only threadId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(threadId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreadChat> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ThreadChat> {
        /**
         * Building through the constructor parses the id again and reruns the check in init; a
         * null string throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): ThreadChat {
            return ThreadChat(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThreadChat?> {
            return arrayOfNulls(size)
        }
    }
}
