/*
 * Turns a JSON reply to a card unbinding request into a typed response that holds only the shared
 * status, status code and status description fields.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Результат запроса отвязки карты.
 */
class UnbindCardResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?
) : DiehardResponse(status, statusCode, statusDescription) {
    companion object {
        fun fromJsonItem(item: JsonItem): ParseResult<UnbindCardResponse> {
            return decodeJsonItem(item) { value ->
                val diehardResponse = DiehardResponse.baseFromJsonItem(value).getValue()
                // The base parser reads the three shared fields, and they are copied unchanged
                // into a new instance of this type.
                UnbindCardResponse(
                    diehardResponse.status,
                    diehardResponse.statusCode,
                    diehardResponse.statusDescription
                )
            }
        }
    }
}
