/*
 * Adapts the SysaTia SDK to the YBDelegate interface by mapping its states, events and results
 * into YB model types. Every entry point first awaits initializer.initialize() and then calls
 * SysaTia, or the screen launcher for openBank. The two flows put that initialization inside a
 * cold flow, so it runs on each collection rather than when the method is called. Payment methods
 * go through the shared converter both in the Normal state and in updatePaymentMethods.
 */
package ru.yandex.eats.sdk.delegate.bank.impl

import com.sysatia.api.SysaTia

import java.math.BigDecimal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import ru.yandex.eats.sdk.api.YBDelegate
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import ru.yandex.eats.sdk.api.model.yb.YBMaskedBalance
import ru.yandex.eats.sdk.api.model.yb.YBMoney
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterAccountResult
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterPreScoreResolution
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodsResponse
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.sdk.api.model.yb.YBState

import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.YBDelegateScreenLauncher

import unnamed.BasicBankState
import unnamed.CheckResultStates
import unnamed.Event
import unnamed.NormalState
import unnamed.PaymentCondition
import unnamed.PaymentConditionHolder
import unnamed.PaymentMethodInfoConverter
import unnamed.UnauthorizedState
import unnamed.SysaTiaInitializer

internal class YBDelegateImpl(
    private val initializer: SysaTiaInitializer,
    private val converter: PaymentMethodInfoConverter,
    private val presenter: YBDelegateScreenLauncher,
) : YBDelegate {

    /**
     * Returns a fixed literal; nothing here queries the SDK.
     */
    override fun provideVersion(): String {
        return "0.229.0"
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeStateChanges(): Flow<YBState> {
        // The single emitted Unit makes flatMapConcat subscribe to SysaTia.observeStateChanges()
        // once, and only after initialize() has returned for this collector.
        return flow {
            initializer.initialize()
            emit(Unit)
        }.flatMapConcat {
            // In the Normal case, a null balance or a null paymentMethods list stays null in
            // YBState.Normal instead of failing the flow.
            SysaTia.observeStateChanges()
                .map { state ->
                    when (state) {
                        // This when is used as an expression and has no else branch, so it
                        // compiles only while these cases cover every state type; the object
                        // states map one to one.
                        BasicBankState.UNAUTHENTICATED -> YBState.Unauthenticated
                        BasicBankState.NO_BANK_ACCOUNT -> YBState.NoBankAccount
                        BasicBankState.RESTRICTED -> YBState.Restricted
                        BasicBankState.UNAVAILABLE -> YBState.Unavailable
                        // The balance stays masked until the user is authorized
                        is UnauthorizedState -> YBState.Unauthorized(
                            YBMaskedBalance(
                                NBSP_MASK,
                                DOT,
                                "$NBSP_MASK $DOT",
                            )
                        )
                        is NormalState -> YBState.Normal(
                            state.balance?.let { balance ->
                                YBMoney(
                                    balance.amount,
                                    balance.currency,
                                    balance.formattedAmount,
                                )
                            },
                            state.paymentMethods?.let { infos ->
                                converter.toPaymentMethodInfos(infos)
                            }
                        )
                    }
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeEvents(): Flow<YBEvent> {
        // Same deferred-initialization pattern as observeStateChanges, applied to the SDK's event
        // stream.
        return flow {
            initializer.initialize()
            emit(Unit)
        }.flatMapConcat {
            SysaTia.observeEvents()
                .map { event ->
                    when (event) {
                        // Each SDK event maps to the YBEvent of the same name.
                        Event.UserInside -> YBEvent.UserInside
                        Event.UserOutside -> YBEvent.UserOutside
                        Event.ForceUpdateState -> YBEvent.ForceUpdateState
                    }
                }
        }
    }

    override suspend fun updatePaymentMethods(): Result<YBPaymentMethodsResponse> {
        // Awaited before the SDK call, as in every suspend method of this class.
        initializer.initialize()

        // Result.map transforms only a success; a failure from the SDK is returned unchanged.
        return SysaTia.updatePaymentMethods().map { source ->
            val infos = converter.toPaymentMethodInfos(source.paymentMethods)

            YBPaymentMethodsResponse(infos)
        }
    }

    override suspend fun updateBalance(): Result<YBMoney> {
        initializer.initialize()

        // Copies amount, currency and formatted text field for field.
        return SysaTia.updateBalance().map { balance ->
            YBMoney(
                balance.amount,
                balance.currency,
                balance.formattedAmount,
            )
        }
    }

    override suspend fun openBank(screen: YBScreen, origin: YBOpenOrigin): Result<Unit> {
        initializer.initialize()

        // The launcher takes origin before screen, the reverse of openBank's own parameter order.
        return presenter.launchScreen(
            origin,
            screen,
        )
    }

    override suspend fun checkPayment(idempotencyKey: String, price: BigDecimal, plusUid: String): Result<YBCheckPaymentInfo> {
        initializer.initialize()

        // The SDK check result is reduced to a single resolution, rr, which is wrapped in
        // YBCheckPaymentInfo.
        return SysaTia.checkPayment(idempotencyKey, price, plusUid).map { checkResult ->
            val rr = when (val state = checkResult.state) {
                CheckResultStates.denied -> YBCheckPaymentInfo.Resolution.Denied
                CheckResultStates.allowed -> YBCheckPaymentInfo.Resolution.Allowed
                is PaymentConditionHolder -> {
                    // Each SDK payment condition maps to the YB condition of the same name and is
                    // wrapped as WithCondition.
                    val condition = when (state.condition) {
                        PaymentCondition.TOPUP -> YBCheckPaymentInfo.Condition.TOPUP
                        PaymentCondition.KYC -> YBCheckPaymentInfo.Condition.KYC
                        PaymentCondition.IDENTIFICATION -> YBCheckPaymentInfo.Condition.IDENTIFICATION
                    }
                    YBCheckPaymentInfo.Resolution.WithCondition(condition)
                }
            }

            YBCheckPaymentInfo(rr)
        }
    }

    override suspend fun getPayLaterAccount(): Result<YBPayLaterAccountResult> {
        initializer.initialize()

        // The enums are matched by name, so valueOf throws if the SDK has a name the YB enum
        // lacks, and Result.map rethrows that exception instead of returning a failure.
        return SysaTia.getPayLaterApi().getPayLaterAccount().map { result ->
            val preScoreResolution = YBPayLaterPreScoreResolution.valueOf(result.preScoreResolution.name)

            // A description is only shown when both its text and its type are present
            val payLaterDescription = result.description?.text?.let { text ->
                result.descriptionType?.let { descriptionType ->
                    val type = YBPayLaterAccountResult.Description.Type.valueOf(descriptionType.name)
                    // For example, text present but descriptionType null gives a null description.
                    YBPayLaterAccountResult.Description(
                        text,
                        type
                    )
                }
            }

            // accountUrl is passed through without any check.
            YBPayLaterAccountResult(
                preScoreResolution,
                result.accountUrl,
                payLaterDescription,
            )
        }
    }

    /**
     * Placeholder glyphs for the Unauthorized state; the full masked text joins them with a space,
     * giving "••• •".
     */
    private companion object {
        const val NBSP_MASK = "•••"
        const val DOT = "•"
    }
}
