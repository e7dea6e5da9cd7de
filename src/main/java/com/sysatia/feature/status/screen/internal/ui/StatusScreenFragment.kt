/*
 * Fragment for the status screen, built on BaseDivFragment. It builds its view model from
 * providers on the factory's component, inflates a shimmer layout that must contain the progress
 * bar, and starts the data load when the view is created. Each render shows the back button and
 * the toolbar only while the state is not div content.
 */
package com.sysatia.feature.status.screen.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.viewModelScope

import com.sysatia.feature.divkit.api.ui.screen.BaseDivFragment
import com.sysatia.feature.status.screen.api.StatusScreenParams
import com.sysatia.widgets.common.OperationProgressView

import kotlinx.coroutines.launch

import unnamed.DivContent
import unnamed.DivScreenBinding
import unnamed.DivScreenState
import unnamed.R
import unnamed.StatusScreenState
import unnamed.StatusScreenViewModelFactory
import unnamed.StatusScreenViewModelFactoryImpl
import unnamed.findChildViewById
import unnamed.requireScreenParams

internal class StatusScreenFragment(
    private val statusScreenViewModelFactory: StatusScreenViewModelFactory,
) : BaseDivFragment<StatusScreenState, StatusScreenViewModel>(StatusScreenViewModel::class.java) {

    override fun createViewModel(): StatusScreenViewModel {
        // Both casts throw if the params are not StatusScreenParams or the factory is not
        // StatusScreenViewModelFactoryImpl, so only that pairing works.
        val params = requireScreenParams(this) as StatusScreenParams
        val component = (statusScreenViewModelFactory as StatusScreenViewModelFactoryImpl).component
        return StatusScreenViewModel(
            params,
            component.statusScreenRepositoryProvider.get(),
            component.divDependenciesProvider.get(),
            component.shimmerControllerProvider.get(),
            component.statusScreenDependenciesProvider.get(),
            component.featureDependenciesProvider.get(),
        )
    }

    override fun createShimmerView(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): View {
        // Inflated without attaching, then added to the container manually only when attach is
        // true.
        val view = inflater.inflate(R.layout.sysatia_common_status_screen, container, false).apply {
            if (attach) {
                container?.addView(this)
            }
        }
        val progressBar = R.id.progressBar
        // The layout must contain the progress bar; without it this fails at once, naming the
        // missing resource.
        if (findChildViewById(progressBar, view) as OperationProgressView? == null) {
            val resourceName = view.resources.getResourceName(progressBar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return view as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancelling the previous job first stops a recreated view from running two loads at once;
        // the job runs in viewModelScope, not in the view's lifecycle.
        viewModel.loadJob?.cancel()
        viewModel.loadJob = viewModel.viewModelScope.launch {
            viewModel.loadData()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun render(
        state: DivScreenState?,
    ) {
        super.render(state)
        // Any state other than DivContent, null included, counts as error: the back button is
        // shown and the toolbar made visible.
        val isError = state !is DivContent
        setBackButtonVisible(isError)
        (binding as DivScreenBinding).toolbar.isGone = !isError
    }

}
