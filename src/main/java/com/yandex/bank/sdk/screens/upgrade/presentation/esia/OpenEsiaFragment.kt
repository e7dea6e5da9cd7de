/*
 * Hosts the ESIA step: the view model, built from this screen's OpenEsiaParams, emits
 * LaunchCustomTabs side effects whose URL is opened through the web-view feature's browser
 * contract, and the returned result goes back to the view model. Its error view state is rendered,
 * and the error view's primary button retries.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.esia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import unnamed.OpenEsiaFragmentBinding
import unnamed.OpenEsiaViewState
import unnamed.SideEffect
import unnamed.WebViewFeature

internal class OpenEsiaFragment(
    private val viewModelFactory: OpenEsiaViewModel.ViewModelFactory,
    webViewFeature: WebViewFeature
) : BaseMvvmFragment<OpenEsiaFragmentBinding, OpenEsiaViewState, OpenEsiaViewModel>(
    viewModelClass = OpenEsiaViewModel::class.java
) {

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        webViewFeature.browserResultContract()
    ) { result ->
        viewModel.handleBrowserResult(result)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OpenEsiaFragmentBinding {
        return OpenEsiaFragmentBinding.inflate(inflater).apply {
            errorView.setPrimaryButtonOnClickListener {
                viewModel.onRetryClick()
            }
        }
    }

    override fun render(viewState: OpenEsiaViewState) {
        binding.errorView.render(viewState.errorViewState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load goes through the same path as the retry button.
        viewModel.onRetryClick()
    }

    override fun createViewModel(): OpenEsiaViewModel {
        return viewModelFactory.create(requireScreenParams<OpenEsiaParams>())
    }

    /**
     * Only LaunchCustomTabs is acted on, and any other side effect is ignored.
     */
    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is OpenEsiaViewModel.LaunchCustomTabs -> resultLauncher.launch(sideEffect.url)
        }
    }

    companion object
}
