/*
 * Shows the transfer amount screen and keeps it in step with TransferAmountViewModel. Amount text,
 * comment text, suggestion swipes and button clicks are all forwarded to the view model. The view
 * model sends back view states through render and one-off events through consumeSideEffect. The
 * amount and comment are prefilled from the shared process data while the binding is built. The
 * last rendered state and the tooltip text are cached, so repeated states cause no rework, and
 * both are cleared when the view is destroyed.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.transfer.utils.AmountResizeTextWatcher
import com.yandex.bank.core.transfer.utils.showCommonError
import com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons.StadiumButtonState
import com.yandex.bank.widgets.common.StadiumButtonView
import com.yandex.bank.widgets.common.Tooltip
import com.yandex.bank.widgets.common.keyboard.configureAmountKeyboard
import unnamed.AmountSideEffect
import unnamed.CommentValidator
import unnamed.HapticFeedbackType
import unnamed.InstanceFactory
import unnamed.SideEffect
import unnamed.StadiumButtonsAdapter
import unnamed.StadiumButtonsPageTransformer
import unnamed.TransferAmountBinding
import unnamed.TransferAmountViewState
import unnamed.TransferProcessDataManager
import unnamed.TransferViewIds
import unnamed.animateError
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.hideKeyboardFromView
import unnamed.performHapticFeedback

internal class TransferAmountInputFragment(
    private val viewModelFactory: InstanceFactory<TransferAmountViewModel>,
    private val transferProcessDataManager: TransferProcessDataManager
) : BaseMvvmFragment<TransferAmountBinding, TransferAmountViewState, TransferAmountViewModel>(
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
    clazz = TransferAmountViewModel::class.java,
) {

    /**
     * Clicks on any suggestion button are passed on to the view model, along with the part of the
     * button that was hit.
     */
    private val stadiumButtonsAdapter = StadiumButtonsAdapter(::onStadiumButtonClicked)

    private var tooltip: Tooltip? = null
    /**
     * The text of the tooltip now on screen; updateTooltip compares against it to avoid rebuilding
     * an unchanged tooltip.
     */
    private var tooltipText: String? = null

    /**
     * The last rendered state, used to skip duplicate renders and to choose the transition
     * targets; reset in onDestroyView so a new view renders in full.
     */
    private var viewState: TransferAmountViewState? = null

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            AmountSideEffect.HideKeyboard -> hideKeyboard(requireActivity())
            AmountSideEffect.InvalidAmount -> hideInputViews()
            AmountSideEffect.ShowError -> {
                // When the error dialog is dismissed, validation runs again through the view
                // model.
                showCommonError(
                    product = null,
                    onErrorDialogDismissed = viewModel::validateAmount
                )
            }
            else -> Unit
        }
    }

    override fun createViewModel(): TransferAmountViewModel {
        return viewModelFactory.get()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): TransferAmountBinding =
        TransferAmountBinding.inflate(inflater, container, false)
            .apply {
                transferAmountStadiumButtons.apply {
                    adapter = stadiumButtonsAdapter
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    configurePager(this)
                    // The pager's first child, its internal RecyclerView, is given no overscroll
                    // effect at the list edges.
                    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Fires for swipes as well as programmatic page changes, and each
                            // selected position goes to the view model.
                            viewModel.onSuggestionSelected(position)
                        }
                    })
                }

                // Tapping an empty part of the screen puts the cursor back in the amount field.
                getRoot().setOnClickListener { transferAmountInput.requestFocus() }

                transferAmountInput.apply {
                    keyboard.configureAmountKeyboard(this)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) = Unit

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            viewModel.onAmountChanged(s?.toString())
                        }
                    })
                    addTextChangedListener(
                        AmountResizeTextWatcher(
                            context = requireContext(),
                            amount = this,
                            currency = transferInputAmountCurrency,
                            container = getRoot(),
                        )
                    )
                }

                // The saved amount is set after both watchers are attached, so it also reaches
                // onAmountChanged and the resize watcher.
                transferProcessDataManager.getData().transferringAmount?.let {
                    transferAmountInput.setText(
                        it
                            .toPlainString()
                    )
                }

                transferAmountAddComment.apply {
                    addTextChangedListener(
                        CommentValidator(
                            inputField = this,
                            onError = {
                                animateError(this)
                                performHapticFeedback(
                                    requireContext(),
                                    HapticFeedbackType.Pattern.ERROR
                                )
                            },
                            onCharacterTyped = { viewModel.onCommentChanged(it) }
                        )
                    )

                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus) {
                            hideKeyboardFromView(view)
                        }
                        TransitionManager.beginDelayedTransition(binding.getRoot())
                        // INVISIBLE rather than GONE keeps the keyboard's space in the layout
                        // while the comment field has focus, and the delayed transition animates
                        // the change.
                        keyboard.visibility = if (hasFocus) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    }
                }

                // Like the amount, the saved comment is set after its listener is attached, so the
                // CommentValidator sees it.
                transferProcessDataManager.getData().comment?.let {
                    transferAmountAddComment.setText(it)
                }
            }

    override fun render(viewState: TransferAmountViewState) {
        with(binding) {
            // An equal state means nothing on screen changes, so no transition or update runs.
            if (this@TransferAmountInputFragment.viewState == viewState) return
            TransitionManager.beginDelayedTransition(
                getRoot(),
                createTransition(excludeAmountInput = this@TransferAmountInputFragment.viewState?.fee == viewState.fee)
            )

            stadiumButtonsAdapter.setItems(viewState.buttons)
            transferAmountStadiumButtonsIndicator.attachToPager(transferAmountStadiumButtons)

            transferAmountHeader.render(viewState.headerState)
            transferInputAmountCurrency.text = viewState.currency

            // The fee line is hidden whenever the state has no fee text.
            transferAmountFee.isVisible = viewState.fee != null
            transferAmountFee.text = viewState.fee

            updateTooltip(viewState.tooltipText)

            this@TransferAmountInputFragment.viewState = viewState
        }
    }

    private fun updateTooltip(message: String?) {
        // An unchanged message, including null to null, leaves the current tooltip alone.
        if (tooltipText == message) return

        tooltipText = message

        // The old tooltip is always dismissed before a new one is shown, so at most one is on
        // screen.
        tooltip?.dismiss()
        tooltip = null
        if (message != null) {
            showTooltip(message)
        }
    }

    private fun configurePager(
        pager: ViewPager2
    ) {
        pager.apply {
            // With clipping off, side padding and two offscreen pages, the neighbouring suggestion
            // buttons stay partly visible at both edges, 10 dp apart.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val sidePadding = dpToPx(24)
            val pageMargin = dpToPx(10)
            setPadding(
                sidePadding, // left
                0, // top
                sidePadding, // right
                0 // bottom
            )
            setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(MarginPageTransformer(pageMargin))
                    addTransformer(StadiumButtonsPageTransformer())
                }
            )
        }
    }

    private fun showTooltip(message: String) {
        // Clicks and outside touches don't dismiss the tooltip, so only updateTooltip removes it.
        tooltip = Tooltip.Builder.builder(binding.getRoot().context)
            .text(message)
            .dismissOnClick(false)
            .dismissOnOutsideTouch(false)
            .position(Tooltip.PreferredPosition.TOP)
            .build()
        tooltip?.showAt(binding.tooltipAnchor)
    }

    private fun onStadiumButtonClicked(
        state: StadiumButtonState,
        part: StadiumButtonView.ClickedPart
    ) {
        viewModel.onButtonClicked(state, part)
    }

    private fun hideInputViews() {
        binding.transferAmountInput.apply {
            // Both the amount field and its currency label play the error animation together.
            animateError(this)
        }

        binding.transferInputAmountCurrency.apply {
            animateError(this)
        }
    }

    override fun onDestroyView() {
        // Dismisses the tooltip and clears tooltipText, so the next view shows the tooltip again
        // for the same message.
        updateTooltip(null)

        viewState = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the amount field takes focus again.
        binding.transferAmountInput.requestFocus()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // Called on each view creation, before the base class handles onViewCreated.
        viewModel.onScreenResumed()
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        private fun createTransition(excludeAmountInput: Boolean): Transition {
            // Fade-out, bounds change and fade-in run together, and the suggestion pager is always
            // excluded from this transition.
            return TransitionSet().apply {
                setOrdering(TransitionSet.ORDERING_TOGETHER)
                addTransition(Fade(Fade.OUT))
                addTransition(ChangeBounds())
                addTransition(Fade(Fade.IN))
                excludeTarget(TransferViewIds.transferAmountInput, excludeAmountInput)
                excludeTarget(TransferViewIds.transferInputAmountCurrency, excludeAmountInput)
                excludeTarget(TransferViewIds.transferAmountStadiumButtons, true)
            }
        }
    }
}
