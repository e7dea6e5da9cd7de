/*
 * Shows the checkout time picker as a bottom sheet whose content is a Compose screen driven by a
 * view model. The model arrives in the fragment arguments set by newInstance. The lazy component
 * reads that model and the parent fragment's dependencies, then builds the view model provider.
 * onCreate wraps that provider in the factory used by the viewModels delegate, so the view model
 * must not be read before onCreate. The view renders screenState, forwards UI events to the view
 * model, and collects the effects it emits, where a close effect dismisses the dialog.
 */
package ru.yandex.eats.checkout_time_picker_dialog.impl.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import kotlin.LazyThreadSafetyMode

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel
import ru.yandex.eats.checkout_time_picker_dialog.impl.R
import ru.yandex.eats.checkout_time_picker_dialog.impl.databinding.YaEatsDialogCheckoutTimePickerBinding
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.CheckoutTimePickerComponent
import unnamed.CheckoutTimePickerComponentImpl
import unnamed.CheckoutTimePickerDialogDependenciesProvider
import unnamed.CheckoutTimePickerEffect
import unnamed.CheckoutTimePickerScreen
import unnamed.CheckoutTimePickerViewModel
import unnamed.DependencyProvider
import unnamed.EatsTheme
import unnamed.SwitchingProvider
import unnamed.ValueProvider
import unnamed.ViewModelFactory
import unnamed.getDrawableCompat

internal class CheckoutTimePickerDialog :
    CommonBottomSheetDialog<YaEatsDialogCheckoutTimePickerBinding>() {

    /**
     * This is resolved through viewModelFactory on first access, which must therefore come after
     * onCreate assigns the factory.
     */
    private val viewModel: CheckoutTimePickerViewModel by viewModels { viewModelFactory }

    private val component by lazy(LazyThreadSafetyMode.NONE) {
        createComponent()
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is computed once, so if the fragment has no context at the first read, the null result
     * stays cached.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let { getDrawableCompat(R.drawable.ya_eats_checkout_time_picker_dialog_background, it) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> YaEatsDialogCheckoutTimePickerBinding
        get() = YaEatsDialogCheckoutTimePickerBinding::inflate

    private fun createComponent(): CheckoutTimePickerComponent {
        // This throws if no arguments were set, and a missing model only fails later at the
        // non-null assertion when the provider is built.
        val model = requireArguments().getParcelable<CheckoutTimePickerModel>(MODEL_KEY)
        // This throws ClassCastException unless the parent fragment implements the dependencies
        // provider interface, so the dialog must be shown from such a fragment.
        val dependenciesDeps = (parentFragment as CheckoutTimePickerDialogDependenciesProvider).provideCheckoutTimePickerDialogDependencies()
        val component = CheckoutTimePickerComponentImpl()
        component.viewModelProvider = SwitchingProvider(
            ValueProvider.of(model!!),
            DependencyProvider(dependenciesDeps, 27),
            23,
        )
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading component here triggers createComponent, so arguments and the parent fragment
        // must already be available in onCreate.
        viewModelFactory = ViewModelFactory(
            mapOf(CheckoutTimePickerViewModel::class.java to component.viewModelProvider),
        )

        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMinimumHeight(0)
        // The corner radius is 24 dp converted to pixels for the current context's density.
        setCornerRadius(dpToPx(24, requireContext()))
        // Disposes the composition when the view tree lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Recomposes whenever screenState emits, and every UI event goes straight to the view
        // model's onEvent.
        binding.composeView.setContent {
            EatsTheme {
                val state by viewModel.screenState.collectAsState()

                CheckoutTimePickerScreen(
                    state = state,
                    eventHandler = viewModel::onEvent,
                    modifier = Modifier.fillMaxWidth(1f),
                )
            }
        }
        // Effects are collected against viewLifecycleOwner, not the fragment, so collection
        // follows the view's lifetime.
        viewModel.events.launchAndCollectOn(
            viewLifecycleOwner,
            collector = ::handleEffect,
        )
        setupAccessibility()
    }

    private fun setupAccessibility() {
        // Sets the pane title that accessibility services announce when this dialog's root view
        // appears.
        ViewCompat.setAccessibilityPaneTitle(binding.root, "Диалог с выбором времени доставки")
    }

    private fun handleEffect(effect: CheckoutTimePickerEffect) {
        // Only CloseEffect is handled, and it dismisses the dialog.
        when (effect) {
            CheckoutTimePickerEffect.CloseEffect -> closeDialog()
        }
    }

    companion object {
        /**
         * Ключ сохранения модели в аргументы
         */
        private const val MODEL_KEY = "CheckoutTimePickerModelKey"

        /**
         * Creates the dialog with a fresh arguments bundle holding the model under MODEL_KEY,
         * which createComponent reads back later.
         */
        fun newInstance(model: CheckoutTimePickerModel): CheckoutTimePickerDialog =
            CheckoutTimePickerDialog().apply {
                arguments = Bundle()
                arguments!!.putParcelable(MODEL_KEY, model)
            }
    }
}
