/*
 * Inflates the empty link resolver screen, binds its error view and progress indicator by hand,
 * and shows one or the other depending on the view state. The error view's primary button resets
 * the view model to an errorless state and reloads. Its secondary button opens the stored error's
 * redirect link in a web view screen when there is one. The view model is built from the
 * component's providers and the fragment's params.
 */
package com.sysatia.feature.resolver.internal.screens.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.widgets.common.ErrorView

import kotlinx.coroutines.flow.update

import unnamed.DeeplinkRouting
import unnamed.EmptyLinkResolverState
import unnamed.EmptyLinkResolverViewModelFactory
import unnamed.EmptyLinkResolverViewModelFactoryImpl
import unnamed.EmptyLinkResolverViewState
import unnamed.ErrorViewState
import unnamed.FragmentParams
import unnamed.LoadingViewState
import unnamed.R
import unnamed.ViewBindingUtils
import unnamed.ViewStateMapper
import unnamed.SysatiaScreenEmptyLinkResolverBinding

internal class EmptyLinkResolverFragment(
    private val factoryOfViewModel: EmptyLinkResolverViewModelFactory
) : BaseMvvmFragment<SysatiaScreenEmptyLinkResolverBinding, EmptyLinkResolverViewState, EmptyLinkResolverViewModel>(
    viewModelClass = EmptyLinkResolverViewModel::class.java
) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): SysatiaScreenEmptyLinkResolverBinding {
        val view = layoutInflater.inflate(
            R.layout.sysatia_screen_empty_link_resolver,
            viewGroup,
            false
        )

        // Holds the id of the view being looked up, for the error message if it is missing
        var missingId = R.id.errorView
        // Lookups run in order, error view first and then progress view. Each lookup is preceded
        // by setting missingId, so a null result names the view that was absent. For example, a
        // layout lacking progressView throws with that view's resource name.
        val errorView = ViewBindingUtils.findChildViewById(missingId, view) as ErrorView?
        if (errorView != null) {
            missingId = R.id.progressView
            val progressView = ViewBindingUtils.findChildViewById(missingId, view) as CircularProgressIndicator?
            if (progressView != null) {
                // The cast requires the layout root to be a FrameLayout; any other root type
                // throws ClassCastException here.
                val rootView = view as FrameLayout

                return SysatiaScreenEmptyLinkResolverBinding(
                    rootView,
                    errorView,
                    progressView
                ).apply {
                    // The stored error is replaced by EmptyLinkResolverState(null) before
                    // reloading, so the secondary button no longer finds the old failure's
                    // redirect link.
                    errorView.setPrimaryButtonOnClickListener {
                        viewModel.mutableState().update { EmptyLinkResolverState(null) }
                        viewModel.loadData()
                    }
                    errorView.setSecondaryButtonClickListener {
                        // A link is produced only when the stored error is a FailDataException
                        // with a non-null redirectLink; any other error, or none, leaves this
                        // button doing nothing.
                        val stubLink = (viewModel.currentState() as EmptyLinkResolverState).error
                            .let { it as? FailDataException }
                            ?.redirectLink

                        val navigator = viewModel.deeplinkNavigator

                        if (stubLink != null) {
                            // The same link is passed both to the web view screen factory and to
                            // the routing call that opens it.
                            val screen = navigator.webViewScreenFactory.createScreen(stubLink)
                            DeeplinkRouting.openLink(navigator.router, stubLink, screen)
                        }
                    }
                }
            }
        }

        // This is reached only when one of the two lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    // Builds the view model from the component's providers and the screen params
    override fun createViewModel(): EmptyLinkResolverViewModel {
        val params = FragmentParams.requireParams(this) as EmptyLinkResolverParams
        val component = (factoryOfViewModel as EmptyLinkResolverViewModelFactoryImpl).component
        return EmptyLinkResolverViewModel(
            component.linkResolverConfigProvider.get(),
            params,
            component.startSessionRouterProvider.get(),
            component.deeplinkNavigatorProvider.get(),
            component.analyticsReporterProvider.get(),
            component.linkResolveInteractorProvider.get(),
            component.linkResolverDependencyProvider.get(),
            ViewStateMapper(2)
        )
    }

    override fun render(state: EmptyLinkResolverViewState) {
        when (state) {
            is ErrorViewState -> {
                // Only an error state carries a model; every other state renders null so a
                // previous error is cleared.
                binding.errorView.render(state.errorModel)
            }
            else -> {
                binding.errorView.render(null)
            }
        }

        // Visibility follows the state type: loading shows only the progress view, error shows
        // only the error view, and any other state hides both.
        binding.errorView.isVisible = state is ErrorViewState
        binding.progressView.isVisible = state is LoadingViewState
    }
}
