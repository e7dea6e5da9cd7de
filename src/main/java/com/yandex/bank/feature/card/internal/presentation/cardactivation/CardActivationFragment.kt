/*
 * Drives a card activation screen where the user types either a CVV or the rest of a card number
 * on an in-screen keyboard. Button, keyboard, text and fragment-result events go to
 * CardActivationViewModel, and each state it emits is drawn by render. For Data states, render
 * refreshes the card visuals, the input field, the status line and the layout. Switching between
 * CVV and card-number mode swaps the constraint set and the input mask. Masks and prefix texts are
 * built from the first Data state that needs them and then cached in fields.
 */
package com.yandex.bank.feature.card.internal.presentation.cardactivation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.getScreenParams
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import com.yandex.bank.feature.card.internal.presentation.drawBlur
import com.yandex.bank.widgets.common.LoadableInput
import com.yandex.bank.widgets.common.ToolbarView
import kotlin.LazyThreadSafetyMode
import unnamed.Attrs
import unnamed.CardActivationRestartCvvError
import unnamed.CardActivationStatus
import unnamed.CardActivationViewState
import unnamed.CardNumberFormatter
import unnamed.Format
import unnamed.FormatWatcher
import unnamed.Layouts
import unnamed.MaskParser
import unnamed.SideEffect
import unnamed.SimpleTextWatcher
import unnamed.SimpleTransitionListener
import unnamed.Strings
import unnamed.ViewCardActivationBinding
import unnamed.setTextColorAttr
import unnamed.shake
import com.sysatia.feature.card.internal.presentation.cardactivation.CardActivationInputState

class CardActivationFragment(
    private val viewModelFactory: CardActivationViewModel.ScreenFactory,
    private val secondFactorHelper: CardSecondFactorHelper
) : BaseMvvmFragment<ViewCardActivationBinding, CardActivationViewState, CardActivationViewModel>(
    softInputMode = 3,
    viewModelClass = CardActivationViewModel::class.java
) {

    /**
     * Last drawn input mode. It is null until the first Data render, and that first layout switch
     * is applied without animation.
     */
    private var currentInputState: CardActivationInputState? = null
    /**
     * Watcher that forwards typed text to the view model. updateInput detaches it around its own
     * programmatic edits and attaches it again afterwards.
     */
    private var textChangeListener: TextWatcher? = null
    /**
     * Format that the input currently uses. Comparing against it lets updateInput clear and
     * rebuild the watcher only when the mode changes.
     */
    private var activeFormat: Format? = null
    private var formatWatcher: TextWatcher? = null
    /**
     * Per-mode caches filled lazily by getFormat, getCardNumberText and getPanText. onDestroyView
     * does not reset them, so they outlive view recreation.
     */
    private var cvvFormat: Format? = null
    private var cardFormat: Format? = null
    private var cardNumberText: Text? = null
    private var panPrefixText: Text? = null

    /**
     * Built from its layout resource on first access, which needs an attached context, and then
     * reused.
     */
    private val constraintSetCvv: ConstraintSet by lazy(LazyThreadSafetyMode.NONE) {
        ConstraintSet().apply { p(requireContext(), Layouts.view_card_activation_cvv) }
    }

    private val constraintSetCard: ConstraintSet by lazy(LazyThreadSafetyMode.NONE) {
        ConstraintSet().apply { p(requireContext(), Layouts.view_card_activation_card) }
    }

    /**
     * A new transition is built on every access. Its listener shows the cursor and moves it after
     * the last character while the layout animates, then hides the cursor when the animation ends.
     */
    private val inputStateTransition: Transition
        get() = run {
        AutoTransition().apply { B0(0) }
            .u(binding.statusText, true)
            .a(
                object : SimpleTransitionListener() {
                    override fun onTransitionStart(transition: Transition) {
                        binding.activeInput.editText.isCursorVisible = true
                        binding.activeInput.editText.setSelection(binding.activeInput.editText.text?.length ?: 0)
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        binding.activeInput.editText.isCursorVisible = false
                    }
                }
            )
    }

    /**
     * Wires every click and error-view action to the view model when the binding is created.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewCardActivationBinding = ViewCardActivationBinding.inflate(inflater, container, false).apply {
        toolbar.setOnCloseButtonClickListener {
            viewModel.onCloseClicked()
        }
        payButton.setOnClickListener {
            viewModel.onFirstButtonClicked()
        }
        mainButton.setOnClickListener {
            viewModel.onSecondButtonClicked()
        }
        // Empty editable is reported as an empty string, so the view model never receives null.
        textChangeListener = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onInputChanged(editable?.toString() ?: "")
            }
        }
        errorView.setChangeVisibilityWithDelay(false)
        errorView.setPrimaryButtonOnClickListener {
            viewModel.onCancelClicked()
        }
        errorView.setChangeVisibilityWithDelay(false)
        // The system soft keyboard stays hidden. Input comes from the in-screen keyboard instead,
        // which writes through the edit text's own input connection, created with a fresh
        // EditorInfo.
        activeInput.setCanShowSoftInputOnFocus(false)
        keyboardFirstButton.setOnClickListener {
            viewModel.onKeyboardFirstButtonClicked()
        }
        keyboardSecondButton.setOnClickListener {
            viewModel.onKeyboardSecondButtonClicked()
        }
        popupErrorView.setPrimaryButtonOnClickListener {
            viewModel.onChoosePaymentMethod()
        }
        popupErrorView.setSecondaryButtonClickListener {
            viewModel.onClosePopup()
        }
        keyboard.inputConnection = activeInput.editText.onCreateInputConnection(EditorInfo())
    }

    override fun createViewModel(): CardActivationViewModel = viewModelFactory.create(getScreenParams())

    /**
     * Visibility flags are set for every state before the early returns, so the groups of a
     * previous state are hidden when the state changes. The keyboard is enabled only for Data, and
     * it shows skeletons only while Loading.
     */
    override fun render(viewState: CardActivationViewState) = with(binding) {
        renderToolbar(viewState)
        errorView.render((viewState as? CardActivationViewState.Fatal)?.model)
        keyboard.isSkeletonMode = viewState is CardActivationViewState.Loading
        keyboard.isEnabled = viewState is CardActivationViewState.Data
        loadingBackground.isVisible = viewState is CardActivationViewState.Loading
        successGroup.isVisible = viewState is CardActivationViewState.Other.Success
        progressGroup.isVisible = viewState is CardActivationViewState.Other.Progress
        pollingErrorGroup.isVisible = viewState is CardActivationViewState.Other.PollingError
        if (viewState is CardActivationViewState.Fatal) return@with
        if (viewState is CardActivationViewState.Loading) {
            loadingBackground.show()
            return@with
        }
        if (viewState is CardActivationViewState.Data) {
            // Data order matters: updateInput sets the format and prefix before updateInputState
            // changes the layout for the new mode.
            cardNumber.text = viewState.maskedCardNumber.toCharSequence(requireContext())
            viewState.cardImage.loadInto(cardBackground)
            viewState.logoImage.loadInto(yandexLogo)
            updateInput(viewState)
            renderStatus(viewState.status)
            updateInputState(viewState)
            cardShadowElements.isVisible = viewState.showTop
            cardNumber.setTextColorAttr(viewState.cardNumberColor)
            labelCardNumber.setTextColorAttr(viewState.cardNumberColor)
            return@with
        }
        if (viewState is CardActivationViewState.Other.PollingError) {
            popupErrorView.render(viewState.model)
            return@with
        }
        if (viewState == CardActivationViewState.Other.Success) return@with
        if (viewState == CardActivationViewState.Other.Progress) return@with
    }

    /**
     * A restart-CVV error only shakes the status line. Every other side effect goes to the base
     * class.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is CardActivationRestartCvvError -> {
                binding.statusText.shake()
            }

            else -> super.consumeSideEffect(sideEffect)
        }
    }

    /**
     * Fatal and Other states show a close button with an empty title and hide back navigation.
     * Loading and Data show the activation title, hide close and allow back.
     */
    private fun renderToolbar(viewState: CardActivationViewState) {
        val shouldShowCloseButton =
            viewState is CardActivationViewState.Fatal || viewState is CardActivationViewState.Other
        val title = if (shouldShowCloseButton) {
            Text.Empty.EMPTY
        } else {
            Text.resource(Strings.card_activation_title)
        }
        binding.toolbar.render {
            copy(
                title = title,
                closeButton = if (shouldShowCloseButton) {
                    ToolbarView.State.CloseButton.Visible()
                } else {
                    ToolbarView.State.CloseButton.Hidden
                }
            )
        }
        setBackVisible(!shouldShowCloseButton)
    }

    /**
     * The colour follows the status kind: Error uses the error attribute and Info uses the info
     * attribute.
     */
    private fun renderStatus(status: CardActivationStatus) = with(binding.statusText) {
        val color = when (status) {
            is CardActivationStatus.Error -> Attrs.status_error_color
            is CardActivationStatus.Info -> Attrs.status_info_color
        }
        text = status.message.toCharSequence(requireContext())
        setTextColorAttr(color)
    }

    /**
     * Nothing happens while the mode is unchanged. On a change, the chosen constraint set is
     * passed to i with the root. A delayed transition is started first only when an earlier mode
     * exists, so the first render never animates.
     */
    private fun updateInputState(viewState: CardActivationViewState.Data) {
        if (currentInputState != viewState.inputState) {
            currentInputState?.also {
                TransitionManager.beginDelayedTransition(binding.root, inputStateTransition)
            }
            when (viewState.inputState) {
                CardActivationInputState.CVV -> constraintSetCvv
                CardActivationInputState.CARD -> constraintSetCard
            }.i(binding.root)
        }
        currentInputState = viewState.inputState
    }

    /**
     * The text listener is removed first so that clearing the format and re-rendering do not send
     * programmatic text to the view model as user input.
     */
    private fun updateInput(viewState: CardActivationViewState.Data) = with(binding) {
        textChangeListener?.also { activeInput.removeTextWatcher(it) }
        val format = viewState.getFormat()
        if (activeFormat != format) {
            // A mode switch empties the incoming format's text, so it starts blank before it is
            // attached through a new FormatWatcher.
            format.removeRange(0, format.text.length)
            activeFormat = format
            formatWatcher?.also { activeInput.removeTextWatcher(it) }
            formatWatcher = FormatWatcher(format, activeInput.editText)
        }
        activeInput.render {
            copy(
                error = viewState.errorMessage.toCharSequence(requireContext()).toString(),
                inputType = LoadableInput.InputType.Numeric.Plain,
                loadingState = LoadableInput.LoadingState.DEFAULT,
                title = viewState.hint,
                placeholder = when (viewState.inputState) {
                    CardActivationInputState.CVV -> null
                    CardActivationInputState.CARD -> getPanText(viewState.cardPanPrefix)
                },
                prefix = viewState.getCardNumberText(),
                isTextCentered = false,
                isSecure = viewState.inputState == CardActivationInputState.CVV
            )
        }
        activeInput.requestFocus()
        textChangeListener?.let { activeInput.editText.addTextChangedListener(it) }
    }

    /**
     * CVV defaults to 3 characters and card mode to 19 with groups of 4 when inputLength is null.
     * Each format is created once and reused.
     */
    private fun CardActivationViewState.Data.getFormat(): Format =
        when (inputState) {
            CardActivationInputState.CVV -> {
                cvvFormat ?: createFormat(
                    charsCount = inputLength ?: 3
                ).also { cvvFormat = it }
            }

            CardActivationInputState.CARD -> {
                cardFormat ?: createFormat(
                    charsCount = inputLength ?: 19,
                    groupSize = 4,
                    prefix = cardPanPrefix
                ).also { cardFormat = it }
            }
        }

    /**
     * Example: prefix "2200 1234" yields raw digits "22001234". Their length 8 is a multiple of
     * CARD_GROUP_SIZE, so a space is appended after the formatted prefix, and the user's next
     * digit starts a new group. With 6 digits no space is added.
     */
    private fun CardActivationViewState.Data.getCardNumberText(): Text? =
        when (inputState) {
            CardActivationInputState.CVV -> null
            CardActivationInputState.CARD -> {
                cardNumberText ?: cardPanPrefix.filter(Char::isDigit).let { rawString ->
                    Text.of(
                        CardNumberFormatter.format(rawString)
                            .let { if (rawString.length % CARD_GROUP_SIZE == 0) "$it " else it }
                    )
                }.also {
                    cardNumberText = it
                }
            }
        }

    // Builds a '#' pattern for the digits not covered by the prefix, grouped from the end.
    private fun createFormat(
        charsCount: Int,
        groupSize: Int = 0,
        prefix: String = ""
    ): Format {
        val prefixDigitsCount = prefix.count { it.isDigit() }
        val patternBuilder = StringBuilder()
        var groupCounter = 0
        repeat((charsCount - prefixDigitsCount).coerceAtLeast(0)) {
            patternBuilder.append('#')
            if (++groupCounter == groupSize) {
                patternBuilder.append(' ')
                groupCounter = 0
            }
        }
        val trimmedJsPattern = patternBuilder.toString().trim().reversed()
        return Format.fromSlots(MaskParser.instance().parse(trimmedJsPattern), terminated = true)
    }

    // Placeholder for the rest of the card number after the digits already given by the prefix.
    private fun getPanText(cardPanPrefix: String): Text =
        panPrefixText ?: run {
            var counter = cardPanPrefix.count { it.isDigit() }
            val cardPan = CardNumberFormatter.sampleNumber()
            val startIndex = cardPan.indexOfFirst { char ->
                if (counter != 0) {
                    if (char.isDigit()) {
                        counter--
                    }
                    false
                } else {
                    true
                }
            }
            val panString = if (startIndex != -1) {
                cardPan.substring(startIndex)
            } else {
                ""
            }
            Text.of(panString.trimStart())
        }
            .also { panPrefixText = it }

    /**
     * Resets per-view state so a recreated view rebuilds its format watcher, and its first mode
     * render applies without animation.
     */
    override fun onDestroyView() {
        formatWatcher?.also { binding.activeInput.removeTextWatcher(it) }
        activeFormat = null
        formatWatcher = null
        currentInputState = null
        textChangeListener = null
        super.onDestroyView()
    }

    /**
     * The blur is drawn only after the card shadow's first layout, so the view has its size. It
     * runs within the view lifecycle's scope.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardShadow.doOnLayout {
            viewLifecycleOwner.lifecycleScope.d {
                binding.cardShadow.drawBlur()
            }
        }
    }

    /**
     * The listener is registered in onCreate with the fragment as lifecycle owner. The activation
     * second-factor result bundle is parsed by the helper and forwarded to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener(
            CardSecondFactorHelper.Request.ACTIVATION.key,
            this
        ) { _, bundle ->
            val secondFactorResult = secondFactorHelper.parseResult(bundle)
            viewModel.onSecondFactorResult(secondFactorResult = secondFactorResult)
        }
    }

    companion object {
        /**
         * Digits per card number group. It decides whether getCardNumberText appends a trailing
         * space.
         */
        private const val CARD_GROUP_SIZE = 4
    }
}
