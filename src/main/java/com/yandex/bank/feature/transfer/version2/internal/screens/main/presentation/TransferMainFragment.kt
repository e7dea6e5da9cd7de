/*
 * Runs the transfer entry screen: an amount field driven by an on-screen keyboard, a comment
 * field, a pager of action buttons with page indicators, a fee line, a tooltip, an error view and
 * a payment-method bottom sheet. User input goes out to TransferMainViewModel through listeners
 * set up in createBinding, and the view model's ViewState comes back through render, which applies
 * loading flags to the whole screen and then dispatches on the state kind. The last rendered state
 * is kept so that click handlers and lifecycle callbacks can read it later. The bottom sheet and
 * tooltip live in fields across renders; onDestroyView removes them, and onResume rebuilds the
 * tooltip.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.transfer.utils.AmountResizeTextWatcher
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation.TransferSelectBankResultListener
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.adapter.circleButtonsListMainDelegate
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.adapter.getDiffCallback
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.adapter.stadiumButtonMainDelegate
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.ErrorView
import com.yandex.bank.widgets.common.PageIndicatorView
import com.yandex.bank.widgets.common.Tooltip
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.yandex.bank.widgets.common.keyboard.attachTo
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView

import kotlin.math.abs
import kotlin.math.min

import unnamed.AccountEntity
import unnamed.AccountSuggestListener
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.CommentTextWatcher
import unnamed.DimenRes
import unnamed.FeedbackMessage
import unnamed.FeedbackUtils
import unnamed.FragmentResults
import unnamed.MainButtonItem
import unnamed.SideEffect
import unnamed.StadiumButtonItem
import unnamed.StringRes
import unnamed.TransferMainBinding
import unnamed.TransferMainPlaceholders
import unnamed.TransferMainState
import unnamed.ViewState
import unnamed.ViewUtils
import unnamed.contextDimen
import unnamed.dp
import unnamed.hide

class TransferMainFragment(
    private val factory: TransferMainViewModel.Factory,
) : BaseMvvmFragment<TransferMainBinding, ViewState<TransferMainState>, TransferMainViewModel>(
    true,
    48,
    viewModelClass = TransferMainViewModel::class.java
), AccountSuggestListener {

    /**
     * The view model is built by the injected factory from this screen's navigation parameters, so
     * the screen must be opened with params or requireScreenParams fails.
     */
    override fun createViewModel(): TransferMainViewModel = factory.create(requireScreenParams())

    /**
     * Called by the SelectPaymentMethodView inside the bottom sheet, which gets this fragment as
     * its listener in renderBottomSheet.
     */
    override fun onAccountSelected(accountEntity: AccountEntity) {
        viewModel.onSelectedAccountChanged(accountEntity)
    }

    /**
     * Last state passed to render. It is assigned at the end of render, so code running during a
     * render, such as applyAmount, still sees the previous state here.
     */
    private var viewState: ViewState<TransferMainState>? = null
    /**
     * Kept between renders so a changed bottomSheet state updates the open sheet instead of
     * opening a second one.
     */
    private var bottomSheetView: BottomSheetDialogView? = null
    private var tooltip: Tooltip? = null
    /**
     * Text of the tooltip now shown. updateTooltip compares against it to skip rebuilding when the
     * text has not changed.
     */
    private var tooltipText: String? = null

    /**
     * Built lazily because its click lambdas call viewModel. Stadium button clicks and
     * unconditional widget clicks come from one delegate, and circle button clicks come from the
     * other.
     */
    private val mainButtonsAdapter: AsyncListDifferDelegationAdapter<MainButtonItem> by lazy {
        AsyncListDifferDelegationAdapter(
            getDiffCallback(),
            stadiumButtonMainDelegate({
                viewModel.onStadiumButtonClicked(it)
            }, { state ->
                viewModel.onUnconditionalWidgetClick(state, requireContext())
            }),
            circleButtonsListMainDelegate {
                viewModel.onCircleButtonClick(it)
            }
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TransferMainBinding.inflate(inflater, container, false).apply {
        // Tapping empty space on the screen moves focus back to the amount field.
        root.setOnClickListener { transferMainAmountInput.requestFocus() }

        transferMainKeyboard.attachTo(transferMainAmountInput)
        transferMainAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Every edit, including setText from applyAmount, sends the raw text to the view
            // model. A null Editable is sent as null.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onAmountChanged(s?.toString())
            }
        })
        // This second watcher runs alongside the first and only adjusts sizing of the amount and
        // currency views.
        transferMainAmountInput.addTextChangedListener(
            AmountResizeTextWatcher(
                requireContext(),
                transferMainAmountInput,
                transferMainAmountCurrency,
                root
            )
        )

        // The first callback is the watcher's error path: it hides the comment field and shows the
        // comment error message. The second forwards accepted text.
        transferMainComment.addTextChangedListener(
            CommentTextWatcher(
                transferMainComment,
                {
                    transferMainComment.hide()
                    FeedbackUtils.showMessage(requireContext(), FeedbackMessage.CommentError)
                },
                {
                    viewModel.onCommentChanged(it)
                }
            )
        )

        // Only one keyboard is visible at a time. While the comment has focus the system keyboard
        // shows and the custom keyboard becomes invisible, which keeps its layout space. The focus
        // flag is sent to the view model so onResume can restore the same field.
        transferMainComment.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) ViewUtils.hideKeyboard(view)
            else ViewUtils.showKeyboard(view)
            TransitionManager.beginDelayedTransition(binding.root)
            transferMainKeyboard.isInvisible = hasFocus
            viewModel.setIsCommentFocused(hasFocus)
        }

        transferMainPager.adapter = mainButtonsAdapter
        transferMainPager.offscreenPageLimit = 1
        // Pages fade out as they move away from the center
        transferMainPager.setPageTransformer { page, position ->
            val absAlpha = 1.0f - min(1.0f, abs(position))
            page.alpha = absAlpha
        }

        transferMainPagerIndicators.attachToViewPager(transferMainPager)

        // The primary button reloads the data, while the secondary button asks the view model to
        // report the load error.
        errorView.setChangeVisibilityWithDelay(false)
        errorView.setPrimaryButtonOnClickListener {
            viewModel.requestData()
        }
        errorView.setSecondaryButtonClickListener {
            viewModel.showLoadError()
        }

        mainButton.setOnClickListener { viewModel.onToolbarClick() }
    }

    /**
     * The shared steps run first: during Loading the skeleton shows and the keyboard and amount
     * field are disabled. The error view is cleared on every render, and only the Error branch
     * fills it again.
     */
    override fun render(viewState: ViewState<TransferMainState>) {
        binding.transferMainKeyboard.setSkeletonMode(viewState is ViewState.Loading)
        binding.transferMainSkeleton.root.isVisible = viewState is ViewState.Loading
        binding.transferMainKeyboard.isEnabled = viewState !is ViewState.Loading
        binding.transferMainAmountInput.isEnabled = viewState !is ViewState.Loading
        binding.errorView.render(null)

        renderMainButtons(viewState)

        when (viewState) {
            is ViewState.Success -> {
                val state = viewState.value
                binding.errorView.render(null)
                // applyAmount runs before this.viewState is updated, so its Loading check looks at
                // the previous render. Focus is therefore requested on the first Success after a
                // Loading state.
                applyAmount(state)
                renderFee(state)
                // The tooltip text is turned into a String so updateTooltip can compare it with
                // the shown text.
                updateTooltip(state.tooltip?.toCharSequence(requireContext())?.toString())
                binding.transferMainComment.isGone = !state.isCommentVisible
                binding.mainButton.render(state.mainButton)
                binding.transferMainAmountCurrency.setText(state.amountCurrency)
            }

            is ViewState.Error -> {
                binding.errorView.render(ErrorView.State(viewState.error))
            }

            is ViewState.Loading -> {
                binding.transferMainComment.isGone = true
                binding.transferMainFee.isGone = true
            }
        }
        this.viewState = viewState
    }

    private fun applyAmount(state: TransferMainState) {
        with(binding.transferMainAmountInput) {
            // The field is rewritten only when its parsed value differs from the state. Otherwise
            // each render would call setText, fire afterTextChanged, send the amount again and
            // reset the cursor. For example, typed text "100" parsed equal to a state amount of
            // 100 leaves the field alone.
            val currentValue =
                NumberFormatUtils.parseAmount(this.text.toString())
            state.amount.takeIf { it != currentValue }?.let {
                setText(it.toPlainString())
            }
            if (viewState is ViewState.Loading) {
                requestFocus()
            }
        }
    }

    private fun renderMainButtons(data: ViewState<TransferMainState>) {
        with(binding) {
            when (data) {
                is ViewState.Success -> {
                    val state = data.value
                    transferMainPager.isUserInputEnabled = state.isInputEnabled

                    // The button at index 1 is read before setItems replaces the list, so it can
                    // be compared with the new one after the diff is applied.
                    val currentButton = (mainButtonsAdapter.items.getOrNull(1)
                            as? StadiumButtonItem)

                    val newButton = (state.buttons.getOrNull(1)
                            as? StadiumButtonItem)

                    // The callback runs once the async diff is committed. If the new list has a
                    // stadium button at index 1 whose text differs from the old one, for example a
                    // label change from one action to another, the pager scrolls smoothly to page
                    // 1.
                    mainButtonsAdapter.setItems(state.buttons) {
                        if (newButton == null) {
                            transferMainPager.post {
                                transferMainPager.m()
                            }
                        } else if (newButton.buttonState.text != currentButton?.buttonState?.text) {
                            transferMainPager.setCurrentItem(1, true)
                        }
                    }
                    transferMainPagerIndicators.setState(
                        PageIndicatorView.PageIndicatorState(elementsCount = state.buttons.size).let {
                            // When input is disabled, hideOnElementsCount is set equal to the
                            // number of buttons.
                            if (!state.isInputEnabled) {
                                it.copy(hideOnElementsCount = it.elementsCount)
                            } else it
                        }
                    )
                    renderBottomSheet(state)
                }

                is ViewState.Loading -> {
                    // Placeholder items fill the pager while loading, and the indicators stay
                    // invisible but keep their space.
                    mainButtonsAdapter.setItems(TransferMainPlaceholders.create())
                    transferMainPagerIndicators.isInvisible = true
                }

                is ViewState.Error -> {
                    mainButtonsAdapter.setItems(null)
                }
            }
        }
    }

    private fun renderFee(state: TransferMainState) = with(binding.transferMainFee) {
        text = state.fee?.toCharSequence(requireContext())
        isVisible = state.fee != null
    }

    /**
     * Called only from the Success branch. A non-null bottomSheet opens the sheet or updates it,
     * and a null one dismisses it and drops the reference.
     */
    private fun renderBottomSheet(state: TransferMainState) {
        state.bottomSheet?.let { bottomSheet ->
            val view = BottomSheetDialogView.State(
                content = BottomSheetDialogView.State.CustomView {
                    SelectPaymentMethodView(requireContext()).apply {
                        this.setListener(this@TransferMainFragment)
                        setPaymentMethods(bottomSheet.paymentMethods)
                    }
                },
                primaryButtonState = BankButtonView.State.Default(Text.resource(StringRes.payment_method_select)),
                contentHeight = requireContext().contextDimen(
                    DimenRes.balance_cell_height
                ) + 32.dp
            )
            (bottomSheetView ?: BottomSheetDialogView(binding.root.context).also {
                it.setPrimaryButtonClickListener {
                    // This listener is attached once, when the sheet is created. It reads the
                    // primary action from the latest rendered state and uses the captured
                    // bottomSheet only when that state has none, so later updates are not missed.
                    viewModel.onBottomSheetPrimaryAction(
                        (viewState?.data?.bottomSheet ?: bottomSheet).primaryAction
                    )
                }
                it.setDismissListener { viewModel.onBottomSheetDismissed() }
                it.attach(requireActivity())
                bottomSheetView = it
            }).updateState(view)
        } ?: run {
            bottomSheetView?.dismiss()
            bottomSheetView = null
        }
    }

    private fun updateTooltip(text: String?) {
        // A repeated call with the same text does nothing, and null only removes the current
        // tooltip.
        if (tooltipText == text) return
        tooltipText = text
        tooltip?.dismiss()
        tooltip = null
        text?.let { showTooltip(it) }
    }

    private fun showTooltip(text: String) = with(binding) {
        // Clicks and outside touches do not close the tooltip, so only updateTooltip or onStop
        // removes it from the screen.
        tooltip = Tooltip.Builder.builder(requireContext())
            .text(text)
            .dismissOnClick(false)
            .dismissOnOutsideTouch(false)
            .position(Tooltip.PreferredPosition.TOP)
            .textGravity(1)
            .build()
        tooltip?.showAt(tooltipAnchor)
    }

    private fun hideAmountViews() {
        binding.transferMainAmountInput.hide()
        binding.transferMainAmountCurrency.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time a view is created, the view model is asked to refresh the transfer data.
        viewModel.onTransferDataRefresh()
    }

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, not per view. A bank chosen on the bank
        // selection screen arrives under this key and is forwarded to the view model.
        FragmentResults.registerListener(
            this,
            "SELECT_RECEIVER_BANK_RESULT_KEY",
            TransferSelectBankResultListener({ entity ->
                viewModel.onPhoneTransferBankSelected(entity)
            })
        )
    }

    override fun onDestroyView() {
        // The sheet is dismissed without notifying the view model and the reference is dropped,
        // so the next view builds a new sheet.
        bottomSheetView?.setDismissListener {}
        bottomSheetView?.dismiss()
        bottomSheetView = null
        // Clearing tooltipText here lets the next view show the same text again.
        updateTooltip(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Focus goes back to the comment field if the last state says it was focused, and to the
        // amount field otherwise.
        val isCommentFocused =
            viewState?.data?.isCommentFocused ?: false
        if (isCommentFocused) {
            binding.transferMainComment.requestFocus()
        } else {
            binding.transferMainAmountInput.requestFocus()
        }
        // The tooltip is cleared first and then set again, so it is rebuilt even when the text is
        // unchanged. onStop only hides it.
        updateTooltip(null)
        updateTooltip(viewState?.data?.tooltip?.toCharSequence(requireContext())?.toString())
    }

    override fun onStop() {
        tooltip?.hide()
        super.onStop()
    }

    //endregion
    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Side effects of other types are ignored. The two snackbar effects show or hide the
        // screen's snackbar.
        val event = sideEffect as? TransferMainViewModel.ViewEffect ?: return
        when (event) {
            TransferMainViewModel.ViewEffect.HideSnackBar -> {
                binding.transferMainSnackbar.hide()
            }

            is TransferMainViewModel.ViewEffect.ShowSnackBar -> {
                binding.transferMainSnackbar.show(event.text)
            }
        }
    }

    companion object
}
