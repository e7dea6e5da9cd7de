package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Результат добавления новой карты для пользователя.
 * - paymentMethodId: Идентификатор созданной платежной карты.
 * - status: Код ответа от платежной магистрали.
 * - statusDescription: Описание статуса.
 * - statusCode: спецификация кода статуса.
 */
open class BindNewCardResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?,

    val paymentMethodId: String
):
    DiehardResponse (status, statusCode, statusDescription) {

    companion object {

        /**
         * DiehardResponse reads the status fields from the same object. payment_method must sit
         * beside them at the top level and becomes paymentMethodId.
         */
        fun fromJsonItem(item: JsonItem): ParseResult<BindNewCardResponse> =
            decodeJsonItem(item) { json ->
                val response = DiehardResponse.baseFromJsonItem(json).getValue()
                val paymentMethodId = json.asMap().getString("payment_method")

                BindNewCardResponse(
                    status = response.status,
                    statusCode = response.statusCode,
                    statusDescription = response.statusDescription,

                    paymentMethodId = paymentMethodId
                )
            }
    }
}
