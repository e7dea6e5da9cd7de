package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ExistingChatRequest
import java.io.IOException
import unnamed.Assertions
import unnamed.ThreadIds

class ThreadChatRequest(val threadId: String) : ExistingChatRequest {

    init {
        // Validation goes through Assertions only, so with assertions disabled a failing id is
        // still accepted.
        ThreadIds.isThreadId(threadId).let {
            if (!Assertions.isDisabled() && !it) {
                Assertions.fail("Incorrect thread id")
            }
        }
    }

    override fun getRequestId(): String = threadId

    /**
     * ExistingChat is built from the parent chat id, not from the thread id.
     */
    fun getExistingChat(): ExistingChat {
        return ExistingChat(getChatId())
    }

    override fun getExistingId(): String? {
        return threadId
    }

    fun getChatId(): String = ThreadIds.chatIdOf(threadId)

    fun getThreadNumber(): Long {
        return ThreadIds.threadNumberOf(threadId)
    }

    override fun describeContents(): Int = 0
    override fun <T> accept(handler: ChatRequest.Handler<T>): T = handler.handleThread(this)

    @Throws(IOException::class)
    override fun execute(handler: ChatRequest.IoHandler) {
        handler.handleThread(this)
    }

    override fun test(handler: ChatRequest.BooleanHandler): Boolean {
        return handler.handleThread(this)
    }

    /**
     * The parcel holds only threadId. createFromParcel reads it back and reruns the init check,
     * and !! throws if the string is null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(threadId)
    }

    companion object {
        /**
         * The Parcelable mechanism looks up a static CREATOR field, so it is exposed to Java as a
         * field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThreadChatRequest> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ThreadChatRequest> {
        override fun createFromParcel(parcel: Parcel): ThreadChatRequest {
            return ThreadChatRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThreadChatRequest?> {
            return arrayOfNulls(size)
        }
    }

}
