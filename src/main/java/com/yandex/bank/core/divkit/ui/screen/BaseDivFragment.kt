/*
 * Base fragment for div screens. It inflates the screen binding, connects the error button and div
 * actions to the view model, and renders view states by switching the error, loading and content
 * sections. A content state renders the content view and then posts the div data to the div view.
 */
package com.yandex.bank.core.divkit.ui.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.ColorModel
import unnamed.DivScreenBinding
import unnamed.DivScreenState
import unnamed.DivScreenViewModel
import unnamed.DivScreenViewState

abstract class BaseDivFragment<S : DivScreenState, VM : DivScreenViewModel<S>>(
    viewModelClass: Class<VM>,
    backVisible: Boolean? = null,
    softInputMode: Int? = null,
    statusBarColor: ColorModel? = null
) :
    BaseMvvmFragment<
            DivScreenBinding,
            DivScreenViewState,
            VM>(
        backVisible, softInputMode, statusBarColor, viewModelClass
    ) {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DivScreenBinding {
        val binding = DivScreenBinding.inflate(inflater, container, false)
        binding.error.setPrimaryButtonOnClickListener(viewModel::onErrorPrimaryButtonClick)
        // The handler is set at inflation, before any render delivers data, so div actions reach
        // the view model from the first bind.
        binding.divView.setActionHandler(viewModel::onDivAction)
        return binding
    }

    override fun render(viewState: DivScreenViewState) {
        // Only the section matching the state type is shown; a state of none of these three types
        // hides all of them.
        binding.error.isVisible = viewState is DivScreenViewState.Error
        binding.statusView.isVisible = viewState is DivScreenViewState.Loading
        binding.contentContainer.isVisible = viewState is DivScreenViewState.Content
        if (viewState is DivScreenViewState.Error) {
            binding.error.render(viewState.errorState)
        } else if (viewState is DivScreenViewState.Content) {
            binding.contentView.render(viewState.contentViewState)
            // Posted to the root view's queue, so the data is set after the current render call
            // returns, not inside it.
            binding.root.post { binding.divView.setData(viewState.data) }
        }
    }
}
