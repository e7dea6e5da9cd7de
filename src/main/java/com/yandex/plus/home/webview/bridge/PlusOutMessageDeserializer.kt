/*
 * Turns each JSON message sent out of the web view bridge into a typed OutMessage for Gson.
 * deserialize reads the top-level "type" string, an optional "trackId" and an optional "payload"
 * object, then picks one branch per type string. Branches that need payload data go through
 * parseMessage, which maps a missing payload or a null result to OutMessage.Unknown. OPEN_LINK and
 * OPEN_SMART share parsePresentationOptions, which calls parseOpenFormat. An unmatched type string
 * yields Unknown, but a missing required field or an unmatched enum name is not caught here and
 * propagates as an exception.
 */
package com.yandex.plus.home.webview.bridge

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.yandex.plus.home.webview.WebViewOpenFormat
import java.lang.reflect.Type

/**
 * Registered as a Gson deserializer for OutMessage; the injected Gson is used only to read the
 * story URL elements of OPEN_STORIES_LIST.
 */
internal class PlusOutMessageDeserializer(
    private val gson: Gson
) : JsonDeserializer<OutMessage> {

    /**
     * typeOfT and context are not read; every decision comes from the JSON content itself.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OutMessage {
        // A null element gives Unknown, but Gson's asJsonObject throws on a non-null element that
        // is not an object.
        val jsonMsg = json?.asJsonObject ?: return OutMessage.Unknown
        // A payload that is absent, JsonNull, a primitive or an array becomes null here, so every
        // branch that goes through parseMessage then yields Unknown.
        val jsonPayload = jsonMsg.get("payload")?.let { if (it.isJsonObject) it else null }?.asJsonObject
        val trackId = jsonMsg.getAsJsonPrimitive("trackId")?.asString

        // The "type" key is required; without it asString is called on null and throws before any
        // branch runs.
        return when (jsonMsg.getAsJsonPrimitive("type").asString) {
            "CRITICAL_ERROR" -> jsonPayload.parseMessage {
                // "message" is required inside the payload; its absence throws rather than falling
                // back to Unknown.
                OutMessage.CriticalError(
                    trackId = trackId,
                    message = getAsJsonPrimitive("message").asString
                )
            }
            "WALLET_ACTION_PROFILE" -> OutMessage.WalletActionProfile(
                trackId = trackId
            )
            "WALLET_ACTION_ADD_FUNDS" -> OutMessage.WalletActionAddFunds(
                trackId = trackId
            )
            "WALLET_ACTION_AUTHORIZE" -> OutMessage.WalletActionAuthorize(
                trackId = trackId
            )
            "OPEN_LINK" -> jsonPayload.parseMessage {
                // The url is required.
                val url = Uri.parse(getAsJsonPrimitive("url").asString)
                // valueOf needs an exact, case-sensitive constant name and throws otherwise.
                val urlType = OutMessage.OpenUrl.UrlType.valueOf(getAsJsonPrimitive("urlType").asString)
                // openType is optional: an absent key gives null, but a present key with an
                // unknown name still throws.
                val openType = getAsJsonPrimitive("openType")
                    ?.asString
                    ?.let { OutMessage.OpenUrl.OpenType.valueOf(it) }
                // needAuth stays null when absent instead of taking a default, so the consumer can
                // tell "not sent" from false.
                val needAuth = getAsJsonPrimitive("needAuth")?.asBoolean
                OutMessage.OpenUrl(
                    trackId = trackId,
                    url = url,
                    urlType = urlType,
                    openType = openType,
                    needAuth = needAuth,
                    presentationOptions = parsePresentationOptions()
                )
            }
            "NEED_AUTHORIZATION" -> jsonPayload.parseMessage {
                OutMessage.NeedAuthorization(
                    trackId = trackId,
                    reason = OutMessage.NeedAuthorization.Reason
                        .valueOf(getAsJsonPrimitive("reason").asString),
                    callbackUrl = getAsJsonPrimitive("callbackUrl").asString
                )
            }
            "SHOW_SERVICE_INFORMATION" -> jsonPayload.parseMessage {
                OutMessage.ShowServiceInfo(
                    trackId = trackId,
                    message = getAsJsonPrimitive("message").asString
                )
            }
            "CLOSE_CURRENT_WEBVIEW" -> OutMessage.CloseCurrentWebView(
                trackId = trackId
            )
            "CLOSE_STORIES" -> OutMessage.CloseStories(
                trackId = trackId
            )
            "SHOW_PURCHASE_BUTTON" -> OutMessage.ShowPurchaseButton(
                trackId = trackId
            )
            "BANK_STATE_RECEIVED" -> OutMessage.BankStateReceived(
                trackId = trackId
            )
            "PURCHASE_PRODUCT_REQUEST" -> jsonPayload.parseMessage {
                // purchaseType and productId are required; target is optional and forceSelectCard
                // defaults to false when absent.
                OutMessage.PurchaseProductRequest(
                    trackId = trackId,
                    purchaseType = PurchaseType.fromString(
                        getAsJsonPrimitive("purchaseType").asString
                    ),
                    productId = getAsJsonPrimitive("productId").asString,
                    target = getAsJsonPrimitive("target")?.asString,
                    forceSelectCard = getAsJsonPrimitive("forceSelectCard")?.asBoolean ?: false
                )
            }
            "BANK_STATE_REQUEST" -> OutMessage.BankStateRequest(
                trackId = trackId
            )
            "USER_BOUGHT_SUBSCRIPTION" -> jsonPayload.parseMessage {
                OutMessage.UserBoughtSubscription(
                    trackId = trackId,
                    productId = getAsJsonPrimitive("productId").asString
                )
            }
            "USER_TAPPED_SUBSCRIPTION" -> OutMessage.UserTappedSubscription(
                trackId = trackId
            )
            "USER_CARDS_REQUEST" -> OutMessage.UserCardRequest(
                trackId = trackId
            )
            "PURCHASE_BUTTON_SHOWN" -> jsonPayload.parseMessage {
                OutMessage.PurchaseButtonShown(
                    trackId = trackId,
                    purchaseType = PurchaseType.fromString(
                        getAsJsonPrimitive("purchaseType").asString
                    ),
                    productId = getAsJsonPrimitive("productId").asString
                )
            }
            "SUCCESS_SCREEN_BUTTON_TAPPED" -> OutMessage.SuccessScreenButtonTapped(
                trackId = trackId
            )
            "OPEN_NATIVE_SHARING" -> jsonPayload.parseMessage {
                // Only title may be missing; text and mimeType are required.
                OutMessage.OpenNativeSharing(
                    trackId = trackId,
                    title = getAsJsonPrimitive("title")?.asString,
                    text = getAsJsonPrimitive("text").asString,
                    mimeType = getAsJsonPrimitive("mimeType").asString
                )
            }
            "READY_FOR_MESSAGES" -> OutMessage.ReadyForMessaging(
                trackId = trackId
            )
            "WALLET_STATE_RECEIVED" -> OutMessage.WalletStateReceived(
                trackId = trackId
            )
            "READY" -> OutMessage.Ready(
                trackId = trackId
            )
            "WALLET_STATE_REQUEST" -> OutMessage.WalletStateRequest(
                trackId = trackId
            )
            "GET_PRODUCTS_REQUEST" -> OutMessage.GetProductsRequest(
                trackId = trackId
            )
            "UPDATE_TARGETS_STATE" -> jsonPayload.parseMessage {
                // Any non-array value for "targets", or no key at all, leads to null and so to
                // Unknown.
                val targets = get("targets")
                if (targets?.isJsonArray == true) {
                    // Each element is mapped through parseEnum, so names that match no Target
                    // constant are dropped. For ["X", "Y"] where only X is a constant, the message
                    // carries just [X]; if none match, the empty list is turned into null and the
                    // result is Unknown.
                    targets.asJsonArray
                        .mapNotNull { it.asJsonPrimitive.parseEnum { OutMessage.UpdateTargetsState.Target.valueOf(it) } }
                        .takeIf { it.isNotEmpty() }
                        ?.let { OutMessage.UpdateTargetsState(trackId = trackId, targets = it) }
                } else null
            }
            "SHOW_NEXT_STORY" -> OutMessage.ShowNextStoryEvent(
                trackId = trackId
            )
            "SHOW_PREV_STORY" -> OutMessage.ShowPrevStoryEvent(
                trackId = trackId
            )
            "OPEN_STORIES_LIST" -> jsonPayload.parseMessage {
                val urlList = mutableListOf<OutMessage.OpenStoriesList.StoryUrl>()
                // "urls" must be an array; each element is decoded by the injected Gson into a
                // StoryUrl, and list order follows array order.
                getAsJsonArray("urls").forEach { url ->
                    urlList.add(gson.fromJson(url, OutMessage.OpenStoriesList.StoryUrl::class.java))
                }

                OutMessage.OpenStoriesList(
                    trackId = trackId,
                    urls = urlList
                )
            }
            "OPEN_STORIES" -> jsonPayload.parseMessage {
                // url is required; data and id are optional and stay null when absent.
                OutMessage.OpenStories(
                    trackId = trackId,
                    url = getAsJsonPrimitive("url").asString,
                    data = getAsJsonPrimitive("data")?.asString,
                    id = getAsJsonPrimitive("id")?.asString
                )
            }
            "SEND_BROADCAST_EVENT" -> jsonPayload.parseMessage {
                // Missing keys become empty strings rather than null; note that the JSON key
                // "event" fills the data field.
                val sendBroadcastData = run {
                    OutMessage.SendBroadcastEvent.SendBroadcastData(
                        id = getAsJsonPrimitive("id")?.asString ?: "",
                        data = getAsJsonPrimitive("event")?.asString ?: ""
                    )
                }

                OutMessage.SendBroadcastEvent(
                    trackId = trackId,
                    sendBroadcastData = sendBroadcastData
                )
            }
            "MINI_STORY_IS_SHOWN" -> jsonPayload.parseMessage {

                // This "type" is read from the payload and is unrelated to the top-level message
                // type.
                val type = getAsJsonPrimitive("type")
                    ?.asString
                    ?.let {
                        // The value is upper-cased before valueOf, so "next" and "NEXT" both match
                        // a constant named NEXT.
                        OutMessage.MiniStoryIsShownEvent.MiniStoryNavigationType.valueOf(it.uppercase())
                    }

                OutMessage.MiniStoryIsShownEvent(
                    trackId = trackId,
                    type = type,
                    id = getAsJsonPrimitive("id").asString
                )
            }
            "SUCCESS_SCREEN_SHOWN" -> OutMessage.SuccessScreenShown(
                trackId = trackId
            )
            "SEND_METRICS" -> jsonPayload.parseMessage {
                // Both EventName and EventValue must be present and non-empty; for example
                // EventName "open" with EventValue "" yields null here and hence Unknown.
                getAsJsonPrimitive("EventName")
                    ?.asString
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { eventName ->
                        getAsJsonPrimitive("EventValue")
                            ?.asString
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { eventValue ->
                                OutMessage.SendMetricsEvent(
                                    trackId = trackId,
                                    eventName = eventName,
                                    eventValue = eventValue
                                )
                            }
                    }
            }
            "CHANGE_OPTION_STATUS_REQUEST" -> jsonPayload.parseMessage {
                // optionId and newStatus are both required.
                OutMessage.ChangeOptionStatusRequest(
                    trackId = trackId,
                    optionId = getAsJsonPrimitive("optionId").asString,
                    newStatus = getAsJsonPrimitive("newStatus").asBoolean
                )
            }
            "OPTION_STATUS_REQUEST" -> jsonPayload.parseMessage {
                OutMessage.OptionStatusRequest(
                    trackId = trackId,
                    optionId = getAsJsonPrimitive("optionId").asString
                )
            }
            "BANK_PARAMS_UPDATE" -> jsonPayload.parseMessage {
                // params holds the whole payload object serialized back to JSON text, so every
                // field is passed through without being interpreted.
                OutMessage.BankParamsUpdate(
                    trackId = trackId,
                    params = this.toString()
                )
            }
            "OPEN_SMART" -> jsonPayload.parseMessage {
                // All fields are optional here, but the payload must still be a JSON object or the
                // result is Unknown.
                OutMessage.OpenSmart(
                    trackId = trackId,
                    url = getAsJsonPrimitive("url")?.asString,
                    broadcastId = getAsJsonPrimitive("broadcastId")?.asString,
                    presentationOptions = parsePresentationOptions()
                )
            }
            else -> OutMessage.Unknown
        }
    }

    /**
     * Called with the payload as receiver. With no "presentationOptions" object, header is null
     * and the open format is parsed from null.
     */
    private fun JsonObject.parsePresentationOptions(): OutMessage.PresentationOptions {
        val presentationOptions = getAsJsonObject("presentationOptions")
        val header = presentationOptions?.getAsJsonObject("header")?.run {
            // Header defaults: showNavigationBar is true and showDash is false when absent, so an
            // empty "header" {} gives Header(true, false).
            val navBar = getAsJsonPrimitive("showNavigationBar")?.asBoolean ?: true
            val showDash = getAsJsonPrimitive("showDash")?.asBoolean ?: false
            OutMessage.PresentationOptions.Header(showNavigationBar = navBar, showDash = showDash)
        }
        // openFormat is always computed, even when header is null.
        return OutMessage.PresentationOptions(
            header = header,
            openFormat = parseOpenFormat(presentationOptions)
        )
    }

    /**
     * A missing options object or a missing "openFormat" key both reach WebViewOpenFormat.parse as
     * null.
     */
    private fun parseOpenFormat(json: JsonObject?): WebViewOpenFormat {
        return WebViewOpenFormat.parse(json?.getAsJsonPrimitive("openFormat")?.asString)
    }

    /**
     * Inline, so the receiver lambda can use the caller's trackId directly. A null receiver or a
     * null result from the lambda gives Unknown; exceptions thrown inside the lambda are not
     * caught.
     */
    private inline fun JsonObject?.parseMessage(parse: JsonObject.() -> OutMessage?): OutMessage =
        this?.parse() ?: OutMessage.Unknown

    // Returns null when the value cannot be converted to the enum
    private fun <E : Enum<E>> JsonPrimitive.parseEnum(parse: (String) -> E): E? {
        // Both the asString read and the parse lambda run inside the try, so one bad target name
        // yields null for that element only rather than failing the whole message.
        return try {
            parse(asString)
        } catch (e: Throwable) {
            null
        }
    }

    private data class Optional<out T : Any>(var value: @UnsafeVariance T?)
}
