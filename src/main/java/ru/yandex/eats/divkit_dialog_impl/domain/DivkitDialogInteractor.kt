/*
 * Builds JSON request bodies for dialog calls and passes them to DivkitDialogService, returning
 * its Result as is. getLayout sends the parameter map itself as the body, while sendRequest sends
 * a separate JSON object.
 */
package ru.yandex.eats.divkit_dialog_impl.domain

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.json.JSONObject

import ru.yandex.eats.divkit_dialog_impl.service.DivkitDialogService

import unnamed.RequestContentType
import unnamed.toRequestBody

public class DivkitDialogInteractor(
    private val service: DivkitDialogService,
) {

    suspend fun getLayout(
        dialogId: String,
        queryMap: Map<String, String?>,
    ): Result<DivKitDialogDTO> {
        // The parameters are sent as the JSON request body
        val body = JSONObject(queryMap).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return service.fetchDialog(
            dialogId = dialogId,
            body = body,
        )
    }

    suspend fun sendRequest(
        dialogId: String,
        queryMap: Map<String, String?>,
        body: JSONObject?,
    ): Result<DivKitDialogDTO?> {
        // Here the parameter map goes to the service as queryMap, and the local body shadows the
        // JSONObject argument.
        val body = body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return service.sendPayload(
            dialogId = dialogId,
            queryMap = queryMap,
            body = body,
            contentType = RequestContentType.DEFAULT,
        )
    }
}
