/*
 * Runs the auto top-up setup screen. Each AutoTopupSetupViewState is drawn into the widgets, and
 * user input goes to AutoTopupSetupViewModel: typed amounts, focus changes, clicks and fragment
 * results. render first resets the shared widgets, then applies Content, Error or Loading. One
 * BottomSheetDialogView lives across renders: it is created for the first non-null sheet state,
 * updated on later renders, and declined and dropped when the state has no sheet. The custom
 * keyboard follows whichever input gains focus, through a global focus listener that is added in
 * onViewCreated and removed in onDestroyView.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireParams
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType
import com.yandex.bank.feature.transfer.api.TransferSelectBankResultListener
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.LoadableInput
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.yandex.bank.widgets.common.keyboard.attachEditText
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView
import unnamed.AdditionalButtonEntity
import unnamed.AmountInputModel
import unnamed.AutoTopupSetupViewState
import unnamed.BottomSheetPlaceholderView
import unnamed.FeedbackType
import unnamed.FragmentAutoTopupSetupBinding
import unnamed.PaymentMethod2
import unnamed.PaymentMethodEntity
import unnamed.PaymentSelectionState
import unnamed.SecondFactorScreenProvider
import unnamed.SideEffect
import unnamed.SuggestListener
import unnamed.observeFragmentResult
import unnamed.performFeedback
import unnamed.setTextColorAttr
import unnamed.setTextOrHideIfEmpty
import unnamed.shake

/**
 * viewModelFactory builds the view model from the screen params in createViewModel, and
 * secondFactorScreenProvider turns the second-factor result bundle into a value for the view
 * model.
 */
@Suppress("TooManyFunctions")
internal class AutoTopupSetupFragment(
    private val viewModelFactory: AutoTopupSetupViewModel.Factory,
    private val secondFactorScreenProvider: SecondFactorScreenProvider
) : BaseMvvmFragment<FragmentAutoTopupSetupBinding,
        AutoTopupSetupViewState,
        AutoTopupSetupViewModel>(
    true,
    3,
    viewModelClass = AutoTopupSetupViewModel::class.java
) {

    /**
     * The sheet now on screen, or null when none is shown; only renderBottomSheet creates,
     * replaces or clears it.
     */
    private var bottomSheetDialog: BottomSheetDialogView? = null

    /**
     * Turns off the platform's own state saving for both edit fields, so their typed text is not
     * saved and restored by the view system; called in onViewCreated before the text watchers are
     * attached.
     */
    private fun disableSaveState() = with(binding) {
        autoTopupAmountInput.editText.isSaveEnabled = false
        autoTopupThresholdInput.editText.isSaveEnabled = false
    }

    /**
     * The keyboard, skeleton and button are reset first, so each branch only has to switch on what
     * it needs; for example, an Error state after Loading still hides the skeleton.
     */
    override fun render(viewState: AutoTopupSetupViewState) = with(binding) {
        autoTopupKeyboard.setSkeletonMode(false)
        autoTopupSkeleton.root.isVisible = false
        // Clears any error state left on the button by an earlier Error render.
        autoTopupButton.setState(null)
        when (viewState) {
            is AutoTopupSetupViewState.Content -> {
                autoTopupTitle.setText(viewState.title)
                // isInteractive drives clickability and enabled state together, so a
                // non-interactive payment method row neither reacts to taps nor looks active.
                autoTopupPaymentMethod.isClickable = viewState.isInteractive
                autoTopupPaymentMethod.isEnabled = viewState.isInteractive
                autoTopupPaymentMethod.render { viewState.paymentMethod }

                renderInput(
                    amountInput = autoTopupAmountInput,
                    model = viewState.amountInput,
                    isInteractive = viewState.isInteractive
                )
                renderInput(
                    amountInput = autoTopupThresholdInput,
                    model = viewState.thresholdInput,
                    isInteractive = viewState.isInteractive
                )

                autoTopupAmountHint.isVisible = viewState.amountInput.hint != null
                viewState.amountInput.hint?.let { hint ->
                    autoTopupAmountHint.setTextOrHideIfEmpty(hint.text)
                    autoTopupAmountHint.setTextColorAttr(hint.color)
                }

                autoTopupLimitHint.isVisible = viewState.thresholdInput.hint != null
                viewState.thresholdInput.hint?.let { hint ->
                    autoTopupLimitHint.setTextOrHideIfEmpty(hint.text)
                    autoTopupLimitHint.setTextColorAttr(hint.color)
                }

                autoTopupAddPaymentMethod.bind(viewState.addPaymentMethodState)

                // A non-interactive screen shows the keyboard as a skeleton and disables it, so no
                // digits reach the fields while input is locked.
                autoTopupKeyboard.setSkeletonMode(!viewState.isInteractive)
                autoTopupKeyboard.isEnabled = viewState.isInteractive

                // The sheet is only recomputed for Content; Error and Loading leave any open sheet
                // as it is.
                renderBottomSheet(viewState)
            }
            is AutoTopupSetupViewState.Error -> {
                autoTopupButton.setState(viewState.errorState)
            }
            is AutoTopupSetupViewState.Loading -> {
                autoTopupSkeleton.root.isVisible = true
                autoTopupKeyboard.setSkeletonMode(true)
            }
        }
    }

    /**
     * Copies one AmountInputModel into a LoadableInput; the model value goes into the input's
     * hint, and "0" is the placeholder when nothing is shown.
     */
    private fun renderInput(
        amountInput: LoadableInput,
        model: AmountInputModel,
        isInteractive: Boolean
    ) {
        amountInput.render {
            copy(
                hint = model.value,
                suffix = model.suffix,
                suffixAppearance = LoadableInput.Suffix.Appearance.Plain(animated = false),
                isInteractive = isInteractive,
                disabledSuffixText = Text.constant(model.disabledSuffix),
                placeholder = "0",
                pasteButtonVisible = model.isFocused.not()
            )
        }
        // Requesting focus fires globalFocusListener, which tells the view model and attaches the
        // keyboard, but only if focus actually moves, because that listener ignores same-field
        // changes.
        if (model.isFocused) amountInput.editText.requestFocus()
    }

    /**
     * Maps PaymentSelectionState to a sheet state: Disabled and Failed give text-only sheets,
     * SelectPaymentMethod and Confirmation give custom views, and null closes the sheet.
     */
    private fun renderBottomSheet(viewState: AutoTopupSetupViewState.Content) {
        // определяем, какую шторку показать, по состоянию экрана
        val newBottomSheet = when (viewState.bottomSheet) {
            PaymentSelectionState.Disabled -> {
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.Info(
                        title = Text.resource(PaymentMethod2.auto_topup_disabled_title),
                        subtitle = Text.resource(PaymentMethod2.auto_topup_disabled_subtitle)
                    ),
                    primaryButton = BankButtonView.State.Default(
                        text = Text.resource(PaymentMethod2.auto_topup_disabled_button)
                    )
                )
            }
            is PaymentSelectionState.SelectPaymentMethod -> {
                // The payment list is read from the state when the custom view is built, and each
                // built view reports picks through the shared paymentMethodListener.
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView(
                        newView = {
                            SelectPaymentMethodView(requireContext()).apply {
                                setListener(paymentMethodListener)
                                showPaymentMethods(
                                    (viewState.bottomSheet as PaymentSelectionState.SelectPaymentMethod).paymentMethods
                                )
                            }
                        }
                    ),
                    primaryButton = BankButtonView.State.Default(
                        text = Text.resource(PaymentMethod2.auto_topup_select_payment_method_button)
                    )
                )
            }
            PaymentSelectionState.Failed -> {
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.Info(
                        title = Text.resource(PaymentMethod2.auto_topup_failed_title),
                        subtitle = Text.resource(PaymentMethod2.auto_topup_failed_subtitle)
                    ),
                    primaryButton = BankButtonView.State.Default(
                        text = Text.resource(PaymentMethod2.auto_topup_failed_button)
                    )
                )
            }
            // Confirmation is the only case with a secondary button.
            PaymentSelectionState.Confirmation -> {
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView(
                        newView = {
                            BottomSheetPlaceholderView(requireContext())
                        }
                    ),
                    primaryButton = BankButtonView.State.Default(
                        text = Text.resource(PaymentMethod2.auto_topup_confirmation_primary_button)
                    ),
                    secondaryButtonText = Text.resource(PaymentMethod2.auto_topup_confirmation_secondary_button)
                )
            }
            null -> null
        }

        // Declining and nulling the field means the next non-null state builds and shows a fresh
        // dialog.
        if (newBottomSheet == null) {
            bottomSheetDialog?.decline()
            bottomSheetDialog = null
        } else {
            // The dialog is created and shown only once; later renders reuse it, and its button
            // clicks always go to the view model.
            if (bottomSheetDialog == null) {
                bottomSheetDialog = BottomSheetDialogView(requireContext()).apply {
                    setPrimaryButtonOnClickListener {
                        viewModel.onBottomSheetPrimaryButtonClick()
                    }
                    setSecondaryButtonClickListener {
                        viewModel.onBottomSheetSecondaryButtonClick()
                    }
                    showIn(requireActivity())
                }
            }

            // Runs on every render, including the first, so a new dialog gets its content right
            // after showIn.
            bottomSheetDialog?.update(newBottomSheet)
        }
    }

    /**
     * Result listeners are registered here, before any view exists, so results that arrive while
     * the view is being rebuilt still reach the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeFragmentResult(
            requestKey = "AUTO_TOPUP_REQUEST_KEY"
        ) { _, bundle ->
            viewModel.onTwoFactorAuthResult(secondFactorScreenProvider.parseResult(bundle))
        }

        // The selected bank is passed on directly; a reset is forwarded as null so the view model
        // can clear its choice.
        observeFragmentResult(
            requestKey = "request_select_bank",
            listener = TransferSelectBankResultListener(
                onSelectBank = viewModel::onMe2MeSelected,
                onReset = {
                    viewModel.onMe2MeSelected(null)
                }
            )
        )
    }

    /**
     * One listener instance is shared by every SelectPaymentMethodView the sheet builds, so both
     * actions end in the view model whichever view is current.
     */
    private val paymentMethodListener = object : SuggestListener {
        override fun onAdditionalButtonClick(additionalButtonEntity: AdditionalButtonEntity) {
            viewModel.onAdditionalButtonClick(additionalButtonEntity.action)
        }

        override fun onPaymentMethodSelected(paymentMethodEntity: PaymentMethodEntity) {
            viewModel.onPaymentMethodSelected(paymentMethodEntity)
        }
    }

    /**
     * The order is: view model notified, state saving off, then listeners attached; the focus
     * listener comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenCreated()
        disableSaveState()

        binding.autoTopupPaymentMethod.setOnClickListener {
            viewModel.onPaymentMethodClick()
        }

        // Stops the system soft keyboard from opening on focus; digits come from
        // autoTopupKeyboard, which globalFocusListener attaches to the focused field.
        binding.autoTopupAmountInput.setCanShowSoftInputOnFocus(false)
        binding.autoTopupAmountInput.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every change, whether from the keyboard or a paste, is forwarded as a string, or
                // as null if the editable is null.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onAmountChanged(editable?.toString())
                }
            }
        )

        binding.autoTopupThresholdInput.setCanShowSoftInputOnFocus(false)
        binding.autoTopupThresholdInput.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same forwarding as the amount field, but into onThresholdChanged.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onThresholdChanged(editable?.toString())
                }
            }
        )

        binding.autoTopupAddPaymentMethod.setOnClickListener {
            viewModel.onAddPaymentMethodClick()
        }

        binding.autoTopupButton.setPrimaryButtonOnClickListener {
            viewModel.onPrimaryButtonClick()
        }

        binding.autoTopupButton.setSecondaryButtonClickListener {
            viewModel.onSecondaryButtonClick()
        }

        binding.autoTopupButton.setChangeVisibilityWithDelay(false)

        // подписываемся, чтобы привязывать цифровую клавиатуру к полю в фокусе
        view.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusListener)
    }

    /**
     * Same-view focus events are skipped. When focus moves to a view other than the two fields,
     * nothing happens, so the keyboard stays attached to the last field.
     */
    private val globalFocusListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (oldFocus == newFocus) return@OnGlobalFocusChangeListener

        if (newFocus == binding.autoTopupAmountInput.editText) {
            viewModel.onAmountInputFocused()
            showKeyboardFor(binding.autoTopupAmountInput.editText)
        } else if (newFocus == binding.autoTopupThresholdInput.editText) {
            viewModel.onThresholdInputFocused()
            showKeyboardFor(binding.autoTopupThresholdInput.editText)
        }
    }

    private fun showKeyboardFor(text: EditText) {
        binding.autoTopupKeyboard.attachEditText(text)
    }

    /**
     * Called on every resume, not only the first, so the view model can refresh each time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * The listener is removed while the view still exists; left in place, it would keep firing
     * against a binding that is being torn down.
     */
    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(globalFocusListener)
        super.onDestroyView()
    }

    /**
     * The screen params must be AutoTopupSetupParams; any other type makes the cast throw.
     */
    override fun createViewModel(): AutoTopupSetupViewModel =
        viewModelFactory.create(requireParams() as AutoTopupSetupParams)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAutoTopupSetupBinding =
        FragmentAutoTopupSetupBinding.inflate(inflater, container, false)

    /**
     * Effects that are not AutoTopupSetupViewModel.Event are dropped without action.
     */
    override fun consumeSideEffect(rawEffect: SideEffect) {
        val effect = rawEffect as? AutoTopupSetupViewModel.Event ?: return
        when (effect) {
            is AutoTopupSetupViewModel.Event.SnackbarEvent -> {
                // Fading out first lets a new message replace one already on screen.
                binding.autoTopupSnackbar.fadeOut()
                binding.autoTopupSnackbar.show(message = effect.message)
            }
            is AutoTopupSetupViewModel.Event.ShakeInputEvent -> {
                // Error haptics run only when the fragment still has a context; the shake goes to
                // the hint text under each listed input, and other input types do nothing.
                context?.let { ctx ->
                    performFeedback(ctx, FeedbackType.Error)
                }
                effect.inputs.forEach {
                    when (it) {
                        AutoTopupInputType.AMOUNT -> shake(binding.autoTopupAmountHint)
                        AutoTopupInputType.THRESHOLD -> shake(binding.autoTopupLimitHint)
                        else -> Unit
                    }
                }
            }
            // A reset shakes the payment method row to draw attention to it.
            AutoTopupSetupViewModel.Event.ResetEvent -> {
                shake(binding.autoTopupPaymentMethod)
            }
        }
    }
}
