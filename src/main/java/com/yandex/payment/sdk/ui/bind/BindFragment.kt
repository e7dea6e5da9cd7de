/*
 * Shows the card-binding screen: a BindCardDelegate gathers card input, the host's payment button
 * is wired to BindViewModel.bindCard, and the view model's bind, button and verification LiveData
 * streams are turned into view visibility changes and Callbacks calls. The host must assign
 * callbacks before the view is created, because onViewCreated uses it at once. Arguments built by
 * newInstance reach the view model through its factory.
 */
package com.yandex.payment.sdk.ui.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.yandex.payment.sdk.R
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.ui.BaseActivity
import com.yandex.payment.sdk.ui.BaseFragment
import com.yandex.payment.sdk.ui.common.BindCardDelegate
import com.yandex.payment.sdk.ui.view.ProgressResultView
import com.yandex.payment.sdk.ui.view.payment.PaymentButtonView
import unnamed.ButtonCallbacks
import unnamed.DiAware
import unnamed.Di
import unnamed.FragmentBindBinding
import unnamed.SdkComponent
import unnamed.BindViewModelFactory
import unnamed.TextProvider
import unnamed.replaceContainer
import unnamed.showKeyboard

internal class BindFragment : BaseFragment() {
    interface Callbacks : ButtonCallbacks {

        fun onCompleted()
        fun onCardBound(card: BoundCard)

        fun onError(error: PaymentKitError)

        fun onRedirect(url: String)
    }

    /**
     * Lateinit: if the host has not set it before onViewCreated, the first use throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbacks: Callbacks
    private lateinit var viewBinding: FragmentBindBinding
    private lateinit var cardDelegate: BindCardDelegate

    /**
     * The factory lambda runs only when viewModel is first read, and it receives this fragment's
     * arguments, so the newInstance bundle must already be set by then.
     */
    private val viewModelDelegate = viewModels<BindViewModel> {
        BindViewModelFactory(
            Di.findOwner(
                DiAware::class.java,
                this
            ).componentHolder().get(SdkComponent::class.java).paymentApi(),
            Di.findOwner(
                DiAware::class.java,
                this
            ).componentHolder().get(SdkComponent::class.java).sdkEnvironment(),
            this,
            arguments
        )
    }

    private val viewModel: BindViewModel by viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBindBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout also holds personal-info and save-card views; binding shows only the
        // payment method title.
        viewBinding.headerView.setTitleText(null)
        viewBinding.paymethodTitle.setText(getString(R.string.paymentsdk_paymethod_title))
        viewBinding.personalInfoBackButton.visibility = View.GONE
        viewBinding.personalInfoTitle.visibility = View.GONE
        viewBinding.personalInfoView.visibility = View.GONE
        viewBinding.paymethodTitle.visibility = View.VISIBLE
        viewBinding.paymethodBackButton.visibility = View.GONE
        viewBinding.saveCheckbox.visibility = View.GONE

        // The second lambda argument is ignored; only the enabled flag goes to the view model,
        // which then emits a new buttonState.
        cardDelegate = BindCardDelegate(
            view,
            { enabled, _ -> viewModel.setButtonEnabled(enabled) },
            Di.findOwner(DiAware::class.java, this).componentHolder().get(SdkComponent::class.java).cardInputConfig(),
            isBinding = true
        )
        callbacks.setPaymentButtonText(getString(R.string.paymentsdk_bind_card_button))
        // newCard is read when the button is tapped, not when the action is set, so it reflects
        // the latest input.
        callbacks.setPaymentButtonAction {
            viewModel.bindCard(cardDelegate.newCard)
        }

        // Only on first creation; after a recreation the saved state is non-null and the keyboard
        // is not forced open again.
        if (savedInstanceState == null) {
            viewBinding.cardInput.getFocusableInput()?.let { showKeyboard(it) }
        }

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // while the fragment itself may live on.
        viewModel.bindState.observe(viewLifecycleOwner, ::handleContentState)
        viewModel.buttonState.observe(viewLifecycleOwner, ::handlePaymentButtonState)
        viewModel.verificationState.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    /**
     * Hidden hides the button; Busy shows it disabled; Enabled shows it active with the default
     * label. Any other state leaves the button as it was.
     */
    private fun handlePaymentButtonState(state: BindViewModel.ButtonState) {
        if (state is BindViewModel.ButtonState.Hidden) {
            callbacks.setPaymentButtonVisible(false)
        } else if (state is BindViewModel.ButtonState.Busy) {
            callbacks.setPaymentButtonVisible(true)
            callbacks.setPaymentButtonState(PaymentButtonView.State.Disabled)
        } else if (state is BindViewModel.ButtonState.Enabled) {
            callbacks.setPaymentButtonVisible(true)
            callbacks.setPaymentButtonState(PaymentButtonView.State.Enabled(PaymentButtonView.Label.Default))
        }
    }

    private fun handleContentState(state: BindViewModel.BindState) {
        // Runs for every state, including Success and Error, before the branch below.
        replaceContainer(viewBinding.root, requireView().rootView.findViewById<ViewGroup>(R.id.container_layout))

        // Idle shows the form and hides progress; Loading does the reverse. Success and Error
        // change no views here and only report to the host.
        if (state is BindViewModel.BindState.Idle) {
            viewBinding.progressResultView.visibility = View.GONE
            viewBinding.headerView.visibility = View.VISIBLE
            viewBinding.scrollView.visibility = View.VISIBLE
        } else if (state is BindViewModel.BindState.Loading) {
            viewBinding.progressResultView.apply {
                visibility = View.VISIBLE
                setState(
                    ProgressResultView.State.Loading(
                        TextProvider.get().bindProgressText()
                    )
                )
            }
            viewBinding.headerView.visibility = View.GONE
            viewBinding.scrollView.visibility = View.GONE
        } else if (state is BindViewModel.BindState.Success) {
            callbacks.onCardBound(state.card)
        } else if (state is BindViewModel.BindState.Error) {
            callbacks.onError(state.error)
        }
    }

    /**
     * Required hands the URL to the host for a redirect; NotRequired reports completion.
     */
    private fun handleNavigationEvent(state: BindViewModel.VerificationState) {
        if (state is BindViewModel.VerificationState.Required) {
            callbacks.onRedirect(state.url)
        } else if (state is BindViewModel.VerificationState.NotRequired) {
            callbacks.onCompleted()
        }
    }

    /**
     * Called from BaseFragment.onViewCreated through the super call, so the header is set up
     * before the title is cleared. The screen closes only if the activity is a BaseActivity;
     * otherwise the tap does nothing.
     */
    override fun setupCloseHeader() {
        viewBinding.headerView.setCloseButton(true) {
            (requireActivity() as? BaseActivity)?.closeScreen()
        }
    }

    override fun setupDefaultHeader() {
        viewBinding.headerView.setBackButton(false)
    }

    companion object Factory {
        /**
         * The view model factory reads these two keys from arguments; a null verifyCardId is
         * stored as null.
         */
        fun newInstance(verifyCardId: String?, with3ds: Boolean) = BindFragment().apply {
            arguments = bundleOf(
                "ARG_VERIFY_CARD_ID" to verifyCardId,
                "WITH_3DS_BINDING" to with3ds
            )
        }
    }
}
