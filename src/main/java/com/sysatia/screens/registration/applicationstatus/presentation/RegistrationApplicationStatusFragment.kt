/*
 * Shows a registration application status screen: a progress indicator with an optional title and
 * subtitle, and an error view with two buttons. The view model is built by the injected factory
 * from the screen params. getViewBinding attaches the button listeners once. Each click reads the
 * view model's state at the moment of the click and acts by its type. render copies each view
 * state onto the binding, and shows the progress texts only while progress is shown.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.sysatia.R
import com.sysatia.api.entities.YBProduct
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.sysatia.core.utils.ext.view.setVisible
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.screens.initial.InitialFragmentFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoadingState
import unnamed.ProductOpeningFailed
import unnamed.ProductOpeningState
import unnamed.RedirectState
import unnamed.RegistrationApplicationStatusViewModelFactory
import unnamed.RegistrationApplicationStatusViewState
import unnamed.RegistrationNextError
import unnamed.RegistrationState
import unnamed.TimeoutInfo
import unnamed.SysatiaScreenInitialBinding
import unnamed.openWebScreen
import unnamed.screenParams

internal class RegistrationApplicationStatusFragment @Inject constructor(
    private val viewModelFactory: RegistrationApplicationStatusViewModelFactory,
) : BaseMvvmFragment<SysatiaScreenInitialBinding, RegistrationApplicationStatusViewState, RegistrationApplicationStatusViewModel>(
    viewModelClass = RegistrationApplicationStatusViewModel::class.java,
) {

    override fun createViewModel(): RegistrationApplicationStatusViewModel =
        viewModelFactory.create(screenParams<RegistrationApplicationStatusScreenParams>())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): SysatiaScreenInitialBinding {
        return SysatiaScreenInitialBinding.inflate(inflater, container).apply {
            // Retries are launched in the view model's scope, so they are not tied to this
            // listener.
            errorView.setPrimaryButtonOnClickListener {
                when (val state = viewModel.getState()) {
                    is RegistrationState -> {
                        val error = state
                        // A null or empty button list falls back to the support URL. Otherwise
                        // only the first button is used, and a null button or null action does
                        // nothing.
                        if (error.buttons.isNullOrEmpty()) {
                            viewModel.openSupportUrl(error.supportUrl)
                        } else {
                            val button = error.buttons.firstOrNull()
                            button?.action?.let { action ->
                                val screen = viewModel.delegate.createWebViewScreen(action)
                                viewModel.landingCacheProvider.openWebScreen(action, screen)
                            }
                        }
                    }

                    is ProductOpeningFailed -> {
                        viewModel.viewModelScope.launch {
                            viewModel.retryProductOpening(state)
                        }
                    }

                    is ProductOpeningState -> {
                        val error = state
                        // WALLET resets navigation to the default initial screen built from the
                        // view model's initial params. The other listed products open the support
                        // URL.
                        when (error.product) {
                            YBProduct.PRO,
                            YBProduct.SPLIT,
                            YBProduct.CREDIT,
                            YBProduct.CREDIT_LIMIT,
                            YBProduct.CREDIT_ACCOUNT,
                            -> viewModel.openSupportUrl(error.supportUrl)

                            YBProduct.WALLET -> {
                                viewModel.screenNavigator.newRootScreens(InitialFragmentFactory.defaultScreen(viewModel.initialParams))
                            }
                        }
                    }

                    is TimeoutInfo -> viewModel.openSupportUrl(state.supportUrl)

                    is RegistrationNextError -> {
                        // The state becomes LoadingState before the retry is launched. A second
                        // tap during the retry then lands in the LoadingState branch and is
                        // ignored.
                        viewModel.getStateRef().update { LoadingState() }
                        viewModel.viewModelScope.launch {
                            viewModel.retryRegistrationNext(state)
                        }
                    }

                    is LoadingState -> Unit
                }
            }

            // For RegistrationState this opens the second button's action, if there is one. For
            // example, a one-item list gives getOrNull(1) == null, so nothing happens. For
            // RedirectState it navigates to a web screen for the redirect url. Any other state
            // ignores the click.
            errorView.setSecondaryButtonClickListener {
                when (val state = viewModel.getState()) {
                    is RegistrationState -> {
                        val error = state
                        error.buttons?.getOrNull(1).let { button ->
                            button?.let { state ->
                                viewModel.delegate.createWebViewScreen(state.action).let { screen ->
                                    viewModel.landingCacheProvider.openWebScreen(state.action, screen)
                                }
                            }
                        }
                    }

                    is RedirectState -> {
                        val error = state
                        val screen = viewModel.delegate.createWebViewScreen(error.url)
                        viewModel.screenNavigator.navigateTo(screen)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun render(viewState: RegistrationApplicationStatusViewState) {
        with(binding.progressIndicator) {
            setVisible(visible = viewState.showProgress, hiddenVisibility = View.GONE)
        }

        val progressTitle = viewState.progressTitle
        // A text shows only when it is non-null and progress is shown. For example, a title with
        // showProgress false stays hidden.
        val hasTitle = progressTitle != null && viewState.showProgress
        val progressSubtitle = viewState.progressSubtitle
        val hasSubtitle = progressSubtitle != null && viewState.showProgress
        val hasProgressText = hasTitle || hasSubtitle

        // The bottom margin comes from a dimension resource, and the other margins are kept. When
        // there is no progress text the margin is not reset, so it keeps whatever an earlier
        // render set.
        if (hasProgressText) {
            with(binding.progressIndicator) {
                val param = layoutParams as ViewGroup.MarginLayoutParams
                val margin = resources.getDimensionPixelSize(R.dimen.sysatia_margin_progress_view_bottom)
                param.setMargins(
                    param.leftMargin,
                    param.topMargin,
                    param.rightMargin,
                    margin,
                )
                // Assigning layoutParams back makes the view apply the changed margin.
                layoutParams = param
            }
        }
        with(binding.progressTitle) {
            visibility = if (hasTitle) View.VISIBLE else View.GONE
            // A null title clears the text. Otherwise it is formatted with the fragment's context.
            text = progressTitle?.let { TextFormatter.format(requireContext(), it) }
        }
        with(binding.progressSubtitle) {
            setVisible(visible = hasSubtitle, hiddenVisibility = View.GONE)
            text = progressSubtitle?.let { TextFormatter.format(requireContext(), it) }
        }
        // The error view renders itself from errorState.
        binding.errorView.render(viewState.errorState)
    }
}
