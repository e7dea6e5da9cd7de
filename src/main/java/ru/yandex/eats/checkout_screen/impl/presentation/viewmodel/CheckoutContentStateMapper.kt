/*
 * Turns the combined checkout state into the view state the screen renders, picking a branch from
 * the kind of the inner state: loading, full data, partial loading, network error, unavailable
 * delivery or empty offers. The full-data and partial-loading branches both build content through
 * the delivery delegate's buildContent. They pass the same payment, plus, nearby and toggle inputs
 * from the combined state, and the section and validation state held on the view model. Only the
 * full-data branch has side effects: it may start subscription communications, emits the built
 * content on the checkout events channel and republishes the selected order options found in that
 * content.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.AddressValidationOfferState
import unnamed.AddressValidationResult
import unnamed.BenefitsSection
import unnamed.CheckoutAddressSectionModel
import unnamed.CheckoutContentCombinedState
import unnamed.CheckoutPaymentSectionModel
import unnamed.CheckoutStrings
import unnamed.CheckoutWithData
import unnamed.ContentState
import unnamed.EmptyOffersSource
import unnamed.EmptyOffersState
import unnamed.EmptyPaymentValidation
import unnamed.ErrorViewState
import unnamed.LoadingViewState
import unnamed.NetworkSource
import unnamed.PartialLoadingState
import unnamed.RangeSection
import unnamed.SelectedOptionsState
import unnamed.SlotsSection
import unnamed.TariffsLoadingSource
import unnamed.UnavailableDeliverySource
import unnamed.UnavailableDeliveryShop
import unnamed.ValidOfferState
import unnamed.isRetail
import unnamed.scope

class CheckoutContentStateMapper(
    private val viewModel: CheckoutViewModel
) {
    /**
     * The when is the return value and has no else branch, so it must cover every subtype of the
     * inner state's type. The loading branch reads the view model's current loading flag and takes
     * nothing from y.
     */
    suspend fun map(y: CheckoutContentCombinedState): CheckoutViewState {
        // Only the full-data branch uses this result, to replace the plain offer state with an
        // address-validation offer state.
        val d = y.lastAddressValidationResult
        val a1 = y.state
        return when (a1) {
            is TariffsLoadingSource ->
                LoadingViewState(viewModel.loadingFlag.value)

            is CheckoutWithData ->
                mapCheckoutWithData(a1, d, y)

            is PartialLoadingState ->
                viewModel.deliveryDelegate.buildContent(
                    subtitles = y.externalPaymentUpdates.paymentInfo?.paymentsMethodsSubtitles,
                    country = a1.previousState,
                    selectedOffer = ValidOfferState(a1.previousState.selectedOffer),
                    isRetail = viewModel.business.isRetail(),
                    isSwitchable = viewModel.shippingTypeProvider.isSwitchable(),
                    loadingSection = a1.loadingSection,
                    collapseStateHolder = viewModel.sectionStates.collapseState.value,
                    chevronVisibilityHolder = viewModel.sectionStates.chevronVisibility.value,
                    isPaymentMethodSelected = viewModel.paymentValidator.isValid(),
                    experimentRequest = y.externalPaymentUpdates.paymentMethods,
                    plusState = y.plusState,
                    checkoutNearbyState = y.helpNearbyInAppBlock,
                    isSubscriptionToggleChecked = y.isSubscriptionToggleChecked,
                    isTimePickerItemsAvailable = y.isTimePickerItemsAvailable,
                    onEcomboSubscriptionSwitch = viewModel.ecomboSubscriptionDelegate::onEvent,
                ).let { ContentState(it) }

            is NetworkSource ->
                ErrorViewState(viewModel.deliveryDelegate.buildNetworkItem())

            is UnavailableDeliverySource ->
                viewModel.deliveryDelegate.resources.translations.run {
                    // The title, description and button text all come from translations, and none
                    // from a1; they are then wrapped as an UnavailableDeliveryShop error.
                    getString(CheckoutStrings.checkout_offers_unavailable_delivery_shop_error_title).let { title ->
                        getString(CheckoutStrings.checkout_slot_error_description).let { description ->
                            getString(CheckoutStrings.common_close).let { button ->
                                UnavailableDeliveryShop(title, description, button).let { componentData ->
                                    ErrorViewState(componentData)
                                }
                            }
                        }
                    }
                }

            is EmptyOffersSource -> a1.data.let { errorItem ->
                EmptyOffersState(
                    title = errorItem.title,
                    subtitle = errorItem.subtitle,
                    buttonText = errorItem.buttonText,
                    imageId = errorItem.image,
                    buttonDeeplink = errorItem.deeplink
                ).let { errorData ->
                    ErrorViewState(errorData)
                }
            }
        }
    }

    /**
     * Builds the fully loaded content and runs its side effects before wrapping it in
     * ContentState, so each call of map on this state can emit and publish again.
     */
    private suspend fun mapCheckoutWithData(
        a1: CheckoutWithData,
        d: AddressValidationResult?,
        y: CheckoutContentCombinedState
    ): CheckoutViewState {
        val f2 = viewModel
        // Subscription communications are gated by an experiment flag
        if (f2.experimentConfigs.subscriptionCommunicationsEnabled && !f2.subscriptionCommunicationsShown) {
            // A null id skips the communication. This method only reads
            // subscriptionCommunicationsShown and never sets it.
            val communicationId = f2.subscriptionCommunicationsSource.getCommunicationId()
            if (communicationId != null) {
                // The call is handed to tryLaunchIn with the view model's scope instead of being
                // awaited inline.
                tryLaunchIn(f2.scope) {
                    f2.showSubscriptionCommunications(communicationId)
                }
            }
        }
        // country is a copy of a1 with placeBusiness set to the view model's business. When d is
        // present, the offer is an AddressValidationOfferState around the uncopied a1 with empty
        // payment validation. Otherwise it is a ValidOfferState of a1.selectedOffer.
        // loadingSection is null because nothing is still loading.
        return f2.deliveryDelegate.buildContent(
            subtitles = y.externalPaymentUpdates.paymentInfo?.paymentsMethodsSubtitles,
            country = a1.copy(placeBusiness = f2.business),
            selectedOffer = d?.let { bn ->
                AddressValidationOfferState(
                    country = a1,
                    paymentValidation = EmptyPaymentValidation.instance,
                    validationResult = bn
                )
            } ?: ValidOfferState(a1.selectedOffer),
            isRetail = f2.business.isRetail(),
            isSwitchable = f2.shippingTypeProvider.isSwitchable(),
            isPaymentMethodSelected = f2.paymentValidator.isValid(),
            collapseStateHolder = f2.sectionStates.collapseState.value,
            chevronVisibilityHolder = f2.sectionStates.chevronVisibility.value,
            loadingSection = null,
            experimentRequest = y.externalPaymentUpdates.paymentMethods,
            plusState = y.plusState,
            checkoutNearbyState = y.helpNearbyInAppBlock,
            isSubscriptionToggleChecked = y.isSubscriptionToggleChecked,
            isTimePickerItemsAvailable = y.isTimePickerItemsAvailable,
            onEcomboSubscriptionSwitch = viewModel.ecomboSubscriptionDelegate::onEvent,
        ).also { content ->
            f2.checkoutEventsChannel.emit(content)
            // Keeps the selected order options in sync with the built content
            val paymentOption = (content.items.firstOrNull { it is CheckoutPaymentSectionModel }
                    as? CheckoutPaymentSectionModel)?.option
            // Each lookup takes the first item of its type, and a missing section yields null in
            // SelectedOptionsState. The payment section is searched twice, once for option and
            // once for details.
            val addressOption = (content.items.firstOrNull { it is CheckoutAddressSectionModel }
                    as? CheckoutAddressSectionModel)?.option
            val slots = content.items.firstOrNull { it is SlotsSection } as? SlotsSection
            val benefits = content.items.firstOrNull { it is BenefitsSection } as? BenefitsSection
            val paymentDetails = (content.items.firstOrNull { it is CheckoutPaymentSectionModel }
                    as? CheckoutPaymentSectionModel)?.details
            val range = (content.items.firstOrNull { it is RangeSection } as? RangeSection)?.range
            // This runs after the emit above, so collectors of the events channel receive the
            // content before the selected options are updated.
            f2.orderOptionsDelegate.selectedOptionsState.value =
                SelectedOptionsState(paymentOption, addressOption, slots, benefits, paymentDetails, range)
        }.let { content ->
            ContentState(content)
        }
    }

}
