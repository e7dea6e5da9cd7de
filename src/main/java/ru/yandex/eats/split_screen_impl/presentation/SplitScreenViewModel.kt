/*
 * Drives a split-payment screen. On creation it reads the current payment toggle, registers it
 * with the payment delegate as the split method, seeds the selected plan id from the split state,
 * and then subscribes to four combined flows for as long as the scope lives. UI events come in
 * through onEvent, each handled in its own coroutine. Plan and payment choices are pushed into the
 * domain interactor's flows, and order creation reads the latest values back from those same
 * flows.
 */
package ru.yandex.eats.split_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl
import ru.yandex.eats.split_screen_impl.domain.SplitScreenInteractor
import unnamed.CurrentPaymentMethodModelForSplit
import unnamed.FlowSource
import unnamed.Logger5
import unnamed.SplitContractDraftInfo
import unnamed.SplitCreateOrderParams
import unnamed.SplitScreenEvent
import unnamed.SplitSelectedPaymentMethodModel
import unnamed.error
import unnamed.findSelectedOrFirst

class SplitScreenViewModel(
  private val scope: CoroutineScope,
  private val splitDomain: SplitScreenInteractor,
  private val splitInteractor: SplitInteractor,
  private val splitRepository: SplitPlansEncryptionUseCaseImpl,
  private val checkoutViewModel: CheckoutViewModel,
  private val customerLabels: CheckoutCustomerLabels,
  private val deeplinkRouter: DeeplinkRouterImpl,
  private val paymentDelegate: CheckoutPaymentDelegate,
  private val offersRepository: CheckoutOffersInteractor,
) {

  /**
   * Lateinit and assigned only inside the init coroutine, so it holds a value only once that
   * coroutine has reached the assignment.
   */
  private lateinit var selectedPayment: CurrentPaymentMethodModelForSplit

  private lateinit var splitContractDraft: SplitContractDraftInfo

  init {
    scope.launch {
      val selectedToggle = offersRepository.getSubscriptionToggleType()
      selectedPayment = selectedToggle
      paymentDelegate.selectPaymentMethod(selectedToggle.splitPaymentId, PaymentType.SPLIT)

      selectInitialPaymentMethod(selectedToggle)

      val splitState = splitInteractor.splitState.value
      // Uses the plan that findSelectedOrFirst returns from the current plans; when there is no
      // state or no plan list, a null id is emitted.
      val selectedPlan = splitState?.plans?.let { findSelectedOrFirst(it) }

      splitDomain.selectedPlanId.emit(selectedPlan?.id)

      // The lambda discards every value, and collect keeps all four subscriptions open while
      // suspending this coroutine for as long as the flows keep emitting.
      combine(
        FlowSource(splitInteractor.splitState, 25),
        splitDomain.selectedPlanIdFlow,
        customerLabels.observeLabels().distinctUntilChanged(),
        splitDomain.selectedPaymentFlow
      ) { _, _, _, _ -> }
        .collect()
    }
  }

  fun onEvent(event: SplitScreenEvent) {
    scope.launch {
      when (event) {
        is SplitScreenEvent.PlanSelected -> {
          splitDomain.selectPlan(event.planId, event.index, event.total)
        }
        SplitScreenEvent.CreateOrderClicked -> {
          // Waits for the first value from each domain flow rather than caching state in this
          // class.
          val planId = splitDomain.selectedPlanIdFlow.first()
          val splitPlanId = if (planId == null) {
            null
          } else {
            splitRepository.encryptPlanId(planId).getOrNull()
          }
          val orderPaymentId = splitDomain.selectedPaymentFlow.first()?.paymentId
          // An order is created only when encryption produced an id and a payment id exists. A
          // null plan, a failed encryption (getOrNull gives null) or a missing payment all end in
          // the logged error.
          if (splitPlanId != null && orderPaymentId != null) {
            checkoutViewModel.createOrder(SplitCreateOrderParams(splitPlanId, orderPaymentId))
          } else {
            Logger5.error("SplitScreenViewModel", IllegalStateException("Order creation via split is failed"))
          }
        }
        is SplitScreenEvent.PaymentMethodSelected -> {
          // Deselect events are ignored, so the previously emitted payment stays selected.
          if (event.isSelected) {
            splitDomain.selectedPayment.emit(
              SplitSelectedPaymentMethodModel(paymentId = event.paymentId, paymentType = event.paymentType)
            )
          }
        }
        is SplitScreenEvent.LinkClicked -> {
          // A link matching the available contract draft is opened as the draft, any other link goes to the router
          val contractDraft = if (::splitContractDraft.isInitialized) splitContractDraft else null
          if (contractDraft != null && contractDraft.isAvailable && event.url == contractDraft.url) {
            openSplitContractDraft(event.url)
          } else {
            deeplinkRouter.navigateToExternalAppLink(event.url, isTransitionAnimated = true)
          }
        }
      }
    }
  }

  private suspend fun openSplitContractDraft(url: String) {
    // Navigates exactly like any other link, with an animated transition.
    deeplinkRouter.navigateToExternalAppLink(url, isTransitionAnimated = true)
  }

  private suspend fun selectInitialPaymentMethod(selectedToggle: CurrentPaymentMethodModelForSplit) {
    selectedPayment = selectedToggle
  }
}
