/*
 * Shows a bottom sheet where the user types a custom courier tip, drawn with Compose inside the
 * binding's composeView. A dependency component is built lazily from the fragment arguments, the
 * parent fragment and the activity, and it feeds the single-entry ViewModelFactory that the
 * viewModels delegate reads. Compose events are handled here: each text change rewrites the view
 * model's screen state with a formatted money string, a cursor range and a button state, and
 * confirming stores the amount in the offers interactor and sends CloseDialogEffect. That effect
 * comes back through effectsFlow, collected on the view lifecycle, and closes the dialog.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.databinding.YaEatsDialogCourierTipsCustomAmountBinding
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.CourierTipsCustomAmountDialogScreen
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.CachedProvider
import unnamed.CloseDialogEffect
import unnamed.CombinedProvider
import unnamed.CourierTipsAmountInputState
import unnamed.CourierTipsCustomAmountComponent
import unnamed.CourierTipsCustomAmountComponentImpl
import unnamed.CourierTipsCustomAmountDialogEffect
import unnamed.CourierTipsCustomAmountViewModel
import unnamed.CourierTipsDependenciesProvider
import unnamed.CourierTipsOption
import unnamed.CustomAmountConfirmEvent
import unnamed.DependenciesProvider
import unnamed.DerivedProvider
import unnamed.DrawableIds19
import unnamed.EatsTheme
import unnamed.InstanceFactory
import unnamed.ObjectProvider
import unnamed.OnAmountChanged
import unnamed.ResourceUtils
import unnamed.TranslationsProvider
import unnamed.TripleCallback
import unnamed.ViewModelFactory
import unnamed.ViewModelInstanceProvider
import unnamed.fillFraction
import unnamed.withRange

class CourierTipsCustomAmountDialog :
    CommonBottomSheetDialog<YaEatsDialogCourierTipsCustomAmountBinding>() {

    /**
     * Must be assigned in initDependencies before viewModel is first read, because the viewModels
     * factory lambda reads it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override val bindingInflater: TripleCallback
        get() = YaEatsDialogCourierTipsCustomAmountBinding::inflate

    /**
     * Resolved once and not synchronized, so it is meant to be read on the main thread; if it is
     * first read while context is null, that null is cached for good.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let {
            ResourceUtils.getDrawable(
                DrawableIds19.ya_eats_courier_tips_custom_amount_dialog_background,
                it,
            )
        }
    }

    /**
     * Lazy because createComponent needs arguments, a parent fragment and an activity, so the
     * first read must come after the fragment is attached.
     */
    private val component: CourierTipsCustomAmountComponent by lazy(LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    private val viewModel: CourierTipsCustomAmountViewModel by viewModels { viewModelFactory }

    override fun initDependencies() {
        // createComponent always builds a CourierTipsCustomAmountComponentImpl, so this cast
        // matches and exposes viewModelProvider.
        val componentImpl = component as CourierTipsCustomAmountComponentImpl
        viewModelFactory =
            ViewModelFactory(
                Collections.singletonMap(
                    CourierTipsCustomAmountViewModel::class.java,
                    componentImpl.viewModelProvider,
                ),
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Works together with onKeyboardFirstTimeShown, which calls setSheetExpandedWithDelay once
        // the keyboard first appears.
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
    }

    override fun onKeyboardFirstTimeShown() {
        setSheetExpandedWithDelay()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setMinimumHeight(0)
        // The radius of 24 dp is converted to pixels for the current screen density.
        setCornerRadius(dpToPx(24, requireContext()))

        with(binding) {
            composeView.apply {
                // Ties disposal of the composition to the fragment's view lifecycle, so a
                // recreated view gets a fresh composition instead of a leaked one.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    composeContentRoot()
                }
            }

            // Collected on viewLifecycleOwner rather than the fragment, so collection follows the
            // view and handleEffect only runs while a binding exists.
            viewModel.effectsFlow
                .launchAndCollectOn(viewLifecycleOwner) { effect ->
                    handleEffect(effect)
                }

            setupAccessibility()
        }
    }

    private fun setupAccessibility() {
        // Passes the root view and a fixed Russian-language label to an accessibility helper.
        androidx.core.view.c.v(binding.root, "Диалог с вводом размера чаевых для курьера")
    }

    // Builds the dialog's dependency graph by hand
    private fun createComponent(): CourierTipsCustomAmountComponent {
        val tipsModel: CourierTipsCustomAmountModel? =
            requireArguments().getParcelable(ARGUMENT_MODEL_KEY)
        // Fails with a cast exception if the parent fragment is missing or does not implement
        // CourierTipsDependenciesProvider.
        val dependencies =
            (parentFragment as CourierTipsDependenciesProvider)
                .provideCourierTipsCustomAmountDialogDependencies()
        val translationsApi =
            (requireActivity() as TranslationsProvider).provideTranslationsApi()
        // Comes after both casts, so a missing model is reported only once the parent and the
        // activity have been resolved.
        requireNotNull(tipsModel)

        val component = CourierTipsCustomAmountComponentImpl()
        component.translationsApiProvider = ObjectProvider(translationsApi, 22)
        component.modelInstance = InstanceFactory.of(tipsModel)
        // The same sharedProvider feeds both derived providers below.
        val sharedProvider =
            CachedProvider.of(
                CombinedProvider(component.translationsApiProvider, component.modelInstance, 9),
            )
        component.viewModelProvider =
            CachedProvider.of(
                ViewModelInstanceProvider(
                    DerivedProvider(sharedProvider, component.modelInstance, 16),
                    DerivedProvider(sharedProvider, component.modelInstance, 17),
                    DependenciesProvider(dependencies, 3),
                    28,
                ),
            )
        return component
    }

    private fun handleEffect(effect: CourierTipsCustomAmountDialogEffect) {
        when (effect) {
            CloseDialogEffect -> closeDialog()
        }
    }

    @Composable
    private fun composeContentRoot() {
        EatsTheme {
            composeContent()
        }
    }

    @Composable
    private fun composeContent() {
        val state by viewModel.uiState.collectAsState()

        // remember(viewModel) keeps one lambda across recompositions and rebuilds it only when the
        // view model instance changes.
        val onEvent: (CourierTipsCustomAmountDialogScreenEvent) -> Unit =
            remember(viewModel) {
                { event ->
                    when (event) {
                        is OnAmountChanged -> with(viewModel) {
                            // Parsed outside update, and this value rather than parsedAmount is
                            // what drives the button state.
                            val amount = customAmount.parseAmount(event.text.text)

                            // MutableStateFlow.update can run this block more than once under
                            // contention, so the block only computes a new state from its inputs.
                            screenState.update { screen ->
                                val text = event.text.text
                                val parsedAmount = customAmount.parseAmount(text)
                                val numericText =
                                    parsedAmount
                                        ?.toPlainString()
                                        .orEmpty()
                                val holder = customAmount.model
                                val sanitizedAmount = holder.sanitizedAmount.value
                                val separatorIdx = text.indexOf(sanitizedAmount)

                                // The cursor range starts at 0 or at sanitizedAmount.length,
                                // depending on where the default text sits and on
                                // keepsCursorAtStart; for example, when it is not found (-1) and
                                // the cursor is not kept at the start, a 2-char default and
                                // numericText "150" give start 2 and end 5.
                                val start =
                                    when {
                                        separatorIdx == 0 && holder.keepsCursorAtStart() -> 0
                                        separatorIdx == 0 && !holder.keepsCursorAtStart() -> {
                                            sanitizedAmount.length
                                        }

                                        separatorIdx == -1 && holder.keepsCursorAtStart() -> 0
                                        separatorIdx == -1 && !holder.keepsCursorAtStart() -> {
                                            sanitizedAmount.length
                                        }

                                        else -> 0
                                    }
                                val end = start + numericText.length
                                val newSelection =
                                    withRange(start, end, event.text.selection)

                                val model = holder.model
                                // Unparseable input falls back to the default sanitized text,
                                // which then also sets isDefaultAmount to true.
                                val moneyValue =
                                    if (parsedAmount != null) {
                                        holder.moneyFormatter.format(
                                            model.currency.template,
                                            model.currency,
                                            parsedAmount.toPlainString(),
                                        )
                                    } else {
                                        holder.sanitizedAmount.value
                                    }

                                screen.copy(
                                    amountInput =
                                        CourierTipsAmountInputState(
                                            value =
                                                event.text.copy(
                                                    text = moneyValue,
                                                    selection = newSelection,
                                                ),
                                            label = model.inputHint,
                                            isDefaultAmount = moneyValue == holder.sanitizedAmount.value,
                                        ),
                                    button =
                                        buttonMapper.buttonState(
                                            screenAmount = amount,
                                        ),
                                )
                            }
                        }

                        CustomAmountConfirmEvent -> {
                            // Reads the text already formatted into uiState, not the raw
                            // keystrokes, so confirmation depends on parseAmount accepting its own
                            // formatted output.
                            val amount =
                                viewModel.customAmount.parseAmount(
                                    viewModel.uiState.value
                                        .amountInput.value.text,
                                )

                            // When parsing yields null, nothing is stored and no effect is sent,
                            // so the dialog stays open.
                            amount?.let {
                                val delegate = viewModel.checkoutDelegate
                                val option =
                                    CourierTipsOption(
                                        type = CheckoutCourierTipsOptionType.CUSTOM,
                                        amount = it,
                                    )
                                val offersInteractor = delegate.offersInteractor
                                // The custom amount is stored before the CUSTOM option is
                                // published, so the amount is already set when the option's new
                                // value is emitted.
                                offersInteractor.customTipsAmount = it
                                offersInteractor.selectedTipsOption.value = option

                                // trySend does not suspend and its result is ignored; the effect
                                // reaches handleEffect through effectsFlow, which calls
                                // closeDialog.
                                viewModel.effectsChannel.trySend(CloseDialogEffect)
                            }
                        }
                    }
                }
            }

        CourierTipsCustomAmountDialogScreen(
            state = state,
            onEvent = onEvent,
            modifier = Modifier.fillFraction(1f),
        )
    }

    companion object {
        /**
         * Must match the key used when the arguments bundle is built, because createComponent
         * reads the model only under this key.
         */
        private const val ARGUMENT_MODEL_KEY = "argument-model-key"
    }
}
