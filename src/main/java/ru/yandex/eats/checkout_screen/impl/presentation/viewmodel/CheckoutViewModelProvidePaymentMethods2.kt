/*
 * Builds the split-payment carousel model from a pair of checkout state and subscription state.
 * Only a loaded checkout whose screen headers include a split payment option produces a model;
 * every other state gives null. The full payment method list is built once. It is then matched
 * against the split option's available and unavailable entries by type and id, so only methods
 * found in both appear.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.AttrIds as AttrIds3
import unnamed.CheckoutErrorState
import unnamed.CheckoutInitialState
import unnamed.CheckoutLoadingState
import unnamed.CheckoutNoDataState
import unnamed.CheckoutPaymentMethodsCarouselItemSubtitle
import unnamed.CheckoutPaymentMethodsCarouselModel
import unnamed.CheckoutWithData
import unnamed.CheckoutWithDataSource
import unnamed.PartialLoadingState
import unnamed.PlusSubscriptionState
import unnamed.SplitPaymentMethodsPresentationModel
import unnamed.SplitPaymentOption
import unnamed.toPersistentList

class CheckoutViewModelProvidePaymentMethods2(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(
        pair: Pair<CheckoutWithDataSource, PlusSubscriptionState>
    ): SplitPaymentMethodsPresentationModel? {
        val (state, subscriptionState) = pair
        return when (state) {
            CheckoutInitialState,
            CheckoutErrorState,
            CheckoutLoadingState,
            is CheckoutNoDataState,
            is PartialLoadingState -> null
            is CheckoutWithData -> {
                // Takes the first screen header that is a SplitPaymentOption; with none, the whole
                // function returns null rather than an empty carousel.
                val split = state
                    .model
                    .details
                    .screens
                    .items
                    .map { it.header }
                    .filterIsInstance<SplitPaymentOption>()
                    .firstOrNull() ?: return null
                val currency = state.model.currency
                val allPaymentMethods =
                    viewModel.subscriptionRepository.model.buildPaymentMethods(
                        state,
                        subscriptionState.paymentInfo?.paymentMethods,
                    )
                val availablePaymentMethods = split.availablePaymentMethods
                    .mapNotNull { method ->
                        val paymentId = method.id
                        // An available entry with a null or blank id matches the first method of
                        // the same type; otherwise the ids must be equal. mapNotNull drops entries
                        // with no match.
                        val foundMethod = allPaymentMethods.firstOrNull {
                            it.paymentType.jsonName == method.type && (
                                    paymentId.isNullOrBlank() || it.id?.equals(paymentId) == true)
                        }
                        foundMethod?.copy(isError = false)
                    }
                val unavailablePaymentMethods = split.unavailablePaymentMethods
                    .mapNotNull { method ->
                        val foundMethod = allPaymentMethods.firstOrNull {
                            // The unavailable rule differs: a method whose own id is null matches
                            // by type alone, while an entry id of null only matches a method whose
                            // id is also null.
                            it.paymentType.jsonName == method.type && (it.id?.equals(method.id) ?: true)
                        }
                        // Unavailable methods get the subscription plan title as a minor-styled
                        // subtitle, and isError is cleared just as for available ones.
                        foundMethod?.copy(
                            isError = false,
                            subtitle =
                                CheckoutPaymentMethodsCarouselItemSubtitle(
                                    title = viewModel.subscriptionRepository.config.subscriptionPlan().title,
                                    style = AttrIds3.textMinor
                                )
                        )
                    }
                // Unavailable methods come first: unavailable [A] and available [B, C] give [A, B,
                // C]. cashback is the offer amount as text, or null when there is no offer or
                // amount.
                SplitPaymentMethodsPresentationModel(
                    currency = currency,
                    model = CheckoutPaymentMethodsCarouselModel(
                        elements = (unavailablePaymentMethods + availablePaymentMethods).toPersistentList(),
                        isEnabled = true
                    ),
                    cashback = split.cashbackOffer()?.amount?.toString(),
                )
            }
        }
    }
}
