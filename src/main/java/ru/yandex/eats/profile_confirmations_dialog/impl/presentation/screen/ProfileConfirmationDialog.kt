/*
 * Compose bottom sheet that renders the view model's state and forwards UI events back to it. A
 * Dagger component built from the host activity injects viewModelFactory, which the lazy
 * viewModels delegate then uses. One-off effects from viewModel.dispatcher are collected for the
 * view's lifetime and turned into actions such as closing the dialog.
 */
package ru.yandex.eats.profile_confirmations_dialog.impl.presentation.screen

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog

class ProfileConfirmationDialog : BaseComposeBottomSheetDialog() {
    companion object {
        fun newInstance(): ProfileConfirmationDialog = ProfileConfirmationDialog()
    }

    /**
     * The factory is read only on first access to viewModel, so injection must already have run by
     * then.
     */
    private val viewModel by viewModels<ExitDialogViewModel>(factoryProducer = { viewModelFactory })

    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Building the component needs an attached activity that implements
     * NavigationDependenciesProvider; otherwise requireActivity or the cast throws.
     */
    private val component: ProfileConfirmationDialogComponent by lazy {
        DaggerProfileConfirmationDialogComponent
            .factory()
            .create(
                deps = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies(),
                activity = requireActivity(),
                viewModelStore = viewModelStore,
            )
    }

    override fun initDependencies() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so the setting is already in place when the base
        // class's onCreate runs.
        setBottomSheetWithoutMinHeight()
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content on each new state emission.
        val profileConfirmationUiState by viewModel.stateFlow.collectAsState()
        ProfileConfirmationContent(
            profileConfirmationState = profileConfirmationUiState,
            handleUiEvent = viewModel::handleEvent,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, so effects are handled only while the view
        // exists.
        viewModel.dispatcher.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
        ) {
            handleEffect(it)
        }
    }

    /**
     * CloseDialogEffect is the only effect handled here, and it dismisses the sheet.
     */
    fun handleEffect(effect: ProfileConfirmationEffect) = when (effect) {
        is CloseDialogEffect -> closeDialog()
    }
}
