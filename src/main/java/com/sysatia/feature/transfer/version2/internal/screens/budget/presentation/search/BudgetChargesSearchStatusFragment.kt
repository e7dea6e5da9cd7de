/*
 * Shows the status of a budget charge search. getViewBinding builds the binding by hand and wires
 * the error view, the status button and the toolbar. render maps each BaseScreenState onto the
 * title, subtitle, icon, progress indicator and error view. Clicks on the status button pick a
 * deeplink from the current data, falling back to navigating back to root. The error view
 * listeners take bound references to viewModel when the binding is created, so the view model must
 * already exist when getViewBinding runs.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.sysatia.feature.divkit.api.ui.screen.BaseDivContextMvvmFragment
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity
import com.sysatia.widgets.common.ErrorView
import com.sysatia.widgets.common.OperationProgressView
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.YbButtonView
import unnamed.BaseScreenState
import unnamed.BudgetChargesSearchStatusBinding
import unnamed.BudgetChargesSearchStatusMapper
import unnamed.BudgetChargesSearchStatusState
import unnamed.BudgetChargesSearchStatusViewModelFactory
import unnamed.BudgetChargesSearchStatusViewModelFactoryImpl
import unnamed.FragmentScreenParams
import unnamed.R
import unnamed.bindStringModel
import unnamed.createErrorViewState
import unnamed.handleDeeplink
import unnamed.loadImage

internal class BudgetChargesSearchStatusFragment(
    private val viewModelFactory: BudgetChargesSearchStatusViewModelFactory,
) : BaseDivContextMvvmFragment<
        BudgetChargesSearchStatusBinding,
        BaseScreenState<BudgetChargesSearchStatusState>,
        BudgetChargesSearchStatusViewModel,
        >(
    false,
    viewModelClass = BudgetChargesSearchStatusViewModel::class.java,
) {

    override fun createViewModel(): BudgetChargesSearchStatusViewModel {
        // Throws ClassCastException if the fragment was opened with params of another type.
        val screenParams = FragmentScreenParams.getScreenParams(this) as BudgetChargesSearchStatusScreenParams
        // The cast relies on the injected factory being the Impl class.
        val dependencies = (viewModelFactory as BudgetChargesSearchStatusViewModelFactoryImpl).dependencies
        // Each view model gets its own new mapper instance.
        return BudgetChargesSearchStatusViewModel(
            BudgetChargesSearchStatusMapper(),
            screenParams,
            dependencies.interactorProvider.get(),
            dependencies.supportOpenerProvider.get(),
            dependencies.deeplinkHandlerProvider.get(),
            dependencies.navigatorProvider.get(),
            dependencies.analyticsProvider.get(),
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): BudgetChargesSearchStatusBinding {
        // Because attachToRoot is false, the container only supplies layout params and the
        // returned root is not attached.
        val rootView = inflater.inflate(
            R.layout.sysatia_budget_charges_search_status,
            container,
            false,
        )

        // Looks up every child view by hand; the id of the first missing one is reported.
        var missingId = R.id.budgetSearchStatusButton
        // missingId is set before each lookup, so on failure it names the view that was not found.
        // A view that exists but has the wrong type throws ClassCastException from the cast
        // instead.
        val button = ViewBindings.findChildViewById<View>(rootView, missingId) as YbButtonView?
        if (button != null) {
            missingId = R.id.budgetSearchStatusErrorView
            val errorView = ViewBindings.findChildViewById<View>(rootView, missingId) as ErrorView?
            if (errorView != null) {
                missingId = R.id.budgetSearchStatusIcon
                val iconView = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView?
                if (iconView != null) {
                    missingId = R.id.budgetSearchStatusIndicator
                    val indicator = ViewBindings.findChildViewById<View>(rootView, missingId) as OperationProgressView?
                    if (indicator != null) {
                        missingId = R.id.budgetSearchStatusSubtitle
                        val subtitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.budgetSearchStatusTitle
                            val title = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView?
                            if (title != null) {
                                missingId = R.id.budgetSearchStatusToolbar
                                val toolbar = ViewBindings.findChildViewById<View>(rootView, missingId) as ToolbarView?
                                if (toolbar != null) {
                                    // The root must be a ConstraintLayout, otherwise this cast
                                    // throws.
                                    val binding = BudgetChargesSearchStatusBinding(
                                        rootView as ConstraintLayout,
                                        button,
                                        errorView,
                                        iconView,
                                        indicator,
                                        subtitle,
                                        title,
                                        toolbar,
                                    )
                                    // The error view buttons call straight into the view model.
                                    // The status button and the toolbar close are handled in this
                                    // fragment, because they choose navigation from the current
                                    // state.
                                    errorView.setPrimaryButtonOnClickListener(viewModel::onStartSearch)
                                    errorView.setSecondaryButtonClickListener(viewModel::onSupportClick)
                                    button.setOnClickListener {
                                        onStatusButtonClick()
                                    }
                                    toolbar.setOnCloseButtonClickListener {
                                        onCloseClick()
                                    }
                                    return binding
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the stored id
        // into a readable name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun render(viewState: BaseScreenState<BudgetChargesSearchStatusState>) {
        with(binding) {
            // The error view is cleared on every render, so an earlier error does not stay visible
            // after the state leaves Error.
            errorView.render(null)
            // The button shows only for Data with a non-null button model. For example, Processing
            // and Error always hide it.
            button.isVisible = viewState is BaseScreenState.Data && viewState.data.button != null

            when (viewState) {
                is BaseScreenState.Error -> {
                    // Only the error view changes here. The title, subtitle, icon and indicator
                    // keep whatever an earlier render set.
                    errorView.render(createErrorViewState(viewState.error))
                }

                is BaseScreenState.Processing -> {
                    // Processing replaces only the title, with a fixed string resource; the other
                    // views keep their previous values.
                    title.text = requireContext().getString(R.string.sysatia_transfer_resolve_uin_processing_title)
                }

                is BaseScreenState.Data -> {
                    val viewData = viewState.data

                    title.bindStringModel(viewData.title)
                    subtitle.bindStringModel(viewData.subtitle)
                    viewData.button?.let { button.render(it) }
                    // loadImage is called even when the icon is null; the icon view's visibility
                    // is then set from that same null check.
                    loadImage(viewData.icon, iconView)
                    iconView.isVisible = viewData.icon != null
                    indicator.isVisible = viewData.isProcessing
                }
            }
        }
    }

    private fun onStatusButtonClick() {
        // State is read at click time; without Data the click does nothing.
        val data = viewModel.currentState.getData() ?: return
        val statusInfo = data.statusInfo
        // SUCCESS, IN_PROGRESS and FAILED use the status deeplink. TIMEOUT uses the timeout action
        // button's action, which is null when there is no action button.
        val deeplink = when (statusInfo.status) {
            BudgetGetStatusEntity.Status.SUCCESS,
            BudgetGetStatusEntity.Status.IN_PROGRESS,
            BudgetGetStatusEntity.Status.FAILED,
                -> statusInfo.deeplink

            BudgetGetStatusEntity.Status.TIMEOUT -> data.timeoutInfo.actionButton?.action
        }

        // Goes back to root when there is no deeplink or handleDeeplink returns null. For example,
        // TIMEOUT without an actionButton always ends at backToRoot.
        if (deeplink == null || viewModel.deeplinkHandler.handleDeeplink(deeplink) == null) {
            viewModel.navigator.backToRoot()
        }
    }

    private fun onCloseClick() {
        // The close click is reported before navigating back to root.
        viewModel.analytics.component.reporterHolder.reporter.reportEvent("payment.gov.search.close.click", null)
        viewModel.navigator.backToRoot()
    }
}
