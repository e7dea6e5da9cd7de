/*
 * Models the outcome of updating a chat's organization. Success holds the returned ChatData.
 * UserError holds an error code, a user count and the users involved. NetworkError holds an HTTP
 * status. Success and UserError have generated Moshi adapters.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.internal.entities.ChatData

sealed interface UpdateOrganizationResult {
    @JsonClass(generateAdapter = true)
    data class Success(
        @Json(name = "chat")
        val chat: ChatData
    ) : UpdateOrganizationResult

    @JsonClass(generateAdapter = true)
    data class UserError(
        @Json(name = "code")
        val code: String,
        @Json(name = "user_count")
        val userCount: Int,
        @Json(name = "users")
        val users: Array<OutOrganizationUser>
    ) : UpdateOrganizationResult {

        companion object {
            /**
             * 422 is the HTTP Unprocessable Entity status, kept as an Int and separate from the
             * String code field.
             */
            const val BAD_USERS_CODE = 422
        }
    }

    data class NetworkError(val httpCode: Int) : UpdateOrganizationResult
}
