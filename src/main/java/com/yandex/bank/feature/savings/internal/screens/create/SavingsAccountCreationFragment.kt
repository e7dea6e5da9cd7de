/*
 * Shows the savings account creation screen: it wires the error and status view buttons to the
 * view model and, for each rendered state, shows the view matching the state type. Listeners are
 * attached once when the binding is inflated. Rendering sets visibility before binding content, so
 * for a state that is neither Error nor Status both views stay hidden.
 */
package com.yandex.bank.feature.savings.internal.screens.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import unnamed.SavingsAccountCreationBinding
import unnamed.SavingsAccountCreationViewState
import unnamed.s3l

internal class SavingsAccountCreationFragment(
    private val providerOfViewModel: s3l<SavingsAccountCreationViewModel>,
) : BaseMvvmFragment<SavingsAccountCreationBinding, SavingsAccountCreationViewState, SavingsAccountCreationViewModel>(
    viewModelClass = SavingsAccountCreationViewModel::class.java,
) {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SavingsAccountCreationBinding {
        // Inflates without attaching to the container, since the fragment framework adds the
        // returned root view itself.
        return SavingsAccountCreationBinding.inflate(inflater, container, false)
            .apply {
                // Method references evaluate viewModel here, so the view model must already exist
                // when the binding is inflated.
                errorView.setPrimaryButtonOnClickListener(viewModel::onPrimaryErrorButtonClick)

                errorView.setSecondaryButtonClickListener(viewModel::onSecondaryErrorButtonClick)

                statusView.setPrimaryButtonAction {
                    viewModel.onStatusViewButtonClick()
                }
            }
    }

    override fun render(viewState: SavingsAccountCreationViewState) {
        binding.apply {
            // Visibility comes from the state type alone, so switching from Error to Status hides
            // the error view even though its content is left bound.
            errorView.isVisible = viewState is SavingsAccountCreationViewState.Error
            statusView.isVisible = viewState is SavingsAccountCreationViewState.Status

            when (viewState) {
                is SavingsAccountCreationViewState.Status -> {
                    statusView.bindStatus(viewState.content)
                }

                is SavingsAccountCreationViewState.Error -> {
                    errorView.bindError(viewState.content)
                }
            }
        }
    }

    override fun createViewModel(): SavingsAccountCreationViewModel {
        // The base class calls this to obtain the instance, which comes from the injected provider
        // rather than being constructed here.
        return providerOfViewModel.get()
    }
}
