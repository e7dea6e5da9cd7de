/*
 * Shows the close-savings-account screen. It builds its view model from the screen params, wires
 * the root view's two buttons to that view model, draws each view state and shows snackbars.
 * Clicks go into the view model, which sends back states for render and side effects for
 * consumeSideEffect.
 */
package com.yandex.bank.feature.savings.internal.screens.close

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.widgets.common.SnackbarView
import unnamed.DismissibleScreen
import unnamed.SavingsAccountCloseBinding
import unnamed.SavingsAccountCloseViewState
import unnamed.SideEffect
import unnamed.StatusBarState

internal class SavingsAccountCloseFragment(
    private val factoryOfViewModel: SavingsAccountCloseViewModel.ViewModelFactory
) : BaseMvvmFragment<SavingsAccountCloseBinding, SavingsAccountCloseViewState, SavingsAccountCloseViewModel>(
    viewModelClass = SavingsAccountCloseViewModel::class.java
),
    DismissibleScreen {

    /**
     * The params come from the fragment's screen arguments and go to the injected factory, so the
     * view model knows which agreement to close.
     */
    override fun createViewModel(): SavingsAccountCloseViewModel =
        factoryOfViewModel.create(requireScreenParams<SavingsAccountCloseParams>())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SavingsAccountCloseBinding = SavingsAccountCloseBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        // These bound references read viewModel at this point, so the view model must already
        // exist when the binding is inflated.
        root.setPrimaryButtonOnClickListener(viewModel::onPrimaryButtonClick)
        root.setSecondaryButtonClickListener(viewModel::onSecondaryButtonClick)
    }

    override fun render(viewState: SavingsAccountCloseViewState) {
        when (viewState) {
            is SavingsAccountCloseViewState.Content -> {
                // The full-screen state, including button loading, is drawn by the root view
                // itself.
                binding.root.render(viewState.fullScreenState)
                setStatusBarColor(StatusBarState(viewState.statusBarColor))
            }
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Only ShowSnackbar is handled here; any other side effect goes to the base class.
        when (sideEffect) {
            is SavingsAccountCloseViewModel.ShowSnackbar -> SnackbarView.show(
                requireActivity(),
                sideEffect.title,
                sideEffect.description
            )
            else -> super.consumeSideEffect(sideEffect)
        }
    }

}
