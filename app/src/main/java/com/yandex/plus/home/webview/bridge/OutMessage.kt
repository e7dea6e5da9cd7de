package com.yandex.plus.home.webview.bridge

import android.net.Uri
import com.yandex.plus.home.webview.WebViewOpenFormat

/**
 * A message the plus home web page posts to the host through the JS bridge. Every message may
 * carry the page's trackId, which the host echoes back in its answers. Messages are built by
 * PlusOutMessageDeserializer from the JSON "type" and "payload" fields; a type the host does not
 * know becomes [Unknown].
 */
public sealed class OutMessage {

    public abstract val trackId: String?

    /** A message of a type the host does not handle, or one whose payload could not be read. */
    public object Unknown : OutMessage() {
        override val trackId: String? = null
    }

    /** CRITICAL_ERROR: the page cannot go on; [message] is the page's reason. */
    public data class CriticalError(
        override val trackId: String?,
        val message: String,
    ) : OutMessage()

    /** WALLET_ACTION_PROFILE. */
    public data class WalletActionProfile(override val trackId: String?) : OutMessage()

    /** WALLET_ACTION_ADD_FUNDS. */
    public data class WalletActionAddFunds(override val trackId: String?) : OutMessage()

    /** WALLET_ACTION_AUTHORIZE. */
    public data class WalletActionAuthorize(override val trackId: String?) : OutMessage()

    /**
     * OPEN_LINK: open [url] inside the host ([OpenType.IN]) or outside it ([OpenType.OUT]).
     * [openType] and [needAuth] are null when the page left them out.
     */
    public data class OpenUrl(
        override val trackId: String?,
        val url: Uri,
        val openType: OpenType?,
        val needAuth: Boolean?,
        val presentationOptions: PresentationOptions,
    ) : OutMessage() {

        public enum class OpenType {
            IN,
            OUT,
        }
    }

    /** NEED_AUTHORIZATION: the page wants the user signed in, then [callbackUrl] reloaded. */
    public data class NeedAuthorization(
        override val trackId: String?,
        val callbackUrl: String,
    ) : OutMessage()

    /** SHOW_SERVICE_INFORMATION: [message] is the service text to show. */
    public data class ShowServiceInfo(
        override val trackId: String?,
        val message: String,
    ) : OutMessage()

    /** CLOSE_CURRENT_WEBVIEW. */
    public data class CloseCurrentWebView(override val trackId: String?) : OutMessage()

    /** CLOSE_STORIES. */
    public data class CloseStories(override val trackId: String?) : OutMessage()

    /** SHOW_PURCHASE_BUTTON. */
    public data class ShowPurchaseButton(override val trackId: String?) : OutMessage()

    /** BANK_STATE_RECEIVED: the page acknowledged the bank state the host sent. */
    public data class BankStateReceived(override val trackId: String?) : OutMessage()

    /** BANK_STATE_REQUEST: the page asks for the bank state. */
    public data class BankStateRequest(override val trackId: String?) : OutMessage()

    /**
     * PURCHASE_PRODUCT_REQUEST: buy [productId] the [purchaseType] way. [target] may be null;
     * [forceSelectCard] is false unless the page set it.
     */
    public data class PurchaseProductRequest(
        override val trackId: String?,
        val purchaseType: PurchaseType,
        val productId: String,
        val target: String?,
        val forceSelectCard: Boolean,
    ) : OutMessage()

    /** USER_BOUGHT_SUBSCRIPTION. */
    public data class UserBoughtSubscription(
        override val trackId: String?,
        val productId: String,
    ) : OutMessage()

    /** USER_TAPPED_SUBSCRIPTION. */
    public data class UserTappedSubscription(override val trackId: String?) : OutMessage()

    /** USER_CARDS_REQUEST. */
    public data class UserCardRequest(override val trackId: String?) : OutMessage()

    /** PURCHASE_BUTTON_SHOWN. */
    public data class PurchaseButtonShown(
        override val trackId: String?,
        val purchaseType: PurchaseType,
        val productId: String,
    ) : OutMessage()

    /** SUCCESS_SCREEN_BUTTON_TAPPED. */
    public data class SuccessScreenButtonTapped(override val trackId: String?) : OutMessage()

    /** SUCCESS_SCREEN_SHOWN. */
    public data class SuccessScreenShown(override val trackId: String?) : OutMessage()

    /** OPEN_NATIVE_SHARING: share [text] of [mimeType], with an optional chooser [title]. */
    public data class OpenNativeSharing(
        override val trackId: String?,
        val title: String?,
        val text: String,
        val mimeType: String,
    ) : OutMessage()

    /** READY_FOR_MESSAGES: the page can take messages now. */
    public data class ReadyForMessaging(override val trackId: String?) : OutMessage()

    /** READY: the page has loaded its content. */
    public data class Ready(override val trackId: String?) : OutMessage()

    /** WALLET_STATE_RECEIVED: the page acknowledged the wallet state the host sent. */
    public data class WalletStateReceived(override val trackId: String?) : OutMessage()

    /** WALLET_STATE_REQUEST: the page asks for the wallet state. */
    public data class WalletStateRequest(override val trackId: String?) : OutMessage()

    /** GET_PRODUCTS_REQUEST. */
    public data class GetProductsRequest(override val trackId: String?) : OutMessage()

    /** SHOW_NEXT_STORY. */
    public data class ShowNextStoryEvent(override val trackId: String?) : OutMessage()

    /** SHOW_PREV_STORY. */
    public data class ShowPrevStoryEvent(override val trackId: String?) : OutMessage()

    /** OPEN_STORIES_LIST: open the stories of [urls], in the page's order. */
    public data class OpenStoriesList(
        override val trackId: String?,
        val urls: List<StoryUrl>,
    ) : OutMessage() {

        /**
         * One story of the list, read by Gson from an entry of the payload's "urls" array. [id]
         * tags the story's page in the pager.
         */
        public data class StoryUrl(
            val id: String,
            val url: String,
            val pluralId: String?,
            val tarifficatorOffer: String?,
        )
    }

    /** OPEN_STORIES: open one story page [url], with optional [data] and story [id]. */
    public data class OpenStories(
        override val trackId: String?,
        val url: String,
        val data: String?,
        val id: String?,
    ) : OutMessage()

    /** SEND_BROADCAST_EVENT: pass [sendBroadcastData] on to the other web views. */
    public data class SendBroadcastEvent(
        override val trackId: String?,
        val sendBroadcastData: SendBroadcastData,
    ) : OutMessage() {

        /** [id] names the receiver, [data] is the event text. */
        public data class SendBroadcastData(
            val id: String,
            val data: String,
        )
    }

    /** SEND_METRICS: an analytics event named [eventName] with the [eventValue] JSON text. */
    public data class SendMetricsEvent(
        override val trackId: String?,
        val eventName: String,
        val eventValue: String,
    ) : OutMessage()

    /** CHANGE_OPTION_STATUS_REQUEST: switch option [optionId] to [newStatus]. */
    public data class ChangeOptionStatusRequest(
        override val trackId: String?,
        val optionId: String,
        val newStatus: Boolean,
    ) : OutMessage()

    /** OPTION_STATUS_REQUEST: the page asks for the status of option [optionId]. */
    public data class OptionStatusRequest(
        override val trackId: String?,
        val optionId: String,
    ) : OutMessage()

    /** BANK_PARAMS_UPDATE: [params] is the whole payload as JSON text. */
    public data class BankParamsUpdate(
        override val trackId: String?,
        val params: String,
    ) : OutMessage()

    /** OPEN_SMART: open a smart web view at [url], or by [broadcastId]. */
    public data class OpenSmart(
        override val trackId: String?,
        val url: String?,
        val broadcastId: String?,
        val presentationOptions: PresentationOptions,
    ) : OutMessage()

    /**
     * How a web view opened by a message is shown: its [header] (null when the page gave none)
     * and its [openFormat].
     */
    public data class PresentationOptions(
        val header: Header?,
        val openFormat: WebViewOpenFormat,
    ) {

        public data class Header(
            val showNavigationBar: Boolean,
            val showDash: Boolean,
        )
    }
}
