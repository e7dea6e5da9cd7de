/*
 * Handles checkout UI events for the one-click subscription switch and its links, launching work
 * in the inherited scope. URL and Plus clicks go straight to navigation. A toggle reads the
 * current offers state once. For an available selected offer, it either hands the change to the
 * biometric controller, or tracks it and calls changeAutoProlong with success and failure
 * analytics. Visibility of the switch is reported once per instance, after the offers state leaves
 * partial loading. Two mutable fields carry state between calls: the first-visibility flag and the
 * latest toggle job.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.screen_info.ScreenName
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import unnamed.BaseScreenProvider
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutResourceProvider
import unnamed.CheckoutWithData
import unnamed.ControllerContract
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import ru.mimezo.coroutines.SingleConsumeFlow
import unnamed.EventTracker
import unnamed.OffersCheckoutProcessor
import unnamed.OnCheckedChangeEvent
import unnamed.OnPlusMore
import unnamed.OnShownAsUnavailable
import unnamed.OnUrlClick
import unnamed.OnVisibilityChange
import unnamed.PartialLoadingState
import unnamed.CheckoutToastEvent
import unnamed.Trackable

class CheckoutOneClickSubscriptionDelegate(
    private val deeplinkNavigator: DeeplinkNavigator,
    private val plusDelegate: PlusDelegate,
    private val dispatchers: DispatcherProvider,
    private val offerRepository: EventTracker,
    private val timerRepository: OffersCheckoutProcessor,
    private val tooltipRepository: CheckoutAnalyticsReporter,
    private val offerInteractor: CheckoutOffersStateInteractor,
    private val eventSink: SingleConsumeFlow<Any>,
    private val resourceProvider: CheckoutResourceProvider,
    private val biometricController: ControllerContract,
) : BaseScreenProvider(dispatchers) {
    /**
     * Set on the first visible event and never cleared, so shown or unavailable analytics fire at
     * most once per delegate instance.
     */
    private var oneClickShown = false

    /**
     * Holds the latest toggle job so that a new toggle can cancel one still in progress.
     */
    private var subscriptionJob: Job? = null

    fun handleUiEvent(event: Trackable) {
        when (event) {
            is OnUrlClick -> {
                scope.tryLaunchIn {
                    deeplinkNavigator.navigate(event.url)
                }
            }
            is OnPlusMore -> {
                plusDelegate.openPlusHome(
                    ScreenName.CHECKOUT.screenName,
                    event.deeplink,
                    {},
                )
            }
            is OnCheckedChangeEvent -> {
                // Rapid toggles leave only the last one's work: for example, off and then quickly
                // on cancels the off job if it has not finished.
                subscriptionJob?.cancel()
                subscriptionJob =
                    scope.tryLaunchIn(dispatchers.default) {
                        // first() takes a single snapshot instead of collecting, so later state
                        // changes do not rerun this toggle.
                        val currentOffersState = offerInteractor.state.first()

                        // Without loaded checkout data there is no offer or card info to act on,
                        // so the toggle is ignored.
                        if (currentOffersState !is CheckoutWithData) {
                            return@tryLaunchIn
                        }
                        // Continues only when the summary reports available == true; a missing
                        // offer, a missing summary, or available false or null ends the job
                        // without any call.
                        val offer = currentOffersState.selectedOffer.offer?.takeIf { it.getSummary()?.available == true }
                            ?: return@tryLaunchIn
                        // When verification is needed, the change is not applied here. The
                        // controller receives the operation type, the subscription type and the
                        // requested checked value instead, and this branch sends no switch
                        // analytics.
                        if (biometricController.needsBiometricVerification()) {
                            biometricController.process(
                                data =
                                    BiometricVerificationData.OperationData(
                                        operationType = BiometricVerificationData.OperationData.OperationType.CHANGE_SUBSCRIPTION,
                                        operationFormatArgs =
                                            BiometricVerificationData.OperationData.OperationFormatArgs(
                                                subscriptionType = offer.getSubscriptionInfo().type,
                                            ),
                                        checked = event.checked,
                                    )
                            )
                        } else {
                            // The switch event is tracked before the change request, with the same
                            // checked value and card info that the success or failure tracker
                            // later receives.
                            offerRepository.trackUiSubscriptionSwitch(
                                isChecked = event.checked,
                                cardInfo = currentOffersState.cardInfo,
                                subscriptionInfo = offer.getSubscriptionInfo(),
                            )

                            // turnOn follows event.checked. For example, checked = true
                            // sends turnOn = true.
                            plusDelegate.changeAutoProlong(
                                turnOn = event.checked,
                                offer = offer.getSubscriptionInfo(),
                                callback =
                                    SubscriptionChangeCallback(
                                        errorAnalytics = {
                                            offerRepository.trackSubscriptionSwitchFail(
                                                isChecked = event.checked,
                                                cardInfo = currentOffersState.cardInfo,
                                                subscriptionInfo = offer.getSubscriptionInfo(),
                                            )
                                        },
                                        successAnalytics = {
                                            offerRepository.trackSubscriptionSwitchSuccess(
                                                isChecked = event.checked,
                                                cardInfo = currentOffersState.cardInfo,
                                                subscriptionInfo = offer.getSubscriptionInfo(),
                                            )
                                        },
                                    ),
                            )
                        }
                    }
            }
            is OnShownAsUnavailable -> {
                // Forwards the unavailable-offer toast model to the one-shot event sink.
                eventSink.send(CheckoutToastEvent(event.toastModel))
            }
            is OnVisibilityChange -> {
                // The flag is set before launching, so a second visible event that arrives while
                // the first job is still waiting is skipped.
                if (event.isVisible && !oneClickShown) {
                    oneClickShown = true
                    // Uses the io dispatcher because the check may suspend until partial loading
                    // of the offers state ends.
                    scope.tryLaunchIn(dispatchers.io) {
                        val unavailableOffer = waitAndGetIsOneClickUnavailableOffer()
                        // Exactly one of the two analytics calls is made; isChecked comes from the
                        // visibility event, not from the offers state.
                        if (unavailableOffer) {
                            offerRepository.trackUiSubscriptionSwitchUnavailable()
                        } else {
                            offerRepository.trackUiSubscriptionSwitchShown(isChecked = event.isChecked)
                        }
                    }
                }
            }
        }
    }
    /**
     * Suspends until the state is anything but PartialLoadingState. It returns true only for
     * CheckoutWithData whose selected offer summary has available == false. A null offer, a null
     * summary or any other state yields false, which the caller reports as shown.
     */
    private suspend fun waitAndGetIsOneClickUnavailableOffer(): Boolean {
        val offer = offerInteractor.state.filter { it !is PartialLoadingState }.first()
        return offer is CheckoutWithData && offer.selectedOffer.offer?.getSummary()?.available == false
    }
}
