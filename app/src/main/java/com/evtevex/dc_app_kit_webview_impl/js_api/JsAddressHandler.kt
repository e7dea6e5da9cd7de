package com.evtevex.dc_app_kit_webview_impl.js_api

import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsGeoPoint
import com.evtevex.dc_app_kit_webview_impl.sdk.delegates.AddressDelegate

/**
 * Обработчик JS-запросов, связанных с местоположением пользователя
 */
internal class JsAddressHandler(private val locationDelegate: AddressDelegate) {

    /**
     * Возвращает текущее местоположение пользователя или null, если его нет.
     * Возвращает ошибку InvalidStateError, если получить местоположение не удалось
     */
    suspend fun getCurrentUserLocation(): Result<JsGeoPoint?> = try {
        // A missing location is returned as success with null, not as an error.
        locationDelegate.getCurrentUserLocation()?.let {
            Result.success(JsGeoPoint(it.latitude, it.longitude))
        } ?: Result.success<JsGeoPoint?>(null)
    } catch (error: Throwable) {
        // Any exception from the delegate becomes an InvalidStateError. When the exception has no
        // message, its toString() is used instead.
        Result.failure(
            JsError("InvalidStateError", error.message ?: error.toString())
        )
    }
}
