package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Ответ на запрос в процессинг в рамках сбп флоу.
 *
 * @property status Статус последовательности действий в рамках одного сценария SBP.
 * @property statusCode Код ошибки.
 * @property statusDescription Описание ошибки.
 */
open class BaseSbpResponse(
    val status: String,
    val statusCode: String?,
    val statusDescription: String?
) {
    companion object {
        /**
         * Reads status, status_code and status_desc from the top-level object. Status is typed
         * non-null, while the code and description may be null.
         */
        fun baseFromJsonItem(item: JsonItem): ParseResult<BaseSbpResponse> =
            decodeJsonItem(item) { json ->
                val map = json.asMap()
                BaseSbpResponse(
                    status = map.getString("status"),
                    statusCode = map.tryGetString("status_code"),
                    statusDescription = map.tryGetString("status_desc")
                )
            }
    }
}
