package com.sysatia.screens.initial.deeplink

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.api.DepositType
import com.sysatia.api.SysaTiaScenarioResultReceiver
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig
import com.sysatia.feature.webview.api.WebViewCloseCallback
import com.sysatia.screens.initial.deeplink.SdkUri.InternalQueryParam
import com.sysatia.screens.initial.deeplink.SdkUri.QueryParam
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * The actions the SDK's own deeplinks ask for (ybapp://screen.open/...). Each action can rebuild
 * the link that stands for it ([deeplinkUri]): the path names the action and its values go into
 * the query, under the same names the parsers read them from. Values that are null are left out.
 */
sealed class DeeplinkAction : BaseDeeplinkAction {

    /** Opens the requisites of the invoice [invoiceId] on a server-driven (DivKit) screen. */
    @Parcelize
    data class A3RequisitesDivkit(
        val path: String,
        val skeleton: String?,
        val screen: String?,
        val screenConfig: DivkitScreenConfig,
        val invoiceId: String,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/a3_requisites_divkit",
                *divkitQuery(path, skeleton, screen, screenConfig),
                QueryParam.INVOICE_ID.paramValue to invoiceId,
            )
    }

    /** Opens the bank's documents page. */
    @Parcelize
    data object AboutDocuments : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/about_documents")
    }

    /** Opens the page about the bank. */
    @Parcelize
    data object AboutUs : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/about_us")
    }

    /** Opens the account's tariff page. */
    @Parcelize
    data object AccountTariff : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/account_tariff")
    }

    /** Top-up by account-funding transfer. */
    @Parcelize
    data object AftTopup : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/aft_topup")
    }

    /** The landing that asks the user to sign in. */
    @Parcelize
    data object AuthLanding : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/auth_landing")
    }

    /** Resolves a conflict between auto top-ups of the agreement. */
    @Parcelize
    data class AutotopupResolveConflict(val agreementId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/autotopup_resolve_conflict", QueryParam.AGREEMENT_ID.paramValue to agreementId)
    }

    /** Retries setting up the auto top-up after a failure. */
    @Parcelize
    data object AutotopupRetry : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/autotopup_retry")
    }

    /** Saves the auto top-up being set up. */
    @Parcelize
    data object AutotopupSave : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/autotopup_save")
    }

    /** Makes the current screen ignore taps until [UnblockTaps]. */
    @Parcelize
    data object BlockTaps : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/block_taps")
    }

    /** Opens the server-driven bottom sheet [target], for an agreement if one is given. */
    @Parcelize
    data class BottomSheet @JvmOverloads constructor(
        val target: String,
        val agreementId: String? = null,
        val skeletonId: String? = null,
        val additionalData: Map<String, String> = emptyMap(),
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/bottom_sheet",
                InternalQueryParam.TARGET.paramValue to target,
                QueryParam.AGREEMENT_ID.paramValue to agreementId,
                InternalQueryParam.SKELETON_ID.paramValue to skeletonId,
                *additionalData.map { (key, value) -> key to value }.toTypedArray(),
            )
    }

    /** Replaces the cached response under [key] with [dataEntry], a JSON data entry. */
    @Parcelize
    data class CacheUpdate(val key: String, val dataEntry: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/cache_update", InternalQueryParam.KEY.paramValue to key, InternalQueryParam.DATA_ENTRY.paramValue to dataEntry)
    }

    /** Closes the current screen. */
    @Parcelize
    data object Close : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/close")
    }

    /** Closes the whole SDK. */
    @Parcelize
    data object CloseSdk : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/close_sdk")
    }

    /** Closes the SDK and hands [params] back to the host as the result. */
    @Parcelize
    data class CloseSdkWithResult(val params: Map<String, String>) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/close_sdk_with_result", *params.map { (key, value) -> key to value }.toTypedArray())
    }

    /** Confirms the pending fund operation. */
    @Parcelize
    data object ConfirmFundOperation : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/confirm_fund_operation")
    }

    /** Copies [text] to the clipboard; no screen opens. */
    @Parcelize
    data class CopyText(val text: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/copy_text", InternalQueryParam.TEXT.paramValue to text)
    }

    /** Opens the credit limit page. */
    @Parcelize
    data object CreditLimit : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/credit_limit")
    }

    /** Hands the end of the credit scenario back to the host. */
    @Parcelize
    data class CreditResult(val result: SysaTiaScenarioResultReceiver.CreditResultV2) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/credit_result",
                QueryParam.RESULT.paramValue to when (result) {
                    SysaTiaScenarioResultReceiver.CreditResultV2.Success -> "success"
                    is SysaTiaScenarioResultReceiver.CreditResultV2.Fail -> "fail"
                },
                QueryParam.ON_FAIL.paramValue to (result as? SysaTiaScenarioResultReceiver.CreditResultV2.Fail)?.onFail?.toString(),
            )
    }

    /** Selects the cross-border transfer partner [ybId]. */
    @Parcelize
    data class CrossBorderMember(val ybId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/cross_border_member", InternalQueryParam.YB_ID.paramValue to ybId)
    }

    /** Opens the cross-border transfer. */
    @Parcelize
    data object CrossBorderTransfer : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/cross_border_transfer")
    }

    /**
     * Opens the dashboard of [productId], of one agreement if [agreementId] is given. [dashboardParams]
     * are the product items the link asked for.
     */
    @Parcelize
    data class DashboardAction @JvmOverloads constructor(
        val productId: String,
        val agreementId: String?,
        val productType: String?,
        val dashboardParams: List<DashboardDeeplinkParams> = emptyList(),
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/dashboard",
                QueryParam.PRODUCT_ID.paramValue to productId,
                QueryParam.AGREEMENT_ID.paramValue to agreementId,
                QueryParam.PRODUCT_TYPE.paramValue to productType,
                *dashboardParams.map { QueryParam.PRODUCT_ITEM.paramValue to it.toJson() }.toTypedArray(),
            )
    }

    /** One product item of a dashboard link, given in the link as JSON. */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DashboardDeeplinkParams(
        @Json(name = "product_id") val productId: String,
    ) : android.os.Parcelable {
        /** The item as the link carries it. */
        internal fun toJson(): String = org.json.JSONObject().put("product_id", productId).toString()
    }

    /** Opens the dashboard of the partner [memberId]. */
    @Parcelize
    data class DashboardExternalAction(val memberId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/dashboard_external", InternalQueryParam.MEMBER_ID.paramValue to memberId)
    }

    /** An error screen described wholly by the link. */
    @Parcelize
    data class DeeplinkError(
        val title: String?,
        val description: String?,
        val buttonText: String?,
        val buttonAction: String?,
        val hyperlinkText: String?,
        val hyperlinkAction: String?,
        val imageUrl: String?,
        val imageUrlDark: String?,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/error",
                QueryParam.TITLE.paramValue to title,
                QueryParam.DESCRIPTION.paramValue to description,
                QueryParam.BUTTON_TEXT.paramValue to buttonText,
                QueryParam.BUTTON_ACTION.paramValue to buttonAction,
                QueryParam.HYPERLINK_TEXT.paramValue to hyperlinkText,
                QueryParam.HYPERLINK_ACTION.paramValue to hyperlinkAction,
                QueryParam.IMAGE_URL.paramValue to imageUrl,
                QueryParam.IMAGE_URL_DARK.paramValue to imageUrlDark,
            )
    }

    /**
     * Opens the server-driven (DivKit) screen at [path], with [payload] sent along when it is
     * loaded. Screens that are given a [screen] name are told apart by [screenSuffix].
     */
    @Parcelize
    data class Divkit(
        val path: String,
        val skeleton: String?,
        val screen: String?,
        val screenConfig: DivkitScreenConfig,
        val payload: String?,
    ) : DeeplinkAction() {
        /** Added to the screen's tag: "_" and the screen's name, or nothing for an unnamed one. */
        val screenSuffix: String get() = screen?.let { "_$it" } ?: ""

        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/divkit",
                *divkitQuery(path, skeleton, screen, screenConfig),
                InternalQueryParam.PAYLOAD.paramValue to payload,
            )
    }

    /** Opens the FAQ. */
    @Parcelize
    data object Faq : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/faq")
    }

    /** The payment method the user chose to finish a payment with. */
    @Parcelize
    data class FinalizePaymentChoice(
        val paymentMethodId: String,
        val paymentMethodType: String?,
        val imageUrlLight: String?,
        val imageUrlDark: String?,
        val title: String?,
        val amount: String?,
        val trustId: String?,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/finalize_payment_choice",
                QueryParam.PAYMENT_METHOD_ID.paramValue to paymentMethodId,
                QueryParam.PAYMENT_METHOD_TYPE.paramValue to paymentMethodType,
                QueryParam.IMAGE_URL_LIGHT.paramValue to imageUrlLight,
                QueryParam.IMAGE_URL_DARK.paramValue to imageUrlDark,
                QueryParam.TITLE.paramValue to title,
                QueryParam.AMOUNT.paramValue to amount,
                QueryParam.TRUST_ID.paramValue to trustId,
            )
    }

    /** Hides the tooltip on screen. */
    @Parcelize
    data object HideTooltip : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/hide_tooltip")
    }

    /** Marks the communication event [eventId] as read; [communicationId] names the communication. */
    @Parcelize
    data class MarkEventAsRead(val eventId: String, val communicationId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/mark_event_as_read", InternalQueryParam.EVENT_ID.paramValue to eventId, InternalQueryParam.COMMUNICATION_ID.paramValue to communicationId)
    }

    /** Top-up from the user's account in another bank. */
    @Parcelize
    data object Me2MeTopup : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/me2me_topup")
    }

    /** Opens the credit account's dashboard. */
    @Parcelize
    data object NativeCreditAccount : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/native_credit_account")
    }

    /** Opens the system settings of the app's notifications. */
    @Parcelize
    data object NotificationsSettings : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/notifications_settings")
    }

    /** Moves the stories on, to [target] if given, else to the next one. */
    @Parcelize
    data class NextStory(val target: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/next_story", InternalQueryParam.TARGET.paramValue to target)
    }

    /** Opens the onboarding that [deeplink] resolves to. */
    @Parcelize
    data class Onboarding(val deeplink: Uri) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/onboarding", InternalQueryParam.DEEPLINK.paramValue to deeplink.toString())
    }

    /** Opens the cashback dashboard. */
    @Parcelize
    data class OpenCashback(val agreementId: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/cashback", QueryParam.AGREEMENT_ID.paramValue to agreementId)
    }

    /** Opens the cashback categories, of the promo [promoId] if given. */
    @Parcelize
    data class OpenCashbackCategories(val agreementId: String?, val promoId: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/cashback_categories", QueryParam.AGREEMENT_ID.paramValue to agreementId, InternalQueryParam.PROMO_ID.paramValue to promoId)
    }

    /** Opens the landing that the started session asks for. */
    @Parcelize
    data object OpenLandingFromStartSession : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/open_landing_from_start_session")
    }

    /**
     * Shows a notice sheet. [action] and [secondaryButtonAction] are the deeplinks its buttons open;
     * [trustedSource] tells whether they may open screens that need a trusted link.
     */
    @Parcelize
    data class OpenNotice(
        val title: String,
        val description: String?,
        val image: ThemedImageUrlEntity?,
        val imageHeightDp: Int?,
        val buttonText: String,
        val action: String,
        val secondaryButtonText: String?,
        val secondaryButtonAction: String?,
        val buttonsOrientation: String?,
        val trustedSource: Boolean?,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/open_notice",
                QueryParam.TITLE.paramValue to title,
                QueryParam.DESCRIPTION.paramValue to description,
                QueryParam.IMAGE_URL_LIGHT.paramValue to image?.lightThemeImageUrl,
                QueryParam.IMAGE_URL_DARK.paramValue to image?.darkThemeImageUrl,
                InternalQueryParam.IMAGE_HEIGHT.paramValue to imageHeightDp?.toString(),
                QueryParam.BUTTON_TEXT.paramValue to buttonText,
                QueryParam.BUTTON_ACTION.paramValue to action,
                InternalQueryParam.SECONDARY_BUTTON_TEXT.paramValue to secondaryButtonText,
                InternalQueryParam.SECONDARY_BUTTON_ACTION.paramValue to secondaryButtonAction,
                InternalQueryParam.BUTTONS_ORIENTATION.paramValue to buttonsOrientation,
            )
    }

    /** Opens [onceUrl] the first time the link [id] is followed, and [nextUrl] after that. */
    @Parcelize
    data class OpenOnce(val id: String, val onceUrl: String, val nextUrl: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/open_once", QueryParam.ID.paramValue to id, QueryParam.ONCE_URL.paramValue to onceUrl, QueryParam.NEXT_URL.paramValue to nextUrl)
    }

    /** Opens the acquiring card of the Pro account. */
    @Parcelize
    data object OpenProAcquireCard : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/pro_acquire_card")
    }

    /** Opens [url] outside the SDK, in the browser or the app that handles it. */
    @Parcelize
    data class OpenUrl(val url: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/open_url", QueryParam.URL.paramValue to url)
    }

    /** Loads a document as PDF. */
    sealed class PdfLoad : DeeplinkAction() {
        /** The draft contract of a split payment for [cart]. */
        @Parcelize
        data class SplitContractDraft(
            val cart: Cart,
            val planConstructor: String?,
            val merchantId: String?,
            val isPrepayment: Boolean,
        ) : PdfLoad() {
            override val deeplinkUri: Uri
                get() = buildDeeplinkUri(
                    "/pdf_load/split_contract_draft",
                    InternalQueryParam.PLAN_CONSTRUCTOR.paramValue to planConstructor,
                    InternalQueryParam.MERCHANT_ID.paramValue to merchantId,
                    InternalQueryParam.IS_PREPAYMENT.paramValue to isPrepayment.toString(),
                    QueryParam.AMOUNT.paramValue to cart.totalAmount.toPlainString(),
                )

            @Parcelize
            data class Cart(val items: List<Item>, val totalAmount: BigDecimal) : android.os.Parcelable {
                @Parcelize
                data class Item(val title: String, val count: Int) : android.os.Parcelable
            }
        }
    }

    /** Phone transfer. */
    @Parcelize
    data object PhoneTransfer : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/phone_transfer")
    }

    /** Asks the user to pick a photo. */
    @Parcelize
    data object PickPhoto : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/pick_photo")
    }

    /** Opens Plus home, at [deeplink] if given, modally if [presentModally]. */
    @Parcelize
    data class PlusHome @JvmOverloads constructor(
        val deeplink: String? = null,
        val presentModally: Boolean = false,
        val fitsSystemWindow: Boolean = true,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/plus_home",
                InternalQueryParam.DEEPLINK.paramValue to deeplink,
                InternalQueryParam.PRESENT_MODALLY.paramValue to presentModally.toString(),
                InternalQueryParam.FITS_SYSTEM_WINDOW.paramValue to fitsSystemWindow.toString(),
            )
    }

    /** The list of the user's products. */
    @Parcelize
    data object Products : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/products")
    }

    /** Selects the agreement to pay by QR code with. */
    @Parcelize
    data class QrPaymentsSelectAgreement(
        val agreementId: String?,
        val productCode: String?,
        val autopaymentId: String?,
        val memberId: String?,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/qr_payments_select_agreement",
                QueryParam.AGREEMENT_ID.paramValue to agreementId,
                InternalQueryParam.PRODUCT_CODE.paramValue to productCode,
                InternalQueryParam.AUTOPAYMENT_ID.paramValue to autopaymentId,
                InternalQueryParam.MEMBER_ID.paramValue to memberId,
            )
    }

    /** Binds the payment method [paymentMethodId] anew. */
    @Parcelize
    data class RebindPaymentMethod(val paymentMethodId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/rebind_payment_method", QueryParam.PAYMENT_METHOD_ID.paramValue to paymentMethodId)
    }

    /** Opens [url], signed in as [auth] says. */
    @Parcelize
    data class Redirect(val url: String, val auth: Auth) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/redirect", QueryParam.URL.paramValue to url, QueryParam.AUTH.paramValue to auth.name.lowercase())

        /** How the opened page is signed in. */
        enum class Auth {
            /** Not at all. */
            NONE,

            /** With the user's Yandex account. */
            YANDEX,
        }
    }

    /** Starts the registration. */
    @Parcelize
    data object Registration : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/registration")
    }

    /** Reloads the payment method sheet for the payment [paymentId]. */
    @Parcelize
    data class ReloadPaymentMethodSheet(val paymentId: String?, val trustId: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/reload_payment_method_sheet", InternalQueryParam.PAYMENT_ID.paramValue to paymentId, QueryParam.TRUST_ID.paramValue to trustId)
    }

    /** Reloads the current screen. */
    @Parcelize
    data object ReloadScreen : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/reload_screen")
    }

    /** Transfer by requisites. */
    @Parcelize
    data object RequisitesTransfer : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/requisites_transfer")
    }

    /** Tells the user about the savings account's auto top-up. */
    @Parcelize
    data object SavingsAutotopupNotice : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/savings_autotopup_notice")
    }

    /** Opens the savings dashboard, of one account if [agreementId] is given. */
    @Parcelize
    data class SavingsDashboard(val agreementId: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/savings_dashboard", QueryParam.AGREEMENT_ID.paramValue to agreementId)
    }

    /** Opens the theme selector of a savings account. */
    @Parcelize
    data object SavingsThemeSelector : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/savings_theme_selector")
    }

    /** Unlocks a savings account. */
    @Parcelize
    data object SavingsUnlock : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/savings_unlock")
    }

    /** Selects the transfer partner [ybId]. */
    @Parcelize
    data class SelectMember(val ybId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/select_member", InternalQueryParam.YB_ID.paramValue to ybId)
    }

    /** Top-up from another own account. */
    @Parcelize
    data object SelfTopup : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/self_topup")
    }

    /** Transfer between own accounts. */
    @Parcelize
    data object SelfTransfer : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/self_transfer")
    }

    /** Sends an analytics event; such links are not reported as opened themselves. */
    @Parcelize
    data object SendAnalytics : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/send_analytics")
    }

    /** Asks the Pro part of the app to open the screen of [deeplink]. */
    @Parcelize
    data class SendProOpenScreenRequest(val deeplink: String) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/send_pro_open_screen_request", InternalQueryParam.DEEPLINK.paramValue to deeplink)
    }

    /** Switches the launcher icon to [iconId]. */
    @Parcelize
    data class SetAppIcon(val iconId: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/set_app_icon", InternalQueryParam.ICON_ID.paramValue to iconId)
    }

    /** Sets the div variables that the [divActionUris] (div-action links) carry. */
    @Parcelize
    data class SetDivVariables(val divActionUris: List<Uri>) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/set_div_variables", *divActionUris.map { InternalQueryParam.DIV_ACTION.paramValue to it.toString() }.toTypedArray())
    }

    /** Shares [text] through the system share sheet. */
    @Parcelize
    data class Share(val text: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/share", InternalQueryParam.TEXT.paramValue to text)
    }

    /** Shares the PDF on screen. */
    @Parcelize
    data object SharePdf : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/share_pdf")
    }

    /** A short link that has to be resolved to the link it stands for. */
    sealed class ShortUriResolver : DeeplinkAction() {
        abstract val uri: Uri

        /** An Adjust tracker link. */
        @Parcelize
        data class Adjust(override val uri: Uri) : ShortUriResolver() {
            override val deeplinkUri: Uri get() = uri
        }

        /** Any other short link. */
        @Parcelize
        data class Common(override val uri: Uri) : ShortUriResolver() {
            override val deeplinkUri: Uri get() = uri
        }
    }

    /** Shows a snackbar with [text], and [description] under it; [duration] in milliseconds. */
    @Parcelize
    data class ShowSnackbar @JvmOverloads constructor(
        val text: Text,
        val description: Text? = null,
        val duration: Long? = null,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/show_snackbar",
                InternalQueryParam.TEXT.paramValue to (text as? Text.Constant)?.text?.toString(),
                QueryParam.DESCRIPTION.paramValue to (description as? Text.Constant)?.text?.toString(),
                InternalQueryParam.DURATION.paramValue to duration?.toString(),
            )
    }

    /** Shows the notice about the transfer's receipt. */
    @Parcelize
    data object ShowTransferCheckNotice : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/show_transfer_check_notice")
    }

    /** Opens the split deposit of the order [orderId]. */
    @Parcelize
    data class SplitDeposit(val orderId: String, val scenario: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri("/split_deposit", QueryParam.ORDER_ID.paramValue to orderId, QueryParam.SCENARIO.paramValue to scenario)
    }

    /** Opens support, at [supportUrl] if given, else at the configured one. */
    @Parcelize
    data class Support @JvmOverloads constructor(
        val supportUrl: String? = null,
        val closeCallback: WebViewCloseCallback? = null,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/support", QueryParam.URL.paramValue to supportUrl)
    }

    /**
     * Top-up of an account. [depositAmount] presets the sum; [suppressTopupNotice] skips the notice
     * shown before the top-up.
     */
    @Parcelize
    data class Topup @JvmOverloads constructor(
        val depositAmount: DepositAmount? = null,
        val openKycEds: Boolean = false,
        val depositType: DepositType = DepositType.ExactAmount,
        val agreementId: String? = null,
        val selectMainAccount: Boolean = false,
        val paymentMethodId: String? = null,
        val suppressTopupNotice: Boolean = false,
        val suggestAmounts: List<String>? = null,
        val suggestBehaviour: String? = null,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/topup",
                QueryParam.AMOUNT.paramValue to depositAmount?.amount?.toPlainString(),
                // A blank currency is sent as roubles.
                QueryParam.CURRENCY.paramValue to depositAmount?.let { it.currency.ifBlank { CURRENCY_RUB } },
                QueryParam.OPEN_KYC_EDS.paramValue to openKycEds.toString(),
                QueryParam.DEPOSIT_TYPE.paramValue to when (depositType) {
                    DepositType.ExactAmount -> "exact"
                    DepositType.OrderAmount -> "order"
                },
                QueryParam.SELECT_MAIN_ACCOUNT_ON_ENTER.paramValue to selectMainAccount.toString(),
                QueryParam.AGREEMENT_ID.paramValue to agreementId,
                QueryParam.PAYMENT_METHOD_ID.paramValue to paymentMethodId,
                QueryParam.SUGGEST_AMOUNTS.paramValue to suggestAmounts?.toString(),
                QueryParam.SUGGEST_BEHAVIOUR.paramValue to suggestBehaviour,
            )

        /** The sum to top up by, in [currency] (an ISO code). */
        @Parcelize
        data class DepositAmount(val currency: String, val amount: BigDecimal?) : android.os.Parcelable
    }

    /** Opens the transaction [id]. */
    @Parcelize
    data class Transaction(val id: String) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transaction", QueryParam.ID.paramValue to id)
    }

    /** Opens the transactions, of one agreement if [agreementId] is given. */
    @Parcelize
    data class Transactions(val agreementId: String?) : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transactions", QueryParam.AGREEMENT_ID.paramValue to agreementId)
    }

    /** Opens the feed of all transactions, filtered by [filter] if given. */
    @Parcelize
    data class TransactionsFeed(
        val filter: Filter?,
        val showTabbar: Boolean,
        val hideFilters: Boolean,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/transactions_feed",
                QueryParam.PRODUCT.paramValue to filter?.product,
                QueryParam.AGREEMENT_ID.paramValue to filter?.agreementId,
                QueryParam.HEADER_STYLE.paramValue to filter?.headerStyle,
                QueryParam.FILTER_STYLE.paramValue to filter?.filtersStyle,
                QueryParam.SHOW_TABBAR.paramValue to showTabbar.toString(),
                QueryParam.HIDE_FILTERS.paramValue to hideFilters.toString(),
            )

        /** The feed's filter: one [product], of one agreement if [agreementId] is given. */
        @Parcelize
        data class Filter(
            val product: String,
            val agreementId: String?,
            val headerStyle: String?,
            val filtersStyle: String?,
        ) : android.os.Parcelable
    }

    /** The filter chosen on the transactions feed. */
    sealed class TransactionsFeedFilterSelected : DeeplinkAction() {
        /** No filter. */
        @Parcelize
        data object Empty : TransactionsFeedFilterSelected() {
            override val deeplinkUri: Uri get() = buildDeeplinkUri("/transaction_feed_filter_selected")
        }

        /** One [product], of one agreement if [agreementId] is given. */
        @Parcelize
        data class ByProduct(
            val product: String,
            val agreementId: String?,
            val headerStyle: String?,
            val filtersStyle: String?,
        ) : TransactionsFeedFilterSelected() {
            override val deeplinkUri: Uri
                get() = buildDeeplinkUri(
                    "/transaction_feed_filter_selected",
                    QueryParam.PRODUCT.paramValue to product,
                    QueryParam.AGREEMENT_ID.paramValue to agreementId,
                    QueryParam.HEADER_STYLE.paramValue to headerStyle,
                    QueryParam.FILTER_STYLE.paramValue to filtersStyle,
                )
        }
    }

    /** Drops the transfer's pre-confirmation. */
    @Parcelize
    data object TransferDropPreConfirmAction : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transfer_drop_pre_confirm")
    }

    /** Opens the sheet of transfer kinds. */
    @Parcelize
    data object TransferItemsSheet : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transfer_items_sheet")
    }

    /** Opens the list of all transfer partners. */
    @Parcelize
    data object TransferPartners : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transfer_partners")
    }

    /** The term [termId] chosen on a transfer's result screen. */
    @Parcelize
    data class TransferResultSelectedTerm(
        val termId: String,
        val resultText: String?,
        val termToken: String?,
    ) : DeeplinkAction() {
        override val deeplinkUri: Uri
            get() = buildDeeplinkUri(
                "/transfer_result_selected_term",
                InternalQueryParam.TERM_ID.paramValue to termId,
                InternalQueryParam.RESULT_TEXT.paramValue to resultText,
                InternalQueryParam.TERM_TOKEN.paramValue to termToken,
            )
    }

    /** Opens the sheet of transfer sections. */
    @Parcelize
    data object TransferSectionsSheet : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/transfer_sections_sheet")
    }

    /** Lets the current screen take taps again after [BlockTaps]. */
    @Parcelize
    data object UnblockTaps : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/unblock_taps")
    }

    /** Upgrades the account's identification. */
    @Parcelize
    data object Upgrade : DeeplinkAction() {
        override val deeplinkUri: Uri get() = buildDeeplinkUri("/upgrade")
    }

    companion object {
        const val SCHEME = "ybapp"
        const val HOST = "screen.open"

        private const val CURRENCY_RUB = "RUB"

        /** The query that describes a DivKit screen and its frame. */
        private fun divkitQuery(
            path: String,
            skeleton: String?,
            screen: String?,
            config: DivkitScreenConfig,
        ): Array<Pair<String, String?>> = arrayOf(
            InternalQueryParam.PATH.paramValue to path,
            InternalQueryParam.SKELETON.paramValue to skeleton,
            InternalQueryParam.SCREEN.paramValue to screen,
            QueryParam.TITLE.paramValue to config.divkitHeader.title,
            InternalQueryParam.SUBTITLE.paramValue to config.divkitHeader.subTitle,
            QueryParam.SHOW_NAVBAR.paramValue to config.showNavBar.toString(),
            InternalQueryParam.BOTTOM_BAR_ITEM_ID.paramValue to config.bottomBarItemId,
        )

        /**
         * ybapp://screen.open[path] with the given query parameters in order; a pair whose value is
         * null is left out, and a name may repeat.
         */
        @JvmStatic
        fun buildDeeplinkUri(path: String, vararg query: Pair<String, String?>): Uri {
            val builder = Uri.Builder().scheme(SCHEME).authority(HOST).path(path)
            for ((name, value) in query) {
                if (value != null) {
                    builder.appendQueryParameter(name, value)
                }
            }
            return builder.build()
        }
    }
}
