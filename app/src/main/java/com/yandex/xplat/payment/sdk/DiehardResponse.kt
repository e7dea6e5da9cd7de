/*
 * Reads the status fields shared by backend JSON replies into an open base response that other
 * response types can extend.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

open class DiehardResponse(
        val status: String,
        val statusCode: String?,
        val statusDescription: String?) {
    companion object {
        fun baseFromJsonItem(item: JsonItem): ParseResult<DiehardResponse> {
            return decodeJsonItem(item) { json ->
                    val dict = json.requireMap()
                    // status is read with getString, while status_code and status_desc use
                    // tryGetString, so only those two may end up null.
                    val status = dict.getString("status")
                    val statusCode = dict.tryGetString("status_code")
                    val statusDescription = dict.tryGetString("status_desc")
                    DiehardResponse(status, statusCode, statusDescription)
                }
        }
    }
}
