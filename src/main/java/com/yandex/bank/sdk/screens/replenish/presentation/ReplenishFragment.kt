/*
 * Drives an account top-up screen: a ViewModel built from the screen parameters emits
 * ReplenishViewState, and render applies it to the amount field, suggestions, number keyboard,
 * payment method, toolbar, a bottom sheet and two lazily inflated stubs (a card security code
 * input and a payment web view). User input flows the other way, from view listeners, the bottom
 * sheet and the ReplenishListener and SuggestListener callbacks into ViewModel methods, while
 * one-off events arrive through consumeSideEffect. render runs for every state, so
 * updateBottomSheet and setTooltipText cache the last value and skip repeats, and the stub helper
 * runs each stub's setup only once. Card binding goes through an activity result launcher
 * registered in onCreate, and a chosen bank comes back as a fragment result on the parent fragment
 * manager. A widget and the suggestion row swap places through paired animator sets, and each
 * starts by cancelling the other's set.
 */
package com.yandex.bank.sdk.screens.replenish.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.ext.view.animateAlpha
import com.yandex.bank.core.utils.ext.view.clearAccessibilityFocus
import com.yandex.bank.core.utils.ext.view.setAccessibilityFocus
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.transfer.api.TransferSelectBankResultListener
import com.yandex.bank.sdk.screens.replenish.presentation.ReplenishViewModel.Effect
import com.yandex.bank.sdk.screens.replenish.presentation.adapter.viewholder.createDelegate
import com.yandex.bank.sdk.screens.replenish.presentation.adapter.viewholder.suggestAdapterDelegate
import com.yandex.bank.sdk.widgets.CvnInputView
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.CurrentPaymentMethodView
import com.yandex.bank.widgets.common.ToolbarView
import com.yandex.bank.widgets.common.Tooltip
import com.yandex.bank.widgets.common.WidgetView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.yandex.bank.widgets.common.keyboard.NumberKeyboardView
import com.yandex.bank.widgets.common.keyboard.attachTo
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.ui.view.webview.PaymentSdkWebView
import kotlinx.coroutines.launch
import unnamed.AdditionalButtonEntity
import unnamed.AmountDescription
import unnamed.BottomSheetPlaceholderView
import unnamed.BottomSheetViewState
import unnamed.DiffCallback
import unnamed.DiffDelegationAdapter
import unnamed.LazyProvider
import unnamed.Logger
import unnamed.PaymentCallbacks
import unnamed.PaymentKitFacade
import unnamed.PaymentMethodEntity
import unnamed.PaymentMethodSelectView
import unnamed.PlaceholderView
import unnamed.R
import unnamed.ReplenishBinding
import unnamed.ReplenishListener
import unnamed.ReplenishViewState
import unnamed.SideEffect
import unnamed.SuggestListener
import unnamed.dismissKeyboard
import unnamed.dp
import unnamed.hideKeyboard
import unnamed.highlightError
import unnamed.setKeyboardVisible

/**
 * Implements ReplenishListener and SuggestListener itself so the bottom sheet views can call back
 * into it; every such callback only forwards to the ViewModel. The soft keyboard starts hidden,
 * and render switches the mode to resize only while the web view shows.
 */
internal class ReplenishFragment(
    private val viewModelFactory: ReplenishViewModel.Factory,
    private val paymentKit: LazyProvider<PaymentKitFacade>,
    private val paymentMethodVerificationStatusProvider: PaymentCallbacks,
    private val reporter: AppAnalyticsReporter
) : BaseMvvmFragment<ReplenishBinding, ReplenishViewState, ReplenishViewModel>(
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
    viewModelClass = ReplenishViewModel::class.java
),
    ReplenishListener, SuggestListener {

    /**
     * Created in onCreateView from the inflated root, so render must not run before that; it keeps
     * the cvn and web stubs inflated across renders.
     */
    private lateinit var onStubView: StubViews
    /**
     * The loader tooltip currently shown, or null; hideTooltip clears it on a text change and when
     * the view is destroyed.
     */
    private var tooltip: Tooltip? = null
    /**
     * Last tooltip text applied, so an equal text on the next render leaves the shown tooltip in
     * place.
     */
    private var tooltipText: Text? = null
    /**
     * Last bottom sheet state applied; an equal state skips rebuilding the sheet.
     */
    private var bottomSheetState: BottomSheetViewState? = null

    private val screenParams: ReplenishScreenParams by screenParamsLazy()
    /**
     * The single sheet instance on screen, created on the first non-null state and dropped when
     * the state becomes null.
     */
    private var bottomSheet: BottomSheetDialogView? = null
    /**
     * Toolbar close action in the success, timeout and verification states; it hides the keyboard
     * before telling the ViewModel.
     */
    private val closeButtonClickListener: () -> Unit = {
        requireActivity().hideKeyboard()
        viewModel.onCloseClicked()
    }
    /**
     * Toolbar close action while an error is shown.
     */
    private val errorButtonClickListener: () -> Unit = {
        viewModel.onErrorButtonClicked()
    }
    /**
     * Suggestion list adapter with async diffing; a tapped suggestion sends its position and
     * degradedInfo to the ViewModel, not an amount.
     */
    private val suggestAdapter = DiffDelegationAdapter<Any>(
        AsyncDifferConfig.Builder(DiffCallback.create()).build(),
        createDelegate(),
        suggestAdapterDelegate { item, position ->
            viewModel.onBalanceSelected(position, item.degradedInfo)
        }
    )
    /**
     * Set that brings the suggestions back; it is stored on start and cleared on end or cancel, so
     * non-null means it is running.
     */
    private var suggestsAnimatorSet: AnimatorSet? = null
    /**
     * Same for the set that reveals the widget; each transition cancels the other's set first.
     */
    private var widgetAnimatorSet: AnimatorSet? = null
    /**
     * Registered in onCreate, before the fragment starts, as the Activity Result API requires; the
     * OpenAddCard effect launches it.
     */
    private lateinit var addPaymentMethodLauncher: ActivityResultLauncher<Intent>

    /**
     * Loaded from the fragment's context on first use; the NONE mode takes no lock, and it is read
     * only from animation code on the main thread.
     */
    private val defaultInterpolator by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadInterpolator(context, R.interpolator.mad_interpolator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results of the add card activity are mapped to ViewModel calls in
        // onAddPaymentMethodResult.
        addPaymentMethodLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddPaymentMethodResult(result)
        }

        // A bank chosen on another screen returns as a fragment result under the key
        // request_select_bank on the parent fragment manager; passing this as owner ties the
        // listener to the fragment's lifecycle.
        val listener = TransferSelectBankResultListener({ bank ->
            Logger.log("bank selected: $bank")
            viewModel.onBankSelected(bank)
        })
        parentFragmentManager.setFragmentResultListener("request_select_bank", this, listener::invoke)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saved: Bundle?): View {
        val view = super.onCreateView(inflater, container, saved)
        // Stubs are looked up under this root view, so the helper must exist before the first
        // render.
        createStubViews(view)
        // Reports the load as coming from the home screen when the screen parameters carry no
        // source, otherwise as external.
        reporter.reportHomeScreenLoaded(if (screenParams.source == null) "home screen" else "external")
        // Every edit sends the parsed decimal to the ViewModel, whose later states carry the
        // amount back to render.
        binding.moneyInput.setTextChangedListener {
            viewModel.onAmountChanged(binding.moneyInput.getTextAsDecimal())
        }
        binding.suggests.adapter = suggestAdapter
        // With no item animator, suggestion updates from each render appear without animation.
        binding.suggests.itemAnimator = null
        // The keyboard skeleton and done parts start enabled; render disables them while loading.
        setButtonsEnabled(true)
        return view
    }

    override fun onDestroyView() {
        // The ViewModel is detached and the loader tooltip removed before the base class tears the
        // view down.
        viewModel.detachView()
        hideTooltip()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is attached only after the base class has handled the view, and the
        // listeners are wired next.
        viewModel.attachView()
        setupViews(view)
        // The primary button of the payment method selector retries loading.
        binding.paymentMethodSelect.setPrimaryButtonOnClickListener {
            viewModel.onRetryClicked()
        }
    }

    override fun render(viewState: ReplenishViewState) {
        // Runs before the suggestion row is updated below, so an empty suggestion list still hides
        // the row that animateSuggestsIn has just made visible.
        setupWidget(viewState.widget)
        setTooltipText(viewState.loaderTooltip)
        updateBottomSheet(viewState.bottomSheet)
        binding.paymentMethodSelect.update(viewState.selectedPaymentMethod)
        // While loading, the keyboard skeleton and done parts are disabled.
        setButtonsEnabled(!viewState.isLoading)

        binding.paymentMethod.run {
            // Hidden when there is no payment method state; the click listener is still set on
            // every render.
            isVisible = viewState.paymentMethodState != null

            viewState.paymentMethodState?.let { state ->
                render { state }
            }

            setOnClickListener {
                viewModel.onPaymentMethodClicked()
            }
        }

        binding.moneyInput.run {
            // Hidden in order amount mode and while loading.
            isVisible = !viewState.isOrderAmountInput && !viewState.isLoading
            val enabled = !viewState.isLoading
            // The enabled state changes only while the field is visible, and when it turns enabled
            // on a resumed fragment the edit text takes focus.
            if (enabled != editText.isEnabled && visibility == View.VISIBLE) {
                isEnabled = enabled
                editText.isEnabled = enabled
                if (enabled && isResumed) {
                    editText.requestFocus()
                }
            }
            // Text is rewritten only when the state's amount differs from what the field already
            // parses to, and a null amount never clears it. For example, field 150 with state 150
            // leaves the text and cursor as they are, while state 200 writes the formatted 200.
            val oldAmount = getTextAsDecimal()
            val newAmount = viewState.amount.takeIf { it != oldAmount }
            if (newAmount != null) {
                setText(NumberFormatUtils.formatAmount(newAmount))
            }
        }

        binding.suggests.run {
            // The adapter diffs the new items; a null or empty list hides the row.
            suggestAdapter.items = viewState.suggestedAmounts
            isVisible = !viewState.suggestedAmounts.isNullOrEmpty()
        }

        binding.suggestsHint.run {
            isVisible = viewState.suggestedAmountDescription != null
            text = viewState.suggestedAmountDescription
            // An Empty action counts as no action, which means no help icon and no click handler.
            if (viewState.suggestedAmountDescriptionAction != null &&
                viewState.suggestedAmountDescriptionAction !is AmountDescription.Action.Empty
            ) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bank_sdk_ic_help, 0)
                setOnClickListener {
                    viewModel.onHintClicked(viewState.suggestedAmountDescriptionAction)
                }
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                setOnClickListener(null)
            }
        }

        binding.autoTopupOfferHint.update(viewState.suggestAutoTopup)

        binding.errorText.run {
            isVisible = viewState.showError
            text = viewState.errorText
        }

        binding.statusText.run {
            isVisible = viewState.statusRes != null
            // statusRes is a string resource id, applied only when present.
            viewState.statusRes?.let { setText(it) }
        }
        binding.replenishStatusDescriptionSuccess.isVisible = viewState.showSuccess
        binding.replenishStatusDescriptionTimeout.isVisible = viewState.replenishFailed

        binding.keyboard.run {
            isVisible = viewState.showAmountKeyboard
            isEnabled = viewState.enableInput
            setSkeletonMode(!viewState.enableInput)
            // In order amount mode the keyboard types into the amount field and offers a comma
            // key; the cvn block below can re-attach it to the security code input in the same
            // render.
            if (viewState.isOrderAmountInput) {
                setAdditionalButtonType(NumberKeyboardView.AdditionalButtonType.COMMA)
                attachTo(binding.moneyInput.editText)
            }
        }

        // The cvn stub is inflated on the first state that asks for it; after that only the view
        // block runs, and it hides the stub when showCvnInput turns false.
        onStubView.inflate(
            R.id.cvnStub,
            viewState.showCvnInput,
            onSetupBlock = {
                val cvnInput = findViewById<CvnInputView>(R.id.cvnInput)
                cvnInput.clear()
                (viewState.paymentMethodEntity as? PaymentMethodEntity.Card)?.paymentSystem?.let {
                    // The payment system is set only for card methods, and only once, at
                    // inflation.
                    cvnInput.paymentSystem = it
                }
                val cvnDone = findViewById<BankButtonView>(R.id.cvnDone)
                cvnDone.setOnClickListener {
                    // The ViewModel is told first, then the entered code goes to provideCvn on the
                    // verification callback.
                    viewModel.onCvcConfirmed()
                    cvnInput.provideCvnInput(paymentMethodVerificationStatusProvider::provideCvn)
                }
                cvnDone.isEnabled = false
                cvnInput.setOnReadyListener {
                    // Done starts disabled and then follows the input's ready flag.
                    cvnDone.isEnabled = it
                }
            },
            onViewBlock = {
                visibility = if (viewState.showCvnInput) View.VISIBLE else View.GONE
                val paymentMethod = findViewById<CurrentPaymentMethodView>(R.id.paymentMethodCvn)
                (viewState.paymentMethodEntity as? PaymentMethodEntity.Card)?.let { card ->
                    paymentMethod.render {
                        // Shows the card's image and title with loading cleared; non-card methods
                        // leave this view as it was.
                        copy(isLoading = false, image = card.image, title = Text.text(card.title))
                    }
                }
                if (viewState.showCvnInput) {
                    val input = findViewById<CvnInputView>(R.id.cvnInput)
                    input.requestFocusAndShow()
                    input.requestFocus()
                    // Security code entry uses the on-screen keyboard without the extra key,
                    // attached to the input's text field when it has one.
                    binding.keyboard.setAdditionalButtonType(NumberKeyboardView.AdditionalButtonType.EMPTY)
                    input.textInput?.let {
                        binding.keyboard.attachTo(it)
                    }
                }
            }
        )

        // Resize mode lets the web view shrink above the soft keyboard; in every other state the
        // keyboard stays hidden.
        setSoftInputMode(
            if (viewState.showWebview) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            }
        )

        // The web stub is set up once with the environment from the ViewModel; on each render that
        // has showWebview set, it loads webViewUrl and makes the keyboard visible.
        onStubView.inflate(
            R.id.webStub,
            viewState.showWebview,
            onSetupBlock = {
                findViewById<PaymentSdkWebView>(R.id.webView).b(viewModel.getPaymentSdkEnvironment())
            },
            onViewBlock = {
                visibility = if (viewState.showWebview) View.VISIBLE else View.GONE
                if (viewState.showWebview) {
                    findViewById<PaymentSdkWebView>(R.id.webView).loadUrl(viewState.webViewUrl.toString())
                }
                setKeyboardVisible(viewState.showWebview)
            }
        )

        // Back is offered only while the main content shows, that is while none of success,
        // verification, error or timeout is set.
        setBackVisible(
            viewState.showSuccess.not()
                && viewState.showVerification.not()
                && viewState.showError.not()
                && viewState.replenishFailed.not()
        )

        binding.doneButton.run {
            // isInvisible keeps the button's space in the layout when there is no text.
            isInvisible = viewState.doneButtonText == null
            viewState.doneButtonText?.let { buttonText ->
                render { BankButtonView.State.Default(buttonText) }
            }
        }
        if (viewState.isResumingSuccess) {
            showDoneButton()
        } else {
            hideDoneButton()
        }

        // True only when none of the four result states is active; it picks the toolbar title, the
        // more action and whether close shows.
        val isContentVisible =
            !(viewState.showSuccess || viewState.showVerification || viewState.replenishFailed || viewState.showError)

        binding.toolbar.render {
            val toolbarText = viewState.toolbarText
            // description is the toolbar's current value, so the announcement fires only when the
            // text changes to a new non-null one.
            if (description != toolbarText && toolbarText != null) {
                binding.root.announceForAccessibility(toolbarText.toCharSequence(requireContext()))
            }
            copy(
                title = if (isContentVisible) Text.resource(R.string.replenish_internal_toolbar_title) else Text.text(""),
                description = viewState.toolbarText,
                moreActionEntity = if (isContentVisible) {
                    ToolbarView.State.MoreAction.Hidden
                } else {
                    ToolbarView.State.MoreAction.Default()
                },
                closeVisible = !isContentVisible,
            )
        }
        binding.toolbar.setOnCloseButtonClickListener(
            when {
                // Order matters: success, timeout and verification get the close action even if
                // showError is also set, and with none of the four active the close listener is
                // removed.
                viewState.showSuccess || viewState.replenishFailed || viewState.showVerification -> closeButtonClickListener
                viewState.showError -> errorButtonClickListener
                else -> null
            }
        )

        // The offer card shows only when the state carries an offer.
        if (viewState.autoTopupOffer != null) {
            binding.autoTopupOffer.isVisible = true
            binding.autoTopupOffer.update(viewState.autoTopupOffer)
        } else {
            binding.autoTopupOffer.isVisible = false
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored.
        if (sideEffect !is Effect) return
        when (sideEffect) {
            is Effect.InvalidAmount -> {
                binding.moneyInput.showErrorState()
                binding.moneyInput.highlightError()
            }

            is Effect.NoPaymentMethod -> binding.paymentMethod.highlightError()

            is Effect.AnnounceForAccessibility -> sideEffect.messages.forEach { message ->
                binding.root.announceForAccessibility(message)
            }

            is Effect.OpenAddCard -> {
                // Run in the view lifecycle scope, so the work is cancelled if the view is
                // destroyed before the intent is ready; the result comes back through
                // onAddPaymentMethodResult.
                viewLifecycleOwner.lifecycleScope.launch {
                    val intent = paymentKit.get().createAddCardIntent()
                    addPaymentMethodLauncher.launch(intent)
                }
            }

            is Effect.ShowSnackbar -> binding.replenishSnackbar.showText(sideEffect.text)
            Effect.OrderAmountHint -> {
                // This tooltip is not kept in the tooltip field, so hideTooltip does not remove
                // it.
                Tooltip.Builder.builder(requireContext())
                    .textFromRes(R.string.replenish_order_amount_tooltip)
                    .gravity(Tooltip.PreferredGravity.START)
                    .position(Tooltip.PreferredPosition.TOP)
                    .build()
                    .showAt(binding.moneyInput)
            }
        }
    }

    /**
     * Built from the parameters the screen was opened with.
     */
    override fun createViewModel(): ReplenishViewModel =
        viewModelFactory.create(screenParams)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ReplenishBinding =
        ReplenishBinding.inflate(inflater, container, false)

    override fun onBackPressed(): Boolean {
        viewModel.onBackClicked()
        // Back is always consumed here, and the ViewModel decides what it does.
        return true
    }

    /**
     * Callbacks from the bottom sheet views, each forwarded to the ViewModel unchanged.
     */
    override fun onNewPaymentMethodClicked() {
        viewModel.onNewPaymentMethodClicked()
    }

    override fun onAddAccountClicked() {
        viewModel.onAddAccountClicked()
    }

    override fun onPaymentMethodSelected(paymentMethodEntity: PaymentMethodEntity) {
        viewModel.onPaymentMethodSelected(paymentMethodEntity)
    }

    override fun onLimitsOpened() {
        viewModel.onLimitsOpened()
    }

    override fun onAdditionalButtonClicked(additionalButtonEntity: AdditionalButtonEntity) {
        viewModel.onAdditionalButtonClicked(additionalButtonEntity)
    }

    override fun onOpenAddCardScreen() {
        viewModel.openAddCardScreen()
    }

    private fun createStubViews(view: View) {
        onStubView = StubViews(view)
    }

    private fun onAddPaymentMethodResult(result: ActivityResult) {
        when (result.resultCode) {
            // OK passes the bound card from the DATA extra, which may be null; cancel and every
            // other result code go to separate handlers.
            Activity.RESULT_OK -> viewModel.onBoundCardSelected(result.data?.getParcelableExtra<BoundCard>("DATA"))
            Activity.RESULT_CANCELED -> viewModel.onPaymentMethodCancelled()
            else -> viewModel.onPaymentMethodFailed()
        }
    }

    private fun updateBottomSheet(viewState: BottomSheetViewState?) {
        // Equal states return here, so re-rendering the same sheet state neither rebuilds content
        // nor dismisses the keyboard again.
        if (bottomSheetState == viewState) return
        bottomSheetState = viewState

        if (viewState != null) {
            // Each state maps to sheet content and buttons; only Loading has a secondary button.
            val state = when (viewState) {
                BottomSheetViewState.Loading -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView {
                        PlaceholderView(requireContext())
                    },
                    actionButton = BankButtonView.State.Default(Text.resource(R.string.replenish_bs_title)),
                    secondaryButtonText = Text.resource(R.string.replenish_bs_loading_action)
                )

                BottomSheetViewState.Error -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.StaticContent(
                        title = Text.resource(R.string.replenish_bs_error_title),
                        subtitle = Text.resource(R.string.replenish_bs_error_message)
                    ),
                    actionButton = BankButtonView.State.Default(
                        Text.resource(R.string.replenish_bs_error_action)
                    ),
                )

                is BottomSheetViewState.Methods -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView {
                        SelectPaymentMethodView(requireContext())
                            .apply {
                                // The list view gets this fragment as its listener, so picks reach
                                // the ViewModel through the ReplenishListener methods above.
                                setListener(this@ReplenishFragment)
                                setPaymentMethods(viewState.paymentMethods)
                            }
                    },
                    actionButton = BankButtonView.State.Default(Text.resource(R.string.replenish_link_card)),
                )

                BottomSheetViewState.Empty -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView {
                        PaymentMethodSelectView(requireContext()).apply {
                            setListener(this@ReplenishFragment)
                        }
                    },
                    actionButton = BankButtonView.State.Default(Text.resource(R.string.replenish_empty_bs_action)),
                )

                BottomSheetViewState.Placeholder -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.CustomView {
                        BottomSheetPlaceholderView(requireContext())
                    },
                    actionButton = BankButtonView.State.Default(Text.resource(R.string.replenish_empty_bs_action))
                )

                BottomSheetViewState.NoPaymentMethods -> BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.StaticContent(
                        title = Text.resource(R.string.replenish_bs_no_methods_title),
                        subtitle = Text.resource(R.string.replenish_bs_no_methods_message)
                    ),
                    actionButton = BankButtonView.State.Default(
                        Text.resource(R.string.replenish_bs_no_methods_action)
                    ),
                )
            }

            // Listeners are attached and the sheet is shown only once; later updates just change its state
            val currentBottomSheet = bottomSheet ?: BottomSheetDialogView(binding.root.context).apply {
                setOnActionListener { viewModel.onPrimaryButtonClicked() }
                setOnSecondaryListener { viewModel.onSecondaryButtonClicked() }
                setOnDismissListener { viewModel.onDismissed() }
                show(requireActivity())
                bottomSheet = this
            }
            // New content is applied on every state change, and the keyboard is then dismissed.
            currentBottomSheet.setState(state)
            binding.root.dismissKeyboard()
        } else {
            // A null state closes the sheet and forgets it, so the next non-null state builds and
            // shows a new one with fresh listeners.
            bottomSheet?.dismiss()
            bottomSheet = null
        }
    }

    private fun setButtonsEnabled(enable: Boolean) {
        if (enable) {
            binding.keyboardSkeleton.onEnable()
            binding.keyboardDone.onEnable()
        } else {
            binding.keyboardSkeleton.onDisable()
            binding.keyboardDone.onDisable()
        }
    }

    private fun hideTooltip() {
        // Does nothing when no tooltip is shown.
        tooltip?.hide()
        tooltip = null
    }

    private fun showDoneButton() {
        with(binding.doneButton) {
            if (alpha != 0f) {
                animateAlpha(
                    0f,
                    duration = 300,
                    listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            isVisible = false
                        }
                    },
                )
            }
        }
    }

    private fun hideDoneButton() {
        with(binding.doneButton) {
            if (alpha != 1f) {
                animateAlpha(
                    1f,
                    duration = 300,
                    listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            isVisible = true
                        }
                    },
                )
            }
        }
    }

    private fun setTooltipText(text: Text?) {
        // An equal text keeps the current tooltip; a change hides it and shows the new text, and
        // null only hides it.
        if (tooltipText == text) return
        tooltipText = text

        hideTooltip()
        if (text != null) {
            showTooltip(text)
        }
    }

    private fun showTooltip(text: Text) {
        // The tooltip ignores outside touches and clicks, so it stays until hideTooltip runs on a
        // text change or view destruction.
        tooltip = Tooltip.Builder.builder(binding.root.context)
            .textFromText(text)
            .gravity(Tooltip.PreferredGravity.START)
            .position(Tooltip.PreferredPosition.TOP)
            .dismissOnOutsideTouch(false)
            .dismissOnClick(false)
            .build()
            ?.also {
                it.showAt(binding.moneyInput)
            }

        // The text is announced for accessibility even when build returned no tooltip.
        binding.moneyInput.announceForAccessibility(text.toCharSequence(binding.root.context))
    }

    private fun setupViews(view: View) {
        with(binding) {
            // Suggestions scroll in a single horizontal row.
            suggests.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            doneButton.setOnClickListener {
                viewModel.onContinueClicked()
            }
            view.dismissKeyboard()

            autoTopupOffer.setListener { viewModel.onAutoTopupOfferAccepted(it) }
        }
    }

    private fun setupWidget(widget: ReplenishViewState.Widget?) {
        // The action listener is set again on every render.
        binding.widgetView.setOnActionListener {
            viewModel.onWidgetAction(it)
        }

        if (widget != null) {
            val state = widget.state
            with(binding.widgetView) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // The bottom margin depends on the widget type: 92dp for INFO, 24dp for LIMIT.
                val bottomMargin = when (state.type) {
                    WidgetView.State.Type.INFO -> 92.dp
                    WidgetView.State.Type.LIMIT -> 24.dp
                }
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                layoutParams = params
            }
            // Both branches run on every render and start their animators from the current alpha
            // and translation, so a repeat continues from where the views are.
            showWidget(state)
        } else {
            animateSuggestsIn()
        }

        // The ViewModel gets the widget's auth value, or null when there is no widget.
        viewModel.updateWidget(widget?.auth)
    }

    private fun showWidget(state: WidgetView.State) {
        binding.widgetView.setState(state)
        // Both sets are cancelled so only one transition runs, and their cancel listeners clear
        // the fields.
        suggestsAnimatorSet?.cancel()
        widgetAnimatorSet?.cancel()

        // Suggestions and hint fade from their current alpha to 0 over 300 ms and are hidden at
        // the end.
        val hideSuggests = ValueAnimator.ofFloat(binding.suggests.alpha, 0f).apply {
            interpolator = defaultInterpolator
            duration = 300
            startDelay = 0
            addUpdateListener {
                binding.suggests.alpha = it.animatedValue as Float
                binding.suggestsHint.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.suggests.isVisible = false
                    binding.suggestsHint.isVisible = false
                }
            })
        }

        // The widget fades in and slides to zero offset over 450 ms after a 150 ms delay, so the
        // whole set takes 600 ms; from the hidden offset of 100dp it moves up into place.
        val revealBalanceView = ValueAnimator.ofFloat(binding.widgetView.alpha, 1f).apply {
            interpolator = defaultInterpolator
            duration = 450
            startDelay = 150
            addUpdateListener {
                binding.widgetView.alpha = it.animatedValue as Float
            }
        }

        // Made visible before the set starts so the fade can be seen, and it takes accessibility
        // focus.
        binding.widgetView.isVisible = true
        binding.widgetView.setAccessibilityFocus()

        val translateWidget = ValueAnimator.ofFloat(binding.widgetView.translationY, 0f).apply {
            interpolator = defaultInterpolator
            duration = 450
            startDelay = 150
            addUpdateListener {
                binding.widgetView.translationY = it.animatedValue as Float
            }
        }

        // The field holds this set only while it runs.
        AnimatorSet().apply {
            playTogether(hideSuggests, revealBalanceView, translateWidget)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    widgetAnimatorSet = this@apply
                }

                override fun onAnimationEnd(animation: Animator) {
                    widgetAnimatorSet = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    widgetAnimatorSet = null
                }
            })
            start()
        }
    }

    private fun animateSuggestsIn() {
        // The widget state is cleared up front, so its content is gone while it fades out.
        binding.widgetView.setState(null)
        widgetAnimatorSet?.cancel()
        suggestsAnimatorSet?.cancel()

        // Suggestions are shown at once and fade to 1 over 500 ms after 120 ms, ending at 620 ms,
        // while the widget fades out and slides down to WIDGET_HIDDEN_TRANSLATION over 450 ms
        // after 150 ms and then becomes gone.
        val revealSuggestsAnimator = ValueAnimator.ofFloat(binding.suggests.alpha, 1f).apply {
            interpolator = defaultInterpolator
            duration = 500
            startDelay = 120
            binding.suggests.isVisible = true
            binding.suggestsHint.isVisible = true
            addUpdateListener {
                binding.suggests.alpha = it.animatedValue as Float
                binding.suggestsHint.alpha = it.animatedValue as Float
            }
        }

        val hideWidgetView = ValueAnimator.ofFloat(binding.widgetView.alpha, 0f).apply {
            interpolator = defaultInterpolator
            duration = 450
            startDelay = 150
            addUpdateListener {
                binding.widgetView.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.widgetView.isVisible = false
                }
            })
        }

        val translateWidget = ValueAnimator.ofFloat(binding.widgetView.translationY, WIDGET_HIDDEN_TRANSLATION).apply {
            interpolator = defaultInterpolator
            duration = 450
            startDelay = 150
            addUpdateListener {
                binding.widgetView.translationY = it.animatedValue as Float
            }
        }

        AnimatorSet().apply {
            playTogether(revealSuggestsAnimator, hideWidgetView, translateWidget)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    suggestsAnimatorSet = this@apply
                    // The widget gives up accessibility focus as the suggestions return.
                    binding.widgetView.clearAccessibilityFocus()
                }

                override fun onAnimationEnd(animation: Animator) {
                    suggestsAnimatorSet = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    suggestsAnimatorSet = null
                }

            })
            start()
        }
    }

    /**
     * Inflates view stubs lazily and caches the inflated views by stub id.
     */
    class StubViews(private val root: View) {

        /**
         * Inflated views by stub id; each id is inflated at most once, since a ViewStub can be
         * inflated only once.
         */
        private val views: MutableMap<Int, View> = LinkedHashMap()

        fun inflate(
            id: Int,
            shouldInflate: Boolean,
            onSetupBlock: View.() -> Unit,
            onViewBlock: View.() -> Unit
        ) {
            // For example, a first call with shouldInflate false does nothing; the first true call
            // inflates, runs onSetupBlock, stores the view and runs onViewBlock; every later call,
            // with either flag, runs only onViewBlock.
            var view = views[id]
            if (view == null && shouldInflate) {
                view = root.findViewById<ViewStub>(id).inflate()
                onSetupBlock(view)
                views[id] = view
            }
            if (view != null) {
                onViewBlock(view)
            }
        }
    }

    companion object {
        /**
         * Offset in pixels that the widget slides down to when it is hidden.
         */
        private val WIDGET_HIDDEN_TRANSLATION = 100.dp.toFloat()
    }

}
