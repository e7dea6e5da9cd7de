/*
 * Describes the "poll_info" network call: a request naming a chat, a timestamp and optional
 * filters, and a response holding a status, poll results, the caller's choices and votes per
 * answer. A subclass supplies onSuccess and may override onErrorResponse, while handleResponse
 * chooses between them by status. Every field carries a JSON name and a proto tag, so one class
 * shape serves both encodings.
 */
package com.yandex.messaging.internal.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.internal.entities.message.MessageRef
import com.yandex.messaging.internal.entities.message.PlainMessage
import com.yandex.messaging.internal.entities.message.ReducedUserInfo
import unnamed.ProtoField
import unnamed.RequestBuilder
import unnamed.ResponseMethod

abstract class PollInfoMethod : ResponseMethod<PollInfoMethod.Response> {

    /**
     * Runs only when the response status is 0.
     */
    abstract fun onSuccess(response: Response)

    /**
     * The returned Boolean is discarded by handleResponse, so overriding it cannot change the
     * result code.
     */
    open fun onErrorResponse(errorResponse: Response): Boolean {
        return false
    }

    override fun getMethodName(): String {
        return "poll_info"
    }

    override fun getResponseClass(): Class<Response> {
        return Response::class.java
    }

    /**
     * A status of 0 calls onSuccess and returns 0. Any other status first goes to onErrorResponse
     * and then through ResponseMethod.toResultCode, whose value is returned.
     */
    override fun handleResponse(response: Response): Int {
        var resultCode = 0
        if (response.status == 0) {
            onSuccess(response)
        } else {
            onErrorResponse(response)
            resultCode = ResponseMethod.toResultCode(response.status)
        }
        return resultCode
    }

    /**
     * By default results are requested, limit is 0 and the optional fields are null. The proto
     * tags skip 1, 6 and 7.
     */
    @JsonClass(generateAdapter = true)
    data class Request @JvmOverloads constructor(
        @field:Json(name = "ChatId") @ProtoField(tag = 2) @JvmField
        val chatId: String,

        @field:Json(name = "InviteHash") @ProtoField(tag = 3) @JvmField
        val inviteHash: String? = null,

        @field:Json(name = "Timestamp") @ProtoField(tag = 4) @JvmField
        val timestamp: Long,

        @field:Json(name = "ForwardMessageRef") @ProtoField(tag = 5) @JvmField
        val forwardMessageRef: MessageRef? = null,

        @field:Json(name = "ReturnResults") @ProtoField(tag = 8) @JvmField
        val returnResults: Boolean = true,

        @field:Json(name = "Limit") @ProtoField(tag = 9) @JvmField
        val limit: Int = 0,

        @field:Json(name = "AnswerFilter") @ProtoField(tag = 10) @JvmField
        val answerFilter: AnswerFilter? = null,
    ) {
        /**
         * Pairs an answer id with a maximum timestamp to narrow which votes are returned.
         */
        @JsonClass(generateAdapter = true)
        data class AnswerFilter(
            @Json(name = "AnswerId")
            @ProtoField(tag = 1)
            val answerId: Int,

            @Json(name = "MaxTimestamp")
            @ProtoField(tag = 2)
            val maxTimestamp: Long,
        )

        /**
         * Copies all seven builder values into the primary constructor in declaration order.
         */
        constructor(
            builder: RequestBuilder
        ) : this(
            builder.chatId,
            builder.inviteHash,
            builder.timestamp,
            builder.forwardMessageRef,
            builder.returnResults,
            builder.limit,
            builder.answerFilter,
        )
    }

    @JsonClass(generateAdapter = true)
    class Response(
        @Json(name = "Status") @ProtoField(tag = 1) var status: Int,
        @Json(name = "Results") @ProtoField(tag = 3) var results: PlainMessage.PollResult,
        @Json(name = "MyChoices") @ProtoField(tag = 4) var myChoices: IntArray,
        @Json(name = "AnswerVotes") @ProtoField(tag = 5) var answerVotes: Array<AnswerVotes>
    ) {

        /**
         * The fields are vars, so this instance with status 0 and empty results, choices and votes
         * can be filled in afterwards.
         */
        constructor() : this(0, PlainMessage.PollResult(), IntArray(0), emptyArray())

        @JsonClass(generateAdapter = true)
        data class Vote(
            @Json(name = "Timestamp")
            @ProtoField(tag = 1)
            val timestamp: Long,

            @Json(name = "UserInfo")
            @ProtoField(tag = 2)
            val userInfo: ReducedUserInfo
        )

        /**
         * One entry per answer, holding its total count alongside the listed Vote items.
         */
        @JsonClass(generateAdapter = true)
        class AnswerVotes(
            @Json(name = "AnswerId")
            @ProtoField(tag = 1)
            val answerId: Int,
            @Json(name = "TotalCount")
            @ProtoField(tag = 2)
            val totalCount: Int,
            @Json(name = "Votes")
            @ProtoField(tag = 3)
            val votes: Array<Vote>
        )
    }
}
