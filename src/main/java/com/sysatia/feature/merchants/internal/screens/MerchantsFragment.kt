/*
 * Fragment that shows the merchants screen: it inflates the layout, binds four required child
 * views and renders view state into them. The view model comes in through the constructor and is
 * handed back to the base class instead of being created. Div actions go to the app's deeplink
 * resolver through the view model's component. Each render call sets the shimmer, error, toolbar
 * and div content from the state.
 */
package com.sysatia.feature.merchants.internal.screens

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.sysatia.feature.divkit.api.ui.YbDivView
import com.sysatia.feature.divkit.api.ui.screen.BaseDivContextMvvmFragment
import com.sysatia.widgets.common.ErrorView
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout

import unnamed.DeeplinkHandled
import unnamed.LayoutIds
import unnamed.MerchantsBinding
import unnamed.MerchantsViewState
import unnamed.ViewIds
import unnamed.ViewBindingUtils
import unnamed.resolveUriDeeplink

internal class MerchantsFragment(
    private val factoryOfViewModel: MerchantsViewModel,
) : BaseDivContextMvvmFragment<MerchantsBinding, MerchantsViewState, MerchantsViewModel>(
    viewModelClass = MerchantsViewModel::class.java,
) {
    /**
     * Returns the instance passed in, so every call yields the same view model object.
     */
    override fun createViewModel(): MerchantsViewModel = factoryOfViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): MerchantsBinding {
        // attachToRoot is false, so container only supplies layout params and the view is not
        // added to it here.
        val view = inflater.inflate(LayoutIds.sysatia_screen_merchants, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = ViewIds.divView
        val divView = ViewBindingUtils.findChildViewById(missingId, view) as YbDivView?
        if (divView != null) {
            missingId = ViewIds.errorView
            val errorView = ViewBindingUtils.findChildViewById(missingId, view) as ErrorView?
            if (errorView != null) {
                missingId = ViewIds.shimmer
                val shimmer = ViewBindingUtils.findChildViewById(missingId, view) as ShimmerFrameLayout?
                if (shimmer != null) {
                    missingId = ViewIds.toolbarView
                    val toolbarView = ViewBindingUtils.findChildViewById(missingId, view) as ToolbarView?
                    if (toolbarView != null) {
                        val binding = MerchantsBinding(view as ConstraintLayout, divView, errorView, shimmer, toolbarView)
                        // A URI action counts as handled only when the deeplink resolver returns
                        // DeeplinkHandled, and the lookup through viewModel runs when the action
                        // fires, not at binding time.
                        divView.setActionHandler { uri ->
                            viewModel.appComponent.deeplinkContext().resolveUriDeeplink(uri) is DeeplinkHandled
                        }
                        return binding
                    }
                }
            }
        }
        // For example, if errorView is absent, missingId already holds ViewIds.errorView, so its
        // resource name appears in the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun render(viewState: MerchantsViewState) {
        binding.shimmer.isVisible = viewState.isShimmerVisible
        binding.errorView.render(viewState.errorState)
        binding.toolbarView.render(viewState.toolbarState)
        val divData = viewState.divData
        // With null divData the div view is hidden and keeps whatever data it was last given.
        binding.divView.isVisible = divData != null
        divData?.let {
            binding.divView.setData(it)
            binding.divView.isVisible = true
        }
    }
}
