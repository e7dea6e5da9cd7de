/*
 * Builds the checkout cart button's state from the checkout offers state and the Plus state. The
 * offers stream and observePlusState2 are passed to ioh.a, and the result goes to C0 with a lambda
 * that destructures each item into (state, plusStatus) and maps it to one CartButtonState:
 * Loading, Hidden, or Content with label, prices, variant and cashback fields. initialState
 * supplies Loading up front. Money text goes through moneyFormatter, and the crossed-out old price
 * goes through createStrikethroughText.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import unnamed.ButtonBadge
import unnamed.ButtonSubtitle
import unnamed.ButtonVariant
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CashbackBadgeMapper
import unnamed.CheckoutOffersState
import unnamed.ColorPicker
import unnamed.FormattedText2
import unnamed.MoneyFormatter
import unnamed.ResourcesManager
import unnamed.TextSpan
import unnamed.ioh
import io.reactivex.Observable
import io.reactivex.Single

internal class CheckoutCartButtonStateProvider(
    private val interactor: CheckoutOffersInteractor,
    private val resourcesManager: ResourcesManager,
    private val moneyFormatter: MoneyFormatter,
    private val plusInteractor: PlusInteractor,
) : CartButtonStateProvider {

    /**
     * A getter, so each access creates a new Single that emits a fresh Loading instance.
     */
    override val initialState: Single<CartButtonState> get() = Single.just(CartButtonState.Loading())

    override val cartButtonState: Observable<CartButtonState> get() {
        return ioh.a(
            interactor.stateObservable,
            plusInteractor.observePlusState2(moduleSupported = true)
        ).C0 { (state, plusStatus) ->
            val isSkeleton = state is CheckoutOffersState.Loading ||
                state is CheckoutOffersState.Error ||
                state is CheckoutOffersState.Empty

            when {
                isSkeleton -> CartButtonState.Loading()
                // Idle and Offline hide the button entirely rather than showing a skeleton.
                state is CheckoutOffersState.Idle || state is CheckoutOffersState.Offline -> CartButtonState.Hidden
                state is CheckoutOffersState.Loaded -> {
                    val cartInfo = state.paymentInfo
                    val priceTemplate = state.response.priceTemplate
                    val summary = cartInfo.payment.costForCustomerWithoutDiscounts
                    // Shown only when the undiscounted cost is strictly greater: 500 against 450
                    // gives a struck-out 500, while 450 against 450 gives null. The summary's own
                    // template takes priority over the response-wide priceTemplate.
                    val priceWithoutDiscount = summary
                        ?.takeIf { it.value > cartInfo.payment.costForCustomer.value }
                        ?.let { moneyFormatter.format(it.template ?: priceTemplate.template, state.response.currencyInfo.currency) }
                        ?.let { createStrikethroughText(it) }
                    // True only when both ends of the range are present; it gates merchantCashback
                    // below.
                    val hasSummaryRange = state.response.summary.range.let {
                        it.min != null && it.max != null
                    }
                    val cashbackInfo = cartInfo.payment.plusCashback?.type
                    val plusInfo = cartInfo.payment.plusCashback

                    // True when Plus is enabled and the type is anything but USE. A null
                    // plusCashback also passes, but plusCashback below is then null anyway.
                    val shouldShowAmount = plusStatus == PlusState.ENABLED &&
                            plusInfo?.type != CashbackType.USE
                    // A null isUltima counts as false.
                    val ultima = state.response.user.isUltima ?: false
                    val isCashback = plusInfo?.type == CashbackType.USE && plusStatus == PlusState.ENABLED
                    val isPaid = state.paymentInfo.isHoldingApplied
                    // Cash and PostPayment share postPaymentText; every other payment kind uses
                    // cashPaymentText.
                    CartButtonState.Content(
                        text = when (cartInfo.payment) {
                            is CheckoutPossiblePayment.Cash,
                            is CheckoutPossiblePayment.PostPayment -> resourcesManager.postPaymentText
                            else -> resourcesManager.cashPaymentText
                        },
                        subtitle = ButtonSubtitle(
                            secondaryLine = priceWithoutDiscount
                                ?: ColorPicker.pick(
                                    resourcesManager.primaryTextColor,
                                    resourcesManager.secondaryTextColor
                                ),
                            primaryLine = priceWithoutDiscount
                                ?: ColorPicker.pick(
                                    resourcesManager.primaryTextColor,
                                    resourcesManager.strikethroughColor
                                ),
                        ),
                        price = moneyFormatter.format(
                            cartInfo.payment.holdingAmount.template ?: priceTemplate.template,
                            state.response.currencyInfo.currency
                        ),
                        description = null,
                        isEnabled = true,
                        variant = when {
                            // Branches are checked top-down, so GooglePay wins over Cashback and
                            // Ultima: a GooglePay payment with USE cashback still gets
                            // ButtonVariant.GooglePay. Cashback needs USE-type cashback under
                            // enabled Plus and an applied hold.
                            cartInfo.payment is CheckoutPossiblePayment.WithCashback.GooglePay -> ButtonVariant.GooglePay
                            isCashback && isPaid -> ButtonVariant.Cashback
                            ultima -> ButtonVariant.Ultima
                            else -> ButtonVariant.Regular
                        },
                        merchantCashback = if (plusStatus == PlusState.ENABLED && hasSummaryRange && cashbackInfo != null) {
                            // Even when all three conditions hold, no badge appears if the
                            // response has none; the badge colour comes from the cashback type,
                            // not from the response badge.
                            state.response.badge?.let {
                                ButtonBadge(
                                    text = it.text,
                                    icon = it.icon,
                                    color = CashbackBadgeMapper.toBadgeColor(
                                        cashbackInfo
                                    )
                                )
                            }
                        } else null,
                        plusCashback = cartInfo.payment.plusCashback?.let {
                            // The amount is shown via plain toString, not through moneyFormatter.
                            if (shouldShowAmount) {
                                it.amount.toString()
                            } else null
                        },
                    )

                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Styles the whole string with one span from 0 to its length; for example, a 5-character price
     * gets start 0 and end 5.
     */
    private fun createStrikethroughText(priceWithoutDiscount: String): FormattedText2{
        return FormattedText2(
            priceWithoutDiscount,
            listOf(
                TextSpan.Styled(
                    color = resourcesManager.strikethroughColor,
                    textStyle = resourcesManager.strikethroughStyle,
                    start = 0,
                    end = priceWithoutDiscount.length
                )
            )
        )
    }
}
