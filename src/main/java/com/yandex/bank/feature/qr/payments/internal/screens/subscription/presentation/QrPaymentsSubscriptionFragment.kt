/*
 * Shows a cancelable bottom sheet driven by a view model: createBinding builds the sheet around a
 * custom BottomSheetContent, render pushes each view state into both, and consumeSideEffect turns
 * effects into a snackbar, a dismissal or a deep-link redirect. The primary action first calls
 * onPrimaryButtonClicked with no token. A second-factor result arriving under the SUBSCRIPTION
 * request key repeats that call with the verification token, while a cancel or an unparseable
 * result goes back. bottomSheetContent exists only between createBinding and onDestroyView, so
 * render relies on a live view.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.widgets.common.SnackbarView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.BottomSheetContent
import unnamed.DismissSideEffect
import unnamed.DismissibleScreen
import unnamed.HandleRedirectLinkSideEffect
import unnamed.MmApiQrPaymentsFragmentQrPaymentsSubscribeBinding
import unnamed.QrPaymentsSubscriptionViewState
import unnamed.ShowErrorSideEffect
import unnamed.SideEffect
import unnamed.navigateToDeepLink

internal class QrPaymentsSubscriptionFragment(
    private val viewModelFactory: QrPaymentsSubscriptionViewModel.Factory,
    private val secondFactorScreenProvider: QrPaymentsSecondFactorScreenProvider,
) : BaseMvvmFragment<MmApiQrPaymentsFragmentQrPaymentsSubscribeBinding, QrPaymentsSubscriptionViewState, QrPaymentsSubscriptionViewModel>(
    false,
    viewModelClass = QrPaymentsSubscriptionViewModel::class.java,
),
    DismissibleScreen {

    private val screenParams by screenParamsLazy<QrPaymentsSubscriptionScreenParams>()

    /**
     * Set in createBinding and cleared in onDestroyView, so the content view is not held after the
     * fragment's view is gone.
     */
    private var bottomSheetContent: BottomSheetContent? = null

    override fun isCancelable() = true

    override fun createViewModel(): QrPaymentsSubscriptionViewModel {
        // The view model is built from the same params this screen was opened with.
        return viewModelFactory.create(screenParams)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MmApiQrPaymentsFragmentQrPaymentsSubscribeBinding {
        val context = requireContext()

        bottomSheetContent = BottomSheetContent(context = context)
        return MmApiQrPaymentsFragmentQrPaymentsSubscribeBinding.inflate(inflater, container, false).apply {
            bsdvContent.setState(
                BottomSheetDialogView.State(
                    BottomSheetDialogView.State.CustomView {
                        bottomSheetContent!!
                    }
                )
            )
            // Back and the action button both go through the view model, which decides what
            // happens next.
            bsdvContent.onBack { viewModel.goBack() }
            bsdvContent.onAction(
                actionClickListener = {
                    viewModel.onPrimaryButtonClicked(null)
                }
            )
        }
    }

    override fun render(viewState: QrPaymentsSubscriptionViewState) {
        bottomSheetContent!!.render(
            BottomSheetContent.State(
                bankImage = viewState.imageBankModel,
                cardsImage = viewState.cardsImage,
                stringBankName = viewState.stringBankName
            )
        )
        // Only the title changes here; copy keeps the rest of the sheet state set up in
        // createBinding.
        binding.bsdvContent.render { copy(title = viewState.title) }
    }

    override fun onDestroyView() {
        // Runs before the content reference is cleared and before the base class tears down the
        // view.
        viewModel.onAnalyticsCloseClicked()
        bottomSheetContent = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onSupportClicked()
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed on destroy.
        parentFragmentManager.setFragmentResultListener(
            QrPaymentsSecondFactorScreenProvider.Request.SUBSCRIPTION.key,
            this,
            ::onSecondFactorResult
        )
    }

    private fun onSecondFactorResult(requestKey: String, result: Bundle) {
        when (val secondFactorResult = secondFactorScreenProvider.parseResult(result)) {
            is QrPaymentsSecondFactorScreenProvider.SecondFactorResult.VerificationToken -> {
                viewModel.onPrimaryButtonClicked(secondFactorResult.verificationToken)
            }

            // A null result means the provider could not parse the bundle, and it is handled like
            // a cancel.
            QrPaymentsSecondFactorScreenProvider.SecondFactorResult.Cancel, null -> viewModel.goBack()
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowErrorSideEffect -> {
                SnackbarView.show(requireActivity(), sideEffect.errorText)
            }

            is HandleRedirectLinkSideEffect -> {
                // The sheet is dismissed first, and then the redirect link is opened through the
                // context.
                binding.bsdvContent.dismiss()
                requireContext().navigateToDeepLink(sideEffect.redirectLink)
            }

            is DismissSideEffect -> {
                binding.bsdvContent.dismiss()
            }
        }
    }
}
