/*
 * Parses a diehard response that carries a 3-D Secure status, taking the common status fields from
 * the base DiehardResponse parser and adding the status_3ds string.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

open class DiehardStatus3dsResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?,
    val status3ds: String?
) : DiehardResponse(status, statusCode, statusDescription) {

    companion object {

        fun status3dsFromJsonItem(item: JsonItem): ParseResult<DiehardStatus3dsResponse> {
            return decodeJsonItem(item) { js ->
                val diehardResponse = DiehardResponse.baseFromJsonItem(js).getValue()
                val json = js.asMap()
                DiehardStatus3dsResponse(
                    diehardResponse.status,
                    diehardResponse.statusCode,
                    diehardResponse.statusDescription,
                    json.tryGetString("status_3ds")
                )
            }
        }
    }
}
