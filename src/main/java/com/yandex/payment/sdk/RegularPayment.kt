/*
 * Implements PaymentKit by packing the payer, merchant, environment, settings and a logger key
 * into Intents that start the SDK's preselect, card-binding and payment activities. Each intent
 * built also reports an api-method analytics event. Construction validates the payer in debug
 * environments and starts XFlags right away, while the dependency component is built lazily and
 * every other service is pulled from it on demand. Every intent builder reads eventListenerKey, so
 * the first intent built forces the component to be built and the listener to be registered. The
 * text provider and theme are stored in shared holders, not in this instance.
 */
package com.yandex.payment.sdk

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.yandex.payment.sdk.core.camerascanner.CameraCardScannerProvider
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.payment.sdk.core.data.OrderInfo
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.core.data.PaymentToken
import com.yandex.payment.sdk.core.impl.google.GooglePaymentModel
import com.yandex.payment.sdk.model.data.AdditionalSettings
import com.yandex.payment.sdk.model.data.PaymentOption
import com.yandex.payment.sdk.ui.bind.BindCardActivity
import com.yandex.payment.sdk.ui.payment.PaymentActivity
import com.yandex.payment.sdk.ui.preselect.PreselectActivity
import com.yandex.payment.sdk.xflags.XFlagsInit
import com.yandex.xplat.payment.sdk.ApiMethodNameForAnalytics

import java.util.UUID

import unnamed.BaseComponent
import unnamed.ComponentConfig
import unnamed.GooglePayBindingModel
import unnamed.HistoryService
import unnamed.ListenerRegistry
import unnamed.MetricaAnalytics
import unnamed.PaymentApi
import unnamed.PaymentComponentFactory
import unnamed.PaymentKit
import com.yandex.fintechsdk.entities.config.payment.paymentkit.PaymentKitConfig
import unnamed.PaymentListener
import unnamed.PaymentOptionItem
import unnamed.PayerValidator
import unnamed.Result2
import unnamed.TextProviderHolder
import unnamed.ThemeHolder
import unnamed.ThemeResolverFactory

internal class RegularPayment(
    private val context: Context,
    private val payer: Payer,
    private val merchant: Merchant,
    private val environment: PaymentSdkEnvironment,
    private val additionalSettings: AdditionalSettings,
    private val consoleLoggingMode: ConsoleLoggingMode,
    private val listener: PaymentListener?,
    private val cameraCardScannerProvider: CameraCardScannerProvider?,
) : PaymentKit {

    /**
     * In a debug environment, a payer whose OAuth token and uid fail PayerValidator stops
     * construction with an IllegalArgumentException carrying the validator's message. Other
     * environments skip this check.
     */
    init {
        if (environment.isDebug) {
            val payerValidator = PayerValidator.create(payer.oauthToken, payer.uid)
            if (payerValidator.isError()) {
                throw IllegalArgumentException(payerValidator.getError().message.toString())
            }
        }
        // Runs on every construction, whatever the environment.
        XFlagsInit(context, environment).initialize()
    }

    /**
     * Built once, on first access. A fresh random UUID is used as the logger key: the listener, if
     * any, is registered under it before the component is built, and the same key goes into
     * ComponentConfig. With a null listener nothing is registered, but a key is still made.
     */
    val baseComponent: BaseComponent by lazy {
        val loggerKey = UUID.randomUUID().toString()
        listener?.let { ListenerRegistry.addListener(loggerKey, it) }
        PaymentComponentFactory.builder().config(
            ComponentConfig.Builder()
                .context(context)
                .payer(payer)
                .merchant(merchant)
                .additionalSettings(additionalSettings)
                .environment(environment)
                .loggerKey(loggerKey)
                .consoleLoggingMode(consoleLoggingMode)
                .build()
        ).build()
    }

    private val historyService: HistoryService by lazy { baseComponent.historyService() }

    /**
     * Intents carry this value from the component as their LOGGER_KEY extra, not the UUID made
     * above.
     */
    val eventListenerKey: String by lazy { baseComponent.eventListenerKey() }

    val paymentApi: PaymentApi by lazy { baseComponent.paymentApi() }

    private val googlePayBindingModel: GooglePayBindingModel by lazy { baseComponent.googlePayBindingModel() }

    /**
     * Built from the component's Google Pay environment, so its first use also forces
     * baseComponent.
     */
    private val googlePayAvailabilityChecker by lazy {
        GooglePaymentModel.AvailabilityChecker(context, baseComponent.googlePayEnvironment())
    }

    /**
     * defaultPaymentOptionId may be null and is put in as it is. The analytics event is reported
     * each time this is called, after the extras are set.
     */
    override fun <T : PreselectActivity> createPreselectIntent(activityClass: Class<in T>, defaultPaymentOptionId: String?): Intent {
        return Intent(context, activityClass)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", payer)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", merchant)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", environment as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.DEFAULT_PAYMENT_OPTION_ID", defaultPaymentOptionId)
            .putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", additionalSettings)
            .putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", consoleLoggingMode as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", eventListenerKey)
            .also {
                MetricaAnalytics.apiMethodEvent()
                    .method(ApiMethodNameForAnalytics.VERIFY_CARD)
                    .report()
            }
    }

    /**
     * Adds the card id to verify and the camera scanner provider, which may be null, to the extras
     * shared with the other builders.
     */
    override fun <T : BindCardActivity> createBindCardIntent(cardId: String, activityClass: Class<in T>): Intent {
        return Intent(context, activityClass)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", payer)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", merchant)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", environment as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.VERIFY_CARD_ID", cardId)
            .putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", additionalSettings)
            .putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", consoleLoggingMode as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", eventListenerKey)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.EXTRA_CAMERA_CARD_SCANNER", cameraCardScannerProvider)
            .also {
                MetricaAnalytics.apiMethodEvent()
                    .method(ApiMethodNameForAnalytics.VERIFY_CARD)
                    .report()
            }
    }

    /**
     * Carries no card id, unlike createBindCardIntent. WITH_3DS_BINDING set to true is what sets
     * this intent apart, and it reports CARD_BIND instead.
     */
    override fun <T : BindCardActivity> createBind3dsIntent(activityClass: Class<in T>): Intent {
        return Intent(context, activityClass)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", payer)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", merchant)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", environment as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", additionalSettings)
            .putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", consoleLoggingMode as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.extra.WITH_3DS_BINDING", true)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", eventListenerKey)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.EXTRA_CAMERA_CARD_SCANNER", cameraCardScannerProvider)
            .also {
                MetricaAnalytics.apiMethodEvent()
                    .method(ApiMethodNameForAnalytics.CARD_BIND)
                    .report()
            }
    }

    /**
     * Only the selected option's id goes into the intent, not the option itself, so a null option
     * gives a null SELECTED_OPTION extra. The analytics event records that id and the raw token
     * string.
     */
    fun <T : PaymentActivity> buildPaymentIntent(
        paymentToken: PaymentToken,
        orderInfo: OrderInfo?,
        selectedOption: PaymentOption?,
        activityClass: Class<in T>,
    ): Intent {
        return Intent(context, activityClass)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYMENT_TOKEN", paymentToken)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", payer)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", merchant)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.SELECTED_OPTION", selectedOption?.id)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.ORDER_INFO", orderInfo)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", environment as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", additionalSettings)
            .putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", consoleLoggingMode as Parcelable)
            .putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", eventListenerKey)
            .also {
                MetricaAnalytics.apiMethodEvent()
                    .method(ApiMethodNameForAnalytics.PAY)
                    .paymentOptionId(selectedOption?.id)
                    .paymentToken(paymentToken.token)
                    .report()
            }
    }

    /**
     * Delegates with a null orderInfo, so the intent's ORDER_INFO extra is null.
     */
    override fun <T : PaymentActivity> createPaymentIntent(
        paymentToken: PaymentToken,
        selectedOption: PaymentOption?,
        activityClass: Class<in T>,
    ): Intent {
        return buildPaymentIntent(paymentToken, null, selectedOption, activityClass)
    }

    /**
     * Stored in a shared holder, so the value also affects other users of TextProviderHolder.
     */
    override fun setTextProvider(textProvider: PaymentKitConfig) {
        TextProviderHolder.setTextProvider(textProvider)
    }

    fun setTheme(theme: ThemeResolverFactory) {
        ThemeHolder.setTheme(theme)
    }

    /**
     * The first call forces paymentApi and, through it, baseComponent, which registers the
     * listener.
     */
    override fun getPaymentOptions(): Result2<List<PaymentOptionItem>> = paymentApi.paymentOptions()
}
