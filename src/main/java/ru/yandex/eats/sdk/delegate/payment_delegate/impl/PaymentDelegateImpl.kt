/*
 * Connects the host app's payment calls to one of two external payment flows, chosen per delegate
 * by the lazily read fintechEnabled flag. Most payment and binding calls build an Intent for the
 * selected flow and pass it to launchActivityWithResult, which suspends until the launched screen
 * returns and a mapper turns the ActivityResult into the API result type. The click wallet binding
 * and bank promo calls work differently: they start a deeplink screen and read results from a
 * shared flow, looked up or created in PaymentKitFlow.registry by session id. Unbinding uses the
 * fintech model's unbind result, or wraps the payment SDK's callback-based binding service in a
 * cancellable coroutine.
 */
package ru.yandex.eats.sdk.delegate.payment_delegate.impl

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentToken
import com.yandex.fintechsdk.flows.payment.kit.internal.model.PaymentKitFlow
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario
import com.yandex.payment.sdk.core.data.BankName
import com.yandex.payment.sdk.core.data.CardId
import com.yandex.payment.sdk.core.data.CardPaymentSystem
import com.yandex.payment.sdk.core.data.PaymentMethod
import java.math.BigDecimal
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.eats.payment_core.impl.error.PaymentErrorMapper
import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent
import ru.yandex.eats.sdk.api.model.payment.BindCardResult
import ru.yandex.eats.sdk.api.model.payment.BindClickResult
import ru.yandex.eats.sdk.api.model.payment.PayResult
import ru.yandex.eats.sdk.api.model.payment.PaymentDetails
import ru.yandex.eats.sdk.api.model.payment.PaymentError
import ru.yandex.eats.sdk.api.model.payment.ThreeDsPaymentMethod
import ru.yandex.eats.sdk.api.model.payment.UnbindResult
import unnamed.ActivityProvider
import unnamed.ActivityResultMapper
import unnamed.ContinuationResultCallback
import unnamed.FeatureFlagProvider
import unnamed.FlowsProvider
import unnamed.IAnalytics
import unnamed.IntentResultContract
import unnamed.LaunchCallback
import unnamed.PaymentSdkConfig
import unnamed.PaymentSdkHolder
import unnamed.PaymentSession
import unnamed.UiScope
import unnamed.UnbindCardCallback
import unnamed.UnbindSbpTokenCallback
import unnamed.UnbindingParams

/**
 * Each public operation picks its branch from fintechEnabled, so the first access fixes the flow
 * for the lifetime of this instance; the lazy uses LazyThreadSafetyMode.NONE, so that first access
 * is not synchronised.
 */
class PaymentDelegateImpl(
    val paymentSdk: PaymentSdkHolder,
    val flowFactory: FlowsProvider,
    val activityProvider: ActivityProvider,
    val uiScope: UiScope,
    val errorMapper: PaymentErrorMapper,
    val analytics: IAnalytics,
) : PaymentDelegate {
    // Chooses between the fintech SDK flow and the payment SDK flow.
    val fintechEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE, FeatureFlagProvider(this, 15))

    override suspend fun makeSbpPayment(
        details: PaymentDetails,
        psuIde: String,
        token: String,
        bindToken: Boolean,
        onLaunched: () -> Unit
    ): PayResult {
        // The fintech branch ignores bindToken; on the payment SDK branch it goes into the config
        // and also picks NewSbpToken over plain Sbp.
        return launchActivityWithResult(
            if (fintechEnabled) {
                buildPaymentIntent(details, psuIde, token)
            } else {
                PaymentSdkConfig.createPaymentIntent(
                    paymentSdk.buildPaymentConfig(details, null, null, psuIde, bindToken),
                    com.yandex.payment.sdk.core.data.PaymentToken(token),
                    if (bindToken) PaymentMethod.NewSbpToken else PaymentMethod.Sbp
                )
            },
            ActivityResultMapper(this, 2),
            onLaunched,
        )
    }

    override suspend fun makeSbpTokenPayment(
        details: PaymentDetails,
        psuIde: String,
        token: String,
        bindingId: String,
        bankId: String,
        onLaunched: () -> Unit
    ): PayResult {
        // bindingId and bankId are read only on the payment SDK branch, where they form the
        // SbpToken method; the fintech branch builds the same intent as a plain payment.
        return launchActivityWithResult(
            if (fintechEnabled) {
                buildPaymentIntent(details, psuIde, token)
            } else {
                PaymentSdkConfig.createPaymentIntent(
                    paymentSdk.buildPaymentConfig(details, null, null, psuIde, true),
                    com.yandex.payment.sdk.core.data.PaymentToken(token),
                    PaymentMethod.SbpToken(bindingId, bankId, null, null)
                )
            },
            ActivityResultMapper(this, 2),
            onLaunched,
        )
    }

    override suspend fun make3dsPayment(
        details: PaymentDetails,
        psuIde: String,
        token: String,
        paymentMethod: ThreeDsPaymentMethod,
        onLaunched: () -> Unit
    ): PayResult {
        val intent = if (fintechEnabled) {
            buildPaymentIntent(details, psuIde, token)
        } else {
            val config = paymentSdk.buildPaymentConfig(details, null, null, psuIde, false)
            // The when covers the Card subtype and the Kaspi and Split objects; for a card only
            // paymentId is carried over, and the payment system and bank are set to unknown
            // values.
            val paymentSdkPaymentMethod = when (paymentMethod) {
                is ThreeDsPaymentMethod.Card -> PaymentMethod.Card(
                    CardId(paymentMethod.paymentId),
                    CardPaymentSystem.Unknown,
                    "",
                    BankName.UnknownBank,
                    null
                )
                ThreeDsPaymentMethod.Kaspi -> PaymentMethod.ChallengePollingMethod
                ThreeDsPaymentMethod.Split -> PaymentMethod.Split
            }
            PaymentSdkConfig.createPaymentIntent(
                config,
                com.yandex.payment.sdk.core.data.PaymentToken(token),
                paymentSdkPaymentMethod
            )
        }
        return launchActivityWithResult(intent, ActivityResultMapper(this, 2), onLaunched)
    }

    override suspend fun bindCard(
        details: PaymentDetails,
        psuIde: String,
        amount: Int?,
        src: String,
        integrationServiceId: String
    ): BindCardResult {
        // A null amount is passed through unchanged to either branch; on the fintech branch the
        // intent asks for bottom sheet presentation, as in buildPaymentIntent.
        return launchActivityWithResult(
            if (fintechEnabled) {
                flowFactory.createPaymentModel(details, amount, integrationServiceId, psuIde, src)
                    .createIntent(Scenario.CardBinding(null))
                    .putExtra("PAYMENT_KIT.IS_BOTTOM_SHEET", true)
            } else {
                paymentSdk.buildPaymentConfig(details, amount, integrationServiceId, psuIde, false)
                    .createBindCardIntent()
            },
            ActivityResultMapper(this, 0),
            LaunchCallback(4),
        )
    }

    override suspend fun bindClickWallet(
        details: PaymentDetails,
        psuIde: String,
        amount: Int?,
        src: String,
        orderId: String,
        integrationServiceId: String,
        paymentTokenId: String
    ): BindClickResult {
        val clickPayModel = flowFactory.createClickPaymentModel(
            details,
            amount,
            integrationServiceId,
            psuIde,
            src,
            paymentTokenId,
            orderId
        )
        // A null deeplink intent ends the call with FlowNotStarted, before any shared flow is
        // created and before any screen is started.
        val intent = clickPayModel.createDeeplinkIntent("fintech-sdk://paymentkit/v1/clickup")
            ?: return BindClickResult.FlowNotStarted
        // One shared result stream per payment kit session.
        val results = PaymentKitFlow.registry.resultFlows.getOrPut(clickPayModel.sessionId) {
            MutableSharedFlow(extraBufferCapacity = 10)
        }
        // coroutineScope keeps this call suspended until the first result arrives or the caller is
        // cancelled, which also cancels the waiting child.
        return coroutineScope {
            // UNDISPATCHED runs first() up to its subscription before startActivity, so a result
            // emitted quickly by the new screen cannot be dropped: a MutableSharedFlow with no
            // replay discards emissions that have no subscriber. Only the first result is taken;
            // later ones stay in the shared flow.
            val result = async(start = CoroutineStart.UNDISPATCHED) { results.first() }
            activityProvider.getActivity().startActivity(intent)
            result.await()
        }
    }

    override suspend fun bindSbpToken(
        details: PaymentDetails,
        psuIde: String,
        amount: Int?,
        src: String,
        integrationServiceId: String,
        paymentTokenId: String
    ): BindCardResult {
        return launchActivityWithResult(
            if (fintechEnabled) {
                flowFactory.createPaymentModel(details, amount, integrationServiceId, psuIde, src, paymentTokenId)
                    .createIntent(Scenario.SbpTokenBinding(null))
                    .putExtra("PAYMENT_KIT.IS_BOTTOM_SHEET", true)
            } else {
                paymentSdk.buildPaymentConfig(details, amount, integrationServiceId, psuIde, false)
                    .createBindSbpTokenIntent(paymentTokenId)
            },
            ActivityResultMapper(this, 1),
            LaunchCallback(4),
        )
    }

    override fun openBankPromo(
        details: PaymentDetails,
        psuIde: String,
        integrationServiceId: String,
        orderId: String,
        provider: BankPromoProvider,
        amount: BigDecimal
    ): Flow<BankPromoEvent> {
        // No amount is given to the payment model; the amount goes only into the deeplink query.
        val promoModel = flowFactory.createPaymentModel(
            details,
            null,
            integrationServiceId,
            psuIde,
            null,
            orderId = orderId
        )
        // The amount is passed in minor currency units.
        val intent = promoModel.createDeeplinkIntent(
            "fintech-sdk://paymentkit/v1/promo-bank/offer?provider=${provider.provider}" +
                    "&amount=${amount.multiply(BigDecimal.valueOf(100L)).toBigInteger()}" +
                    "&present_type=fullscreen"
        )
        // The flow is cold, so nothing starts until it is collected, and each new collection
        // starts the promo screen again. A null intent gives an empty flow that completes at once.
        return flow {
            if (intent == null) return@flow
            activityProvider.getActivity().startActivity(intent)
            // A SharedFlow never completes, so this collection keeps emitting promo events until
            // the collector cancels.
            emitAll(
                PaymentKitFlow.registry.resultFlows.getOrPut(promoModel.sessionId) {
                    MutableSharedFlow(extraBufferCapacity = 10)
                }
            )
        }
    }

    override suspend fun unbindCard(
        details: PaymentDetails,
        psuIde: String,
        cardId: String,
        integrationServiceId: String
    ): UnbindResult {
        // Card and SBP token unbinding share unbindFintechPaymentMethod; only the id passed as the
        // binding differs.
        if (fintechEnabled) {
            return unbindFintechPaymentMethod(
                flowFactory.createPaymentModel(details, null, integrationServiceId, psuIde, null),
                cardId
            )
        }
        // A new payment session is built for every call; the callback object receives the
        // continuation and is expected to resume it with the UnbindResult.
        val paymentSession: PaymentSession = paymentSdk.buildPaymentSession(details, psuIde, integrationServiceId)
        return suspendCancellableCoroutine { cont ->
            paymentSession.bindingService.unbindCard(
                CardId(cardId),
                UnbindCardCallback(this, cont)
            )
        }
    }

    override suspend fun unbindSbpToken(
        details: PaymentDetails,
        psuIde: String,
        bindingId: String,
        integrationServiceId: String
    ): UnbindResult {
        if (fintechEnabled) {
            return unbindFintechPaymentMethod(
                flowFactory.createPaymentModel(details, null, integrationServiceId, psuIde, null),
                bindingId
            )
        }
        // Same pattern as unbindCard, but the binding id is passed as a raw string, not wrapped in
        // CardId.
        val paymentSession: PaymentSession = paymentSdk.buildPaymentSession(details, psuIde, integrationServiceId)
        return suspendCancellableCoroutine { cont ->
            paymentSession.bindingService.unbindSbpToken(
                bindingId,
                UnbindSbpTokenCallback(this, cont)
            )
        }
    }

    /**
     * Launches the intent for a result and suspends until the mapped result arrives.
     */
    suspend fun <T> launchActivityWithResult(
        intent: Intent,
        resultMapper: (ActivityResult) -> T,
        onLaunched: () -> Unit
    ): T {
        // The cast throws ClassCastException if the current activity is not a ComponentActivity,
        // before anything is registered.
        val activity = activityProvider.getActivity() as ComponentActivity
        // Held outside the suspension so the finally block can reach it; it stays null if register
        // throws, and then nothing is unregistered.
        var launcher: ActivityResultLauncher<Intent>? = null
        val result = try {
            suspendCancellableCoroutine<T> { cont ->
            val contract = IntentResultContract(5)
            val callback = ContinuationResultCallback(cont, resultMapper)
            // Registering on activityResultRegistry directly, under a fresh random key per call,
            // lets this run at any time, unlike registerForActivityResult, and keeps concurrent
            // launches from sharing an entry.
            val registered = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                contract,
                callback
            )
            launcher = registered
            registered.launch(intent)
            // Runs right after launch returns, before any result, so callers can react once the
            // screen has been requested.
            onLaunched()
            }
        } finally {
            // Unregistering after resumption or cancellation frees the registry entry; each call
            // registers exactly one launcher.
            launcher?.unregister()
        }
        return result
    }

    /**
     * The first Scenario.Payment argument is true exactly when the payer has no uid; the payer's
     * email goes through as is.
     */
    fun buildPaymentIntent(details: PaymentDetails, psuIde: String, token: String): Intent {
        val paymentModel = flowFactory.createPaymentModel(details, null, null, psuIde, null)
        val paymentToken = PaymentToken(token)
        val payer = paymentModel.payer
        return paymentModel.createIntent(
            Scenario.Payment(
                payer.uid == null,
                paymentToken,
                payer.email
            )
        ).putExtra("PAYMENT_KIT.IS_BOTTOM_SHEET", true)
    }

    suspend fun unbindFintechPaymentMethod(
        flowModel: PaymentKitFlow,
        id: String,
    ): UnbindResult {
        // unbind returns a Result; a missing exception means success, otherwise only the exception
        // message is kept, and every other PaymentError field is null.
        val exception = flowModel.unbind(UnbindingParams(id)).exceptionOrNull()
            ?: return UnbindResult.Success
        return UnbindResult.Failure(PaymentError(null, exception.message, null, null, null, null, null))
    }

    /**
     * Returns a fixed literal rather than reading a value from either SDK at run time.
     */
    override fun provideVersion(): String {
        return "7.5.2"
    }
}
