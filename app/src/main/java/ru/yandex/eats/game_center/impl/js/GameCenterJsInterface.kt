/*
 * Forwards messages from web content to native code. JS_BRIDGE_INJECTION installs a
 * window.webkit.messageHandlers.gameCenter shim that turns any message into a string and passes it
 * to the object exposed under JS_INTERFACE_NAME. postMessage then reads the JSON "type" field and
 * calls onClose on a dismiss action.
 */
package ru.yandex.eats.game_center.impl.js

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
internal class GameCenterJsInterface(
    private val onClose: () -> Unit,
) {

    @JavascriptInterface
    fun postMessage(messageJson: String) {
        // The type is lowercased before matching, so "Dismiss" also closes; other types, malformed
        // messages and messages without a type are ignored.
        when (messageJson.toAction()?.lowercase()) {
            ACTION_DISMISS -> onClose()
        }
    }

    /**
     * Returns null when JSONObject throws on malformed input, or when optString yields an empty
     * string because "type" is missing.
     */
    private fun String.toAction(): String? = try {
        val json = JSONObject(this)
        json.optString("type").takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val JS_INTERFACE_NAME = "gameCenterNative"

        const val JS_BRIDGE_INJECTION = """(function() {
    if (!window.webkit) {
        window.webkit = {};
    }
    if (!window.webkit.messageHandlers) {
        window.webkit.messageHandlers = {};
    }
    if (!window.webkit.messageHandlers.gameCenter) {
        window.webkit.messageHandlers.gameCenter = {
            postMessage: function(message) {
                var messageStr;
                if (typeof message === 'string') {
                    messageStr = message;
                } else {
                    messageStr = JSON.stringify(message);
                }
                $JS_INTERFACE_NAME.postMessage(messageStr);
            }
        };
    }
})();"""

        private const val ACTION_DISMISS = "dismiss"
    }
}
