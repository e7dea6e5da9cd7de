/*
 * Shows the initial screen, with a progress indicator and a button pair driven by
 * InitialViewModel. The view model comes from the injected component's factory, which receives
 * screen params resolved lazily through screenParamsLazy. Clicks flow one way: the primary button
 * calls the view model directly, and the secondary button first shows a sign-out dialog. Each
 * render copies progress visibility and button state from the view state into the binding.
 */
package com.yandex.bank.sdk.screens.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.ext.view.setVisibleAnimated
import com.yandex.bank.widgets.common.bottomsheet.showSignOutDialog
import unnamed.InitialBinding
import unnamed.InitialComponent
import unnamed.InitialViewState

internal class InitialFragment(
    private val component: InitialComponent,
) : BaseMvvmFragment<InitialBinding, InitialViewState, InitialViewModel>(
    viewModelClass = InitialViewModel::class.java
) {

    private val screenParams: InitialFragmentScreenParams by screenParamsLazy()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): InitialBinding {
        return InitialBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): InitialViewModel {
        // In this class screenParams is read only here, so the lazy delegate resolves when the
        // view model is created.
        return component.viewModelFactory().create(screenParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            buttons.setPrimaryButtonOnClickListener {
                viewModel.onPrimaryButtonClick()
            }
            buttons.setSecondaryButtonClickListener {
                // The view model learns of sign-out only through onLogoutAction, that is, after
                // the user confirms in the dialog.
                showSignOutDialog(
                    onLogoutAction = {
                        viewModel.onSignOutConfirmed()
                    }
                )
            }
        }
    }

    override fun render(viewState: InitialViewState) {
        with(binding) {
            // Visibility changes are animated instead of being toggled instantly.
            initialProgress.setVisibleAnimated(
                viewState.isProgressVisible,
                250L,
                8,
                100L
            )
            // The button state is replaced wholesale on every render, so each view state must
            // carry the complete button state.
            buttons.setState(viewState.state)
        }
    }

    companion object
}
