package com.evtevex.dc_app_kit_webview_impl.js_api.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The chat the web page asks to open in the messenger: the bot to write to (required) and the
 * optional channel name, phone number, order and entry point.
 */
@Keep
internal class JsChat(
    val chatName: String?,
    val phoneNumber: String?,
    val botId: String,
    val orderId: String?,
    val entrypoint: String?
) : Serializable
