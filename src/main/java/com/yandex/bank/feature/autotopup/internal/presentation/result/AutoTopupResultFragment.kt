/*
 * Result-screen fragment that inflates its binding, passes primary, secondary and close clicks to
 * the view model, and redraws every view from each AutoTopupResultViewState it receives. The view
 * model comes from the injected factory, which is given the params read through screenParams.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.loadInto
import unnamed.AutoTopupResultBinding
import unnamed.AutoTopupResultViewState

internal class AutoTopupResultFragment(
    private val viewModelFactory: AutoTopupResultViewModel.AutoTopupResultViewModelFactory,
) : BaseMvvmFragment<
    AutoTopupResultBinding,
    AutoTopupResultViewState,
    AutoTopupResultViewModel>(
    false,
    viewModelClass = AutoTopupResultViewModel::class.java
) {

    val screenParams: AutoTopupResultParams by screenParamsLazy()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AutoTopupResultBinding {
        return AutoTopupResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The method references match the click-listener signature, and their View argument goes
        // unused.
        binding.primaryButton.setOnClickListener(::onPrimaryButtonClicked)
        binding.secondaryButton.setOnClickListener(::onSecondaryButtonClicked)
        binding.closeButton.setOnCloseButtonClickListener {
            viewModel.onCloseClick()
        }
    }

    private fun onPrimaryButtonClicked(view: View) {
        viewModel.onPrimaryButtonClick()
    }

    private fun onSecondaryButtonClicked(view: View) {
        viewModel.onSecondaryButtonClick()
    }

    override fun renderViewState(viewState: AutoTopupResultViewState) {
        with(binding) {
            viewState.imageModel.loadInto(bankIcon)
            title.setText(viewState.title)
            // The description view is shown only when the text is non-null, so a null description
            // leaves it hidden.
            autoTopupSuccessDescription.isVisible = viewState.description != null
            autoTopupSuccessDescription.setText(viewState.description)
            primaryButton.bind(viewState.primaryButton)
            // With no secondary button the view is hidden and bind is skipped, so bind is only
            // ever called with a non-null model.
            secondaryButton.isGone = viewState.secondaryButton == null
            viewState.secondaryButton?.also { secondaryButton.bind(it) }
            informer.render(viewState.informerState)
        }
    }

    /**
     * Reads screenParams, so the arguments must be available when the base class asks for the view
     * model.
     */
    override fun createViewModel() = viewModelFactory.create(screenParams)
}
