/*
 * A bottom-sheet dialog that shows a Compose footer driven by a view model and closes itself when
 * the view model emits a close effect. The component is built lazily from the fragment argument,
 * the activity's experiments API and the parent fragment's dependencies. initDependencies turns
 * that component into viewModelFactory, which the viewModels delegate reads only when viewModel is
 * first used in onViewCreated. The host activity must implement ExperimentsApiProvider and the
 * parent fragment must implement ChangeCashLegacyDialogDependenciesProvider, or the casts throw
 * ClassCastException.
 */
package ru.yandex.eats.change_cash_legacy_dialog.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ChangeCashLegacyDialogComponent
import unnamed.ChangeCashLegacyDialogComponentImpl
import unnamed.ChangeCashLegacyDialogDependenciesProvider
import unnamed.ChangeCashLegacyDialogEffect
import unnamed.ChangeCashLegacyDialogViewModel
import unnamed.CompositeFactory
import unnamed.DependenciesFactory
import unnamed.EatsTheme
import unnamed.ExperimentsApiFactory
import unnamed.ExperimentsApiProvider
import unnamed.ModelClassFactory
import unnamed.ValueProvider
import unnamed.YaEatsDialogChangeCashLegacyBinding
import unnamed.renderContent

class ChangeCashLegacyDialog : CommonBottomSheetDialog<YaEatsDialogChangeCashLegacyBinding>() {
    /**
     * The factory lambda runs on first access, so viewModelFactory must already be assigned by
     * then or the lateinit read throws.
     */
    private val viewModel by viewModels<ChangeCashLegacyDialogViewModel> {
        viewModelFactory
    }

    // Builds the dialog's component from the argument, the experiments API and the parent's dependencies.
    private val component: ChangeCashLegacyDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // requireArguments throws if the dialog was created without an arguments bundle; a missing
        // key falls back to the given default.
        val changeFromValue = requireArguments().getString(CHANGE_FROM_VALUE_ARGUMENT, "")
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        // parentFragment is nullable, so showing this dialog without a parent fragment also fails
        // at this cast.
        val dependencies = (parentFragment as ChangeCashLegacyDialogDependenciesProvider)
            .provideChangeCashLegacyDialogDependencies()
        ChangeCashLegacyDialogComponentImpl().apply {
            viewModelProvider = CompositeFactory(
                CompositeFactory(ValueProvider.of(changeFromValue), ExperimentsApiFactory(experimentsApi, 20), 7),
                DependenciesFactory(dependencies, 22),
                8
            )
        }
    }

    /**
     * Assigned in initDependencies and read by the viewModels delegate above.
     */
    lateinit var viewModelFactory: ModelClassFactory

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogChangeCashLegacyBinding =
        YaEatsDialogChangeCashLegacyBinding::inflate

    override fun initDependencies() {
        // The cast is needed because viewModelProvider is set on the implementation class.
        val componentImpl = component as ChangeCashLegacyDialogComponentImpl
        // The map holds a single entry keyed by ChangeCashLegacyDialogViewModel.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(ChangeCashLegacyDialogViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
    }

    override fun onKeyboardFirstTimeShown() {
        setSheetExpandedWithDelay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMinimumHeight(0)
        binding.footerComposeView.apply {
            // Disposes the composition with the view tree's lifecycle, so it does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EatsTheme {
                    val state by viewModel.uiState.collectAsState()
                    renderContent(state, viewModel::onEvent, null)
                }
            }
        }
        // Collection is scoped to viewLifecycleOwner, and each collected effect is passed to
        // handleEffect.
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner) { effect -> handleEffect(effect) }
    }

    /**
     * The when is exhaustive, so adding a new effect type needs a new branch here.
     */
    private fun handleEffect(effect: ChangeCashLegacyDialogEffect) = when (effect) {
        ChangeCashLegacyDialogEffect.CloseDialog -> closeDialog()
    }

    companion object {
        private const val CHANGE_FROM_VALUE_ARGUMENT = "change-from-value-argument"
    }
}
