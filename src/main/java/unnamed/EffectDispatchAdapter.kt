/*
 * Adapts one of sixteen handler methods to a single collector interface, picked by an integer kind
 * and run on a stored target. emit casts the incoming value and the target to the types its kind
 * expects and forwards the call, so a mismatched pairing throws ClassCastException. Handlers that
 * take the continuation may suspend, and their COROUTINE_SUSPENDED marker is returned unchanged,
 * while every other outcome becomes Unit. The savings-close, transfer and auto top-up branches do
 * their work inline: analytics reports, a state-flow update and a rebuilt bottom panel. Equality
 * and hashing both go through functionDelegate, a function reference rebuilt from the same kind
 * and target.
 */
package unnamed

import kotlin.Unit
import android.view.View
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`SavingsEvents$SavingsAccountCloseAccountResultResult` as SavingsAccountCloseAccountResultResult
import com.sysatia.core.analytics.generated.delegates.`SavingsEvents$SavingsAccountCloseAccountResultType` as SavingsAccountCloseAccountResultType
import com.sysatia.core.analytics.generated.delegates.`TopupEvents$TopupRecurrentWidgetShownState` as TopupRecurrentWidgetShownState
import com.sysatia.core.analytics.generated.delegates.`TopupEvents$TopupRecurrentWidgetShownType` as TopupRecurrentWidgetShownType
import com.sysatia.core.utils.ColorModel
import com.sysatia.feature.autotopup.internal.domain.AutoTopupOfferUseCase
import com.sysatia.feature.divkit.api.ui.YbDivView
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment
import com.sysatia.feature.savings.api.SavingsActionStatus
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositParams
import com.sysatia.widgets.common.ButtonPairModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsBottomSheet
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.PromoTimerScreenFragment
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogFragment
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneDialog
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel
import ru.yandex.eats.rest.map.search.impl.presentation.screen.RestMapSearchFragment
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment
import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuFragment
import ru.yandex.eats.yb_insufficient_funds.impl.presentation.screen.YBInsufficientFundsFragment
import kotlin.jvm.internal.Intrinsics

/**
 * target is the receiver the handler runs on and kind selects the branch; both are fixed at
 * construction, so one instance always dispatches to the same method.
 */
class EffectDispatchAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : EffectCollector<Any?>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Returns COROUTINE_SUSPENDED when a delegated handler suspended, otherwise Unit; the
     * continuation is passed only to kinds 0, 1, 2, 3, 5, 6, 10 and 14.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        // The completion value shared by every branch that finishes without suspending.
        val unit = Unit
        return when (kind) {
            0 -> {
                val effect = value as PromoTimerScreenEffect
                val result = PromoTimerScreenFragment.`onViewCreated$handleEffect`(target as PromoTimerScreenFragment, effect, continuation)
                // COROUTINE_SUSPENDED must be passed up unchanged so the caller's coroutine waits
                // until the handler resumes it; any other return value is collapsed to Unit. Kinds
                // 1, 2, 3, 5, 6, 10 and 14 repeat this pattern.
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            1 -> {
                val effect = value as PromocodeBottomDialogScreenEffect
                val result = PromocodeBottomDialogFragment.`onViewCreated$handleEffect`(target as PromocodeBottomDialogFragment, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            2 -> {
                val view = value as View
                // Unlike the effect branches, the emitted value here is a View, not an effect.
                val result = QrReaderFragment.`onViewCreated$subscribeBoundary`(target as QrReaderFragment, view, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            3 -> {
                val effect = value as RecipientPhoneDialogEffect
                val result = RecipientPhoneDialog.`initObservers$handleEffect`(target as RecipientPhoneDialog, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            4 -> {
                val action = value as RestMapClusterContentAction
                val cv = target as RestMapClusterContentViewModel
                // The action is handled synchronously; an Exception is logged under the view
                // model's class name and swallowed, so it never leaves emit and the branch still
                // returns Unit.
                try { cv.handleEffect(action) } catch (e: Exception) { ErrorLogging.logErrorOptional(LoggerFactory.instance, "RestMapClusterContentViewModel", e, null, 4) }
                unit
            }
            5 -> {
                val effect = value as SearchScreenEffect
                val result = RestMapSearchFragment.`onViewCreated$onEffect`(target as RestMapSearchFragment, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            6 -> {
                val effect = value as ToastEffect
                // Only toast effects reach this fragment method, and the handler may suspend.
                val result = RetailHomeFragment.`initObservers$handleToastEffect`(target as RetailHomeFragment, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            7 -> {
                // The toast is re-emitted unchanged into the target SingleEventFlow; no
                // continuation is passed, so this branch cannot report suspension.
                val event = value as ToastEffect
                (target as SingleEventFlow<Any?>).emit(event)
                unit
            }
            8 -> {
                val state = value as SavingsCloseState
                val cv = target as SavingsCloseDepositViewModel
                // Read once and shared by the success and failure reports below.
                val reporter: AppAnalyticsReporter = cv.analyticsReporter
                // ordinal 1 reports success, ordinal 0 reports the failure, ordinal 2 reports nothing
                when (state.status.ordinal) {
                    1 -> {
                        // Success reports OK with no message, then casts the navigator to
                        // DepositCloseNavigator to signal the close; a navigator of any other type
                        // throws ClassCastException.
                        reporter.savingsEvents.reportCloseAccountResult(null, SavingsAccountCloseAccountResultResult.OK, SavingsAccountCloseAccountResultType.DEPOSIT)
                        (cv.closeNavigator as DepositCloseNavigator).onDepositClosed()
                    }
                    0 -> {
                        val error = state.error
                        // A failure without an error object skips handleActionError but still
                        // reports ERROR, with a null message.
                        if (error != null) {
                            // The error handler receives a fixed idempotency key name along with
                            // the error.
                            cv.handleActionError("IDEMPOTENCY_KEY_FOR_CLOSING", error)
                        }
                        reporter.savingsEvents.reportCloseAccountResult(error?.localizedMessage, SavingsAccountCloseAccountResultResult.ERROR, SavingsAccountCloseAccountResultType.DEPOSIT)
                    }
                    2 -> {}
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                // This one flag drives both the state write and the button styling below; every
                // status other than IN_PROGRESS clears it.
                val inProgress = state.status == SavingsActionStatus.IN_PROGRESS
                // The source is cast to MutableStateFlow on each pass, so stateFlow() must return
                // a mutable flow or the cast fails.
                val stateSource = cv.stateFlow()
                var flow: MutableStateFlow<CloseDepositState>
                var current: CloseDepositState
                var params: SavingsAccountCloseDepositParams
                // retries until the progress flag is written without a concurrent change in between
                do {
                    flow = stateSource as MutableStateFlow<CloseDepositState>
                    current = flow.value
                    // Params are taken from the value read in the same pass, so a params change
                    // made concurrently is kept rather than overwritten by the progress update.
                    params = current.params
                } while (!flow.compareAndSet(current, CloseDepositState(params, inProgress)))
                // The current panel snapshot is the base of the copy dispatched below.
                val panelState = cv.bottomPanelState
                val buttons = panelState.buttons
                // A panel without buttons stays without buttons, and a missing primary or
                // secondary button stays missing.
                val updatedButtons = if (buttons != null) {
                    val primary = buttons.primaryButton
                    // The primary button is copied with the in-progress flag passed through.
                    val updatedPrimary = if (primary != null) ButtonModel.copyWith(primary, null, null, false, inProgress, 3071) else null
                    val secondary = buttons.secondaryButton
                    val updatedSecondary = if (secondary != null) {
                        // While in progress the secondary button gets quaternary text on the
                        // disabled background; otherwise primary text on the normal secondary
                        // background. For example, status IN_PROGRESS yields
                        // ybColor_textIcon_quaternary and ybColor_button_disabled.
                        val textColor = if (inProgress) {
                            ColorModel.Attr(YbAttr.ybColor_textIcon_quaternary)
                        } else {
                            ColorModel.Attr(YbAttr.ybColor_textIcon_primary)
                        }
                        val background = if (inProgress) {
                            ColorModel.Attr(YbAttr.ybColor_button_disabled)
                        } else {
                            ColorModel.Attr(YbAttr.ybColor_button_secondaryNormal)
                        }
                        // Both boolean arguments are false here, unlike the primary copy, which
                        // receives inProgress.
                        ButtonModel.copyWith(secondary, background, textColor, false, false, 4071)
                    } else {
                        null
                    }
                    ButtonPairModel.copyWith(buttons, updatedPrimary, updatedSecondary, 9)
                } else {
                    null
                }
                // The rebuilt panel goes through the view model's dispatch as a PanelStateChanged
                // action instead of being written directly.
                cv.dispatch(PanelStateChanged(BottomPanelState.copyWith(panelState, null, updatedButtons, 65533)))
                unit
            }
            // Recolors the status bar from each emitted side menu state and never suspends.
            9 -> {
                (target as SideMenuFragment).updateStatusBarColorByState(value as SideMenuScreenState)
                unit
            }
            10 -> {
                val effect = value as TooManyCartsEffect
                val result = TooManyCartsBottomSheet.`onViewCreated$handleEffect`(target as TooManyCartsBottomSheet, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            11 -> {
                val data = value as StateAnalyticsData
                val interactor = target as CrossBorderPhoneAnalyticsInteractor
                val transferEvents = interactor.analyticsReporter.transferEvents
                // The payload holds the state's suggested receivers and total contacts plus the
                // interactor's session id.
                val params: MutableMap<String, Any> = HashCombiner.mutableMapWith(3, "suggested_receivers", data.suggestedReceivers)
                params["total_contacts"] = data.totalContacts
                params["transfer_session_id"] = interactor.sessionId
                // Kind 12 below sends the same three keys under the plain phone event name instead
                // of the cross-border one.
                transferEvents.tracker.reportEvent("transfer.cross_border_by_phone.shown", params)
                unit
            }
            12 -> {
                val data = value as StateAnalyticsData
                val interactor = target as PhoneAnalyticsInteractor
                val transferEvents = interactor.analyticsReporter.transferEvents
                val params: MutableMap<String, Any> = HashCombiner.mutableMapWith(3, "suggested_receivers", data.suggestedReceivers)
                params["total_contacts"] = data.totalContacts
                params["transfer_session_id"] = interactor.sessionId
                transferEvents.tracker.reportEvent("transfer.phone.shown", params)
                unit
            }
            13 -> {
                val offer = value as AutoTopupOffer
                val topupEvents = (target as AutoTopupOfferUseCase).analytics.reporter.topupEvents
                // Title and paymentMethodId always appear in the payload, falling back to an empty
                // string; the other fields are added only when non-null.
                val title = offer.title ?: ""
                // enabled maps true to ON and false to OFF; null leaves the state key out of the
                // payload.
                val status: TopupRecurrentWidgetShownState? = when {
                    Intrinsics.areEqual(offer.enabled, true) -> TopupRecurrentWidgetShownState.ON
                    Intrinsics.areEqual(offer.enabled, false) -> TopupRecurrentWidgetShownState.OFF
                    offer.enabled == null -> null
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                val ruleType = offer.ruleType
                // The rule type is matched by equality against three singleton instances; null
                // omits the type key, and any other value throws NoWhenBranchMatchedException, so
                // nothing is reported.
                val type: TopupRecurrentWidgetShownType? = when {
                    Intrinsics.areEqual(ruleType, DivViewHolder3.instance) -> TopupRecurrentWidgetShownType.LIMIT_EXACT
                    Intrinsics.areEqual(ruleType, DefaultDivExtensions.instance) -> TopupRecurrentWidgetShownType.LIMIT_FILL
                    Intrinsics.areEqual(ruleType, RegularPeriodRule.instance) -> TopupRecurrentWidgetShownType.REGULAR_PERIOD
                    ruleType == null -> null
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                val pmId = offer.paymentMethod?.paymentMethodId ?: ""
                // Amounts are written with toPlainString, so an amount of 1E+3 is sent as 1000
                // rather than in exponent form.
                val money = offer.money?.amount?.toPlainString()
                val threshold = offer.threshold?.amount?.toPlainString()
                val params: MutableMap<String, Any> = HashCombiner.mutableMapWith(9, "title", title)
                val aid = offer.autoTopUpId
                if (aid != null) params["autoTopUpId"] = aid
                val desc = offer.description
                if (desc != null) params["description"] = desc
                if (status != null) params["state"] = status.originalValue
                if (type != null) params["type"] = type.originalValue
                val agreementId = offer.agreementId
                if (agreementId != null) params["agreementId"] = agreementId
                params["paymentMethodId"] = pmId
                if (money != null) params["money"] = money
                if (threshold != null) params["threshold"] = threshold
                // With the two fixed keys and seven optional ones, the payload carries between two
                // and nine entries depending on which offer fields are set.
                topupEvents.tracker.reportEvent("topup.recurrent.widget_shown", params)
                unit
            }
            14 -> {
                val effect = value as YBInsufficientFundsScreenEffect
                val result = YBInsufficientFundsFragment.`onViewCreated$handleEffect`(target as YBInsufficientFundsFragment, effect, continuation)
                if (result === COROUTINE_SUSPENDED) result else unit
            }
            else -> {
                (target as YbDivView).setSpoilerEnabled(value as Boolean)
                // Any kind outside 0–14 reaches the preceding call, which needs a YbDivView target
                // and a Boolean value and toggles its spoiler.
                unit
            }
        }
    }

    /**
     * kind plays no part: any EffectCollector that is also a FunctionAdapter compares equal when
     * its function delegate is equal, so adapters built from the same target and kind match.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        else -> other is EffectCollector<*> && other is kotlin.jvm.internal.FunctionAdapter && Intrinsics.areEqual(functionDelegate, other.functionDelegate)
    }

    /**
     * A new reference is built on every read, naming the target's class, a method name and its JVM
     * signature; within this class it only feeds equals and hashCode.
     */
    override val functionDelegate: Function<*> get() = when (kind) {
        0 -> AdaptedFunctionReference(2, (target as PromoTimerScreenFragment), PromoTimerScreenFragment::class.java, "handleEffect", "handleEffect(Lru/yandex/eats/promo/timer/fullscreen/impl/presentation/model/PromoTimerScreenEffect;)V", 4)
        1 -> AdaptedFunctionReference(2, (target as PromocodeBottomDialogFragment), PromocodeBottomDialogFragment::class.java, "handleEffect", "handleEffect(Lru/yandex/eats/promocode_dialog/impl/presentation/PromocodeBottomDialogScreenEffect;)V", 4)
        2 -> AdaptedFunctionReference(2, (target as QrReaderFragment), QrReaderFragment::class.java, "subscribeBoundary", "subscribeBoundary(Landroid/view/View;)V", 4)
        3 -> AdaptedFunctionReference(2, (target as RecipientPhoneDialog), RecipientPhoneDialog::class.java, "handleEffect", "handleEffect(Lru/yandex/eats/recipient_phone_dialog/impl/presentation/state/RecipientPhoneDialogEffect;)V", 4)
        4 -> AdaptedFunctionReference(2, (target as RestMapClusterContentViewModel), RestMapClusterContentViewModel::class.java, "onActionDispatch", "onActionDispatch(Lru/yandex/eats/rest/map/cluster/content/impl/domain/RestMapClusterContentAction;)V", 4)
        5 -> AdaptedFunctionReference(2, (target as RestMapSearchFragment), RestMapSearchFragment::class.java, "onEffect", "onEffect(Lru/yandex/eats/rest/map/search/impl/presentation/model/SearchScreenEffect;)V", 4)
        6 -> AdaptedFunctionReference(2, (target as RetailHomeFragment), RetailHomeFragment::class.java, "handleToastEffect", "handleToastEffect(Lru/yandex/eats/retail/home_impl/presentation/model/ToastEffect;)V", 4)
        7 -> AdaptedFunctionReference(2, (target as SingleEventFlow<*>), SingleEventFlow::class.java, "emit", "emit(Ljava/lang/Object;)V", 4)
        8 -> AdaptedFunctionReference(2, (target as SavingsCloseDepositViewModel), SavingsCloseDepositViewModel::class.java, "onClosingActionChange", "onClosingActionChange(Lcom/sysatia/feature/savings/api/SavingsAction\$Close;)V", 4)
        9 -> AdaptedFunctionReference(2, (target as SideMenuFragment), SideMenuFragment::class.java, "updateStatusBarColorByState", "updateStatusBarColorByState(Lru/yandex/eats/sdk/delegate/side_menu/presentation/model/SideMenuScreenState;)V", 4)
        10 -> AdaptedFunctionReference(2, (target as TooManyCartsBottomSheet), TooManyCartsBottomSheet::class.java, "handleEffect", "handleEffect(Lru/yandex/eats/cart/too_many_carts_impl/presentation/model/TooManyCartsEffect;)V", 4)
        11 -> AdaptedFunctionReference(2, (target as CrossBorderPhoneAnalyticsInteractor), CrossBorderPhoneAnalyticsInteractor::class.java, "logData", "logData(Lcom/sysatia/feature/transfer/version2/internal/screens/phone/domain/TransferPhoneAnalyticsInteractorBase\$StateAnalyticsData;)V", 4)
        12 -> AdaptedFunctionReference(2, (target as PhoneAnalyticsInteractor), PhoneAnalyticsInteractor::class.java, "logData", "logData(Lcom/sysatia/feature/transfer/version2/internal/screens/phone/domain/TransferPhoneAnalyticsInteractorBase\$StateAnalyticsData;)V", 4)
        13 -> AdaptedFunctionReference(2, (target as AutoTopupOfferUseCase), AutoTopupOfferUseCase::class.java, "logAutoTopupWidgetShown", "logAutoTopupWidgetShown(Lcom/sysatia/feature/autotopup/api/domain/AutoTopupOffer;)V", 4)
        14 -> AdaptedFunctionReference(2, (target as YBInsufficientFundsFragment), YBInsufficientFundsFragment::class.java, "handleEffect", "handleEffect(Lru/yandex/eats/yb_insufficient_funds/impl/presentation/model/YBInsufficientFundsScreenEffect;)V", 4)
        else -> AdaptedFunctionReference(2, (target as YbDivView), YbDivView::class.java, "setSpoilerEnabled", "setSpoilerEnabled(Z)V", 4)
    }

    /**
     * Derived from the same delegate as equals, so equal adapters share a hash code; each call
     * allocates a fresh reference.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
