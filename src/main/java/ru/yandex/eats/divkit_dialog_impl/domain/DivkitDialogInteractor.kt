package ru.yandex.eats.divkit_dialog_impl.domain

import org.json.JSONObject

import ru.yandex.eats.divkit_dialog_impl.service.DivkitDialogService

import unnamed.RequestContentType
import unnamed.UiHelpers5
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
            .toRequestBody(UiHelpers5.parseMediaTypeOrNull("application/json; charset=utf-8"))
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
        // A null body becomes the string "null", so a JSON null is sent.
        val body = body.toString().toRequestBody(UiHelpers5.parseMediaTypeOrNull("application/json; charset=utf-8"))
        // Unlike getLayout, queryMap is passed separately from the body here.
        return service.sendPayload(
            dialogId = dialogId,
            queryMap = queryMap,
            body = body,
            contentType = RequestContentType.DEFAULT,
        )
    }
}
