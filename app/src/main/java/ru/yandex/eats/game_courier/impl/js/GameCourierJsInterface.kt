/*
 * Receives messages that game JavaScript in a WebView sends to native code and turns them into the
 * two callbacks. Each message is parsed as JSON and dispatched on its "event" field: a page-close
 * event calls onClose, and a finish-screen button event passes the payload's "deeplink" string on.
 * JS_BRIDGE_INJECTION reads the object registered under JS_INTERFACE_NAME from window, so it can
 * only wrap that object once the object already exists there.
 */
package ru.yandex.eats.game_courier.impl.js

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
internal class GameCourierJsInterface(
    private val onClose: () -> Unit,
    private val onFinishButtonClicked: (CharSequence) -> Unit
) {

    companion object {
        const val JS_INTERFACE_NAME = "EatsPromotionsGamesMessageHandler"

        private const val ACTION_PAGE_CLOSE = "promotions_courier_game_page_close"
        private const val ACTION_FINISH_SCREEN_BUTTON_CLICKED =
            "promotions_courier_game_promo_finish_screen_button_clicked"

        /**
         * The script wraps the native object so a payload object is sent as a JSON string, or as
         * an empty string when it is missing. It also adds an eatsGame shim under
         * window.webkit.messageHandlers only if none exists, and that shim stringifies non-string
         * messages as well.
         */
        @JvmField
        val JS_BRIDGE_INJECTION = """
    (function() {
        var nativeHandler = window.$JS_INTERFACE_NAME;
        if (nativeHandler) {
            window.$JS_INTERFACE_NAME = {
                postMessage: function(message, payload) {
                    nativeHandler.postMessage(
                        message,
                        payload ? JSON.stringify(payload) : ''
                    );
                }
            };
        }
        if (!window.webkit) window.webkit = {};
        if (!window.webkit.messageHandlers) window.webkit.messageHandlers = {};
        if (!window.webkit.messageHandlers.eatsGame) {
            window.webkit.messageHandlers.eatsGame = {
                postMessage: function(message, payload) {
                    var messageStr = typeof message === 'string' ? message : JSON.stringify(message);
                    if (nativeHandler) {
                        nativeHandler.postMessage(messageStr, payload ? JSON.stringify(payload) : '');
                    }
                }
            };
        }
    })();""".trimIndent()
    }

    @JavascriptInterface
    fun postMessage(messageJson: String, payloadJson: String) {
        val json = messageJson.toJson() ?: return
        // optString gives "" when "event" is absent, so unknown and missing events fall through
        // silently.
        when (json.optString("event")) {
            ACTION_PAGE_CLOSE -> {
                onClose()
            }
            ACTION_FINISH_SCREEN_BUTTON_CLICKED -> {
                // An empty or invalid payload, such as "" from the one-argument overload, fails
                // parsing and ends the call with no callback.
                val deeplink = payloadJson.toJson() ?: return
                val deeplinkString = deeplink.optString("deeplink")
                if (deeplinkString.isNotEmpty()) {
                    onFinishButtonClicked(deeplinkString)
                }
            }
        }
    }

    @JavascriptInterface
    fun postMessage(messageJson: String) = postMessage(messageJson, "")

    /**
     * Any parse failure returns null, including text that is valid JSON but not an object.
     */
    private fun String.toJson(): JSONObject? =
        try {
            JSONObject(this)
        } catch (e: Exception) {
            null
        }
}
