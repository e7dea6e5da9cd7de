/*
 * Shows a card-entry screen that either binds a new card or, when the pay flag is set, selects a
 * card for payment. onCreate reads two boolean arguments and uses a private factory to build one
 * of two view models. onViewCreated connects the host's payment button and the card-input delegate
 * to that view model, starts it, and then observes its view-state, button-state and event streams.
 * Those streams switch the progress/result panel on and off and forward results, finish and back
 * requests to the host through Callbacks. setCallbacks must be called before the view is created,
 * because onViewCreated uses callbacks at once.
 */
package com.yandex.payment.sdk.ui.preselect.bind

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yandex.payment.sdk.model.data.SelectedOption
import com.yandex.payment.sdk.ui.BaseActivity
import com.yandex.payment.sdk.ui.BaseFragment
import com.yandex.payment.sdk.ui.common.BindCardDelegate
import com.yandex.payment.sdk.ui.view.ProgressResultView
import com.yandex.payment.sdk.ui.view.payment.PaymentButtonView
import androidx.core.os.bundleOf
import unnamed.Components
import unnamed.MetricaAnalytics
import unnamed.PairFactory
import unnamed.PaymentApi
import unnamed.PaymentButtonCallbacks
import unnamed.PaymentCallbacksHolder
import unnamed.PaymentKitIntegration
import unnamed.PaymentOptionItem
import unnamed.PreselectBindBinding
import unnamed.PreselectBindViewModel
import unnamed.PreselectPayViewModel
import unnamed.PreselectViewModel
import unnamed.R
import unnamed.ResultTexts
import unnamed.UserInfo
import unnamed.ViewUtils

internal class PreselectBindFragment : BaseFragment() {

    /**
     * Host contract. Because it extends PaymentButtonCallbacks, the fragment can set the text,
     * visibility, state and click handler of a payment button that the host owns.
     */
    interface Callbacks : PaymentButtonCallbacks {
        fun onResult(result: String)

        fun onFinished()

        fun onOptionsLoaded(options: List<PaymentOptionItem>?)

        fun onOptionSelected(selectedOption: SelectedOption)

        fun onBackRequested()
    }

    private lateinit var viewBinding: PreselectBindBinding
    private lateinit var viewModel: PreselectViewModel
    private var isBackButtonEnabled = false
    /**
     * When true, PreselectPayViewModel is used, the save checkbox is shown and the button reads
     * pay_title. When false, the bind view model and bind_card_button are used.
     */
    private var startPaymentAfterSelect = false
    /**
     * Assigned only by setCallbacks. Reading it earlier, for example at the payment-button setup
     * in onViewCreated, throws UninitializedPropertyAccessException.
     */
    private lateinit var callbacks: Callbacks
    private lateinit var cardDelegate: BindCardDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments. A missing key reads
        // as false, so a bare bundle gives a hidden back button and the bind flow.
        isBackButtonEnabled = requireArguments().getBoolean(ARG_IS_BACK_BUTTON_ENABLED)
        startPaymentAfterSelect = requireArguments().getBoolean(START_PAYMENT_AFTER_SELECT)

        // paymentApi and the callbacks holder come from the same UserInfo component. Only
        // PreselectBindViewModel receives them.
        val paymentApi: PaymentApi = Components.getComponent(PaymentKitIntegration::class.java, this)
            .coreGraph()
            .component(UserInfo::class.java)
            .paymentApi()
        val paymentCallbacksHolder: PaymentCallbacksHolder = Components.getComponent(PaymentKitIntegration::class.java, this)
            .coreGraph()
            .component(UserInfo::class.java)
            .paymentCallbacksHolder()
        // Main-looper handler that is passed to the bind view model.
        val handler = Handler(Looper.getMainLooper())
        // The action lambda reads callbacks only when the pay view model invokes it, so callbacks
        // needs to be set by then, not when the factory is built.
        val viewModelFactory = ViewModelFactory(
            paymentApi = paymentApi,
            paymentCallbacksHolder = paymentCallbacksHolder,
            handler = handler,
            action = { option ->
                callbacks.onOptionSelected(option)
            }
        )
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        // The provider is scoped to this fragment, so on recreation it returns the existing
        // instance and the factory runs only the first time each class is requested.
        viewModel = if (startPaymentAfterSelect) {
            viewModelProvider[PreselectPayViewModel::class.java]
        } else {
            viewModelProvider[PreselectBindViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = PreselectBindBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // focusableInput can be null, in which case no keyboard is shown. onStart runs after
        // onViewCreated, so the card input view exists by this point.
        viewBinding.cardInputView.focusableInput?.let(ViewUtils::showKeyboard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back button appears only when it is enabled and the back stack holds at least two
        // entries. With a count of 1 it stays hidden even if the flag is true.
        if (isBackButtonEnabled && parentFragmentManager.backStackEntryCount > 1) {
            viewBinding.paymethodBackButton.visibility = View.VISIBLE
            viewBinding.paymethodBackButton.setOnClickListener(::onBackClicked)
        } else {
            viewBinding.headerView.setBackButton(false)
            viewBinding.paymethodBackButton.visibility = View.GONE
        }

        viewBinding.headerView.setTitleText(null)

        viewBinding.personalInfoBackButton.visibility = View.GONE
        viewBinding.personalInfoTitle.visibility = View.GONE
        viewBinding.personalInfoView.visibility = View.GONE

        viewBinding.paymethodTitle.visibility = View.VISIBLE
        viewBinding.paymethodTitle.text = getString(R.string.paymethod_title)

        viewBinding.saveCheckbox.visibility = if (startPaymentAfterSelect) View.VISIBLE else View.GONE

        // The delegate reports each change in fill state to the view model. The view model uses
        // these reports to decide the button state.
        cardDelegate = BindCardDelegate(
            view,
            onCardFilled = { allFieldsFilled, method -> viewModel.onCardInputChanged(allFieldsFilled, method) },
            methodsFactory = Components.getComponent(PaymentKitIntegration::class.java, this).coreGraph()
                .component(UserInfo::class.java)
                .methodsFactory(),
            method = null,
            true,
        )
        callbacks.setPaymentButtonText(getPayButtonTitle())

        // The delegate's newCard is read when the button is clicked, not when this handler is set.
        callbacks.setOnPaymentButtonClick {
            viewModel.onPaymentButtonClick(cardDelegate.newCard)
        }
        // The view model is started before its streams are observed. Observation is tied to
        // viewLifecycleOwner, so the observers stop when this fragment's view is destroyed.
        viewModel.start()
        observeViewModel()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun getPayButtonTitle(): String = if (startPaymentAfterSelect) {
        getString(R.string.pay_title)
    } else {
        getString(R.string.bind_card_button)
    }

    private fun observeViewModel() {
        viewModel.viewStates().observe(
            viewLifecycleOwner,
            ::onViewStateChanged
        )
        viewModel.buttonStates().observe(
            viewLifecycleOwner,
            ::onButtonStateChanged
        )
        viewModel.events().observe(
            viewLifecycleOwner,
            ::handleViewModelEvent
        )
    }

    /**
     * Disabled hides the button entirely. Processing returns it to Idle and restores the flow's
     * title, undoing any change made during Loading.
     */
    private fun handleButtonState(buttonState: PreselectViewModel.ButtonState) {
        when(buttonState) {
            is PreselectViewModel.ButtonState.Disabled -> {
                callbacks.setPaymentButtonVisible(false)
            }
            is PreselectViewModel.ButtonState.Loading -> {
                callbacks.setPaymentButtonVisible(true)
                callbacks.setPaymentButtonState(PaymentButtonView.ButtonState.Loading())
            }
            is PreselectViewModel.ButtonState.Processing -> {
                callbacks.setPaymentButtonVisible(true)
                callbacks.setPaymentButtonState(PaymentButtonView.ButtonState.Idle)
                callbacks.setPaymentButtonText(getPayButtonTitle())
            }
        }
    }

    private fun handleViewState(viewState: PreselectViewModel.ViewState) {
        // The container is searched from the root of the whole window hierarchy, not inside this
        // fragment's layout.
        val container = requireView().rootView.findViewById<ViewGroup>(R.id.container_layout)

        // The layout-change animation is set up before the visibility switches below, so those
        // switches are animated.
        ViewUtils.animateLayoutChange(viewBinding.root, container)
        when(viewState) {
            is PreselectViewModel.ViewState.Close -> {
                // Close reuses the back path, so it has no effect when the fragment is detached or
                // its state is saved.
                handleBackPressed()
            }
            is PreselectViewModel.ViewState.Content -> {
                viewBinding.progressResultView.visibility = View.GONE
                viewBinding.headerView.visibility = View.VISIBLE
                viewBinding.scrollView.visibility = View.VISIBLE
            }
            is PreselectViewModel.ViewState.Loading -> {
                viewBinding.progressResultView.visibility = View.VISIBLE
                viewBinding.progressResultView.state = ProgressResultView.State.Progress(ResultTexts.getInstance().progressText())
                viewBinding.headerView.visibility = View.GONE
                viewBinding.scrollView.visibility = View.GONE
            }

            is PreselectViewModel.ViewState.Success -> {
                // Success and Error both go through showProgressResult, which also tells the host
                // the flow finished.
                showProgressResult(ProgressResultView.State.Success(ResultTexts.getInstance().successText()))
            }

            is PreselectViewModel.ViewState.Error -> {
                showProgressResult(
                    ProgressResultView.State.Error(
                    ViewUtils.resolveErrorText(viewState.error, ResultTexts.getInstance().errorText())))
            }
        }
    }

    /**
     * Loading sets the same visibilities inline but does not call onFinished. Only the Success and
     * Error states call this method.
     */
    private fun showProgressResult(resultState: ProgressResultView.State) {
        callbacks.onFinished()
        viewBinding.progressResultView.visibility = View.VISIBLE
        viewBinding.progressResultView.state = resultState
        viewBinding.headerView.visibility = View.GONE
        viewBinding.scrollView.visibility = View.GONE
    }

    private fun onViewStateChanged(viewState: PreselectViewModel.ViewState) {
        handleViewState(viewState)
    }

    private fun onButtonStateChanged(buttonState: PreselectViewModel.ButtonState) {
        handleButtonState(buttonState)
    }

    /**
     * One-shot events are forwarded to the host unchanged. Result carries the string that the view
     * model produced.
     */
    private fun handleViewModelEvent(event: PreselectViewModel.Event) {
        when(event) {
            is PreselectViewModel.Event.Result -> {
                notifyPaymentResult(event.result)
            }
            is PreselectViewModel.Event.Finished -> {
                notifyFinished()
            }
        }
    }

    private fun notifyPaymentResult(result: String) {
        callbacks.onResult(result)
    }

    private fun notifyFinished() {
        callbacks.onFinished()
    }

    /**
     * Returns false without touching callbacks when the fragment is not added or its manager has
     * already saved state. Otherwise it clears the host's option list with null, asks the host to
     * go back and returns true.
     */
    fun handleBackPressed(): Boolean {
        if (!isAdded || parentFragmentManager.isStateSaved) {
            return false
        }
        callbacks.onOptionsLoaded(null)
        callbacks.onBackRequested()
        return true
    }

    /**
     * Replaces the header with a close button that closes the activity only if it is a
     * BaseActivity.
     */
    override fun setupCloseHeader() {
        viewBinding.headerView.setCloseButton(true) {
            (requireActivity() as? BaseActivity)?.close()
        }
    }

    /**
     * Reports the click to analytics first, then hands off to the activity's back dispatch rather
     * than calling handleBackPressed directly.
     */
    private fun onBackClicked(view: View) {
        MetricaAnalytics.getInstance().events().backButtonClicked().report()
        requireActivity().onBackPressed()
    }

    fun setCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    private class ViewModelFactory(
        private val paymentApi: PaymentApi,
        private val paymentCallbacksHolder: PaymentCallbacksHolder,
        private val handler: Handler,
        private val action: (SelectedOption) -> Unit
    ) : ViewModelProvider.Factory {

        /**
         * Matches the requested class exactly and constructs the corresponding view model; any
         * other class throws. The unchecked cast matches modelClass because the branch was chosen
         * by that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel = when (modelClass) {
                PreselectPayViewModel::class.java -> {
                    PreselectPayViewModel(action)
                }
                PreselectBindViewModel::class.java -> {
                    PreselectBindViewModel(paymentApi, paymentCallbacksHolder, handler)
                }
                else -> {
                    throw IllegalStateException("Unknown view model")
                }
            }
            return viewModel as T
        }
    }

    companion object {
        private const val ARG_IS_BACK_BUTTON_ENABLED = "ARG_IS_BACK_BUTTON_ENABLED"
        private const val START_PAYMENT_AFTER_SELECT = "START_PAYMENT_AFTER_SELECT"

        /**
         * Stores both flags in the arguments bundle, which the framework keeps across recreation;
         * onCreate reads them back under the same keys.
         */
        fun newInstance(
            isBackButtonEnabled: Boolean,
            startPaymentAfterSelect: Boolean
        ): PreselectBindFragment =
            PreselectBindFragment().apply {
                arguments = bundleOf(
                    PairFactory.pairOf(ARG_IS_BACK_BUTTON_ENABLED, isBackButtonEnabled),
                    PairFactory.pairOf(START_PAYMENT_AFTER_SELECT, startPaymentAfterSelect)
                )
            }
    }
}
