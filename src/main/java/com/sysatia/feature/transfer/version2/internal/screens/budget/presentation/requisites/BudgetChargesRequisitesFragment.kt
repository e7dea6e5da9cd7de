/*
 * Shows the budget invoice requisites screen on a DivKit base fragment. The view model is built by
 * hand from the screen params and from providers taken out of the injected factory. A skeleton
 * view with a fixed layout state serves as the shimmer placeholder.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.requisites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sysatia.feature.divkit.api.ui.screen.BaseDivFragment
import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView
import unnamed.BudgetChargesRequisitesState
import unnamed.BudgetChargesRequisitesViewModelFactory
import unnamed.BudgetChargesRequisitesViewModelFactoryImpl
import unnamed.BudgetInvoiceRequisites
import unnamed.DivSkeletonsViewState
import unnamed.FragmentScreenParams

internal class BudgetChargesRequisitesFragment(
    private val viewModelFactory: BudgetChargesRequisitesViewModelFactory,
) : BaseDivFragment<BudgetChargesRequisitesState, BudgetChargesRequisitesViewModel>(
    BudgetChargesRequisitesViewModel::class.java,
    false,
) {

    override fun createViewModel(): BudgetChargesRequisitesViewModel {
        // Throws ClassCastException if the fragment was opened with params of any other
        // ScreenParams type.
        val screenParams = FragmentScreenParams.getScreenParams(this) as BudgetChargesRequisitesScreenParams
        // The cast relies on the injected factory being the Impl class; any other implementation
        // of the factory interface fails here.
        val dependencies = (viewModelFactory as BudgetChargesRequisitesViewModelFactoryImpl).dependencies

        // Each provider's get() is called once per view model creation, in the order the
        // constructor takes its arguments.
        return BudgetChargesRequisitesViewModel(
            screenParams,
            dependencies.interactorProvider.get(),
            dependencies.shimmerControllerProvider.get(),
            dependencies.supportOpenerProvider.get(),
            dependencies.deeplinkHandlerProvider.get(),
            dependencies.navigatorProvider.get(),
            dependencies.analyticsProvider.get(),
        )
    }

    override fun createShimmerView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): View {
        // The inflater, parent and attachToParent arguments are not used; the skeleton is built
        // only from the context and the fixed BUDGET_INVOICE_REQUISITES state.
        return DivSkeletonsView.create(
            requireContext(),
            DivSkeletonsViewState(BudgetInvoiceRequisites.BUDGET_INVOICE_REQUISITES),
        )
    }
}
