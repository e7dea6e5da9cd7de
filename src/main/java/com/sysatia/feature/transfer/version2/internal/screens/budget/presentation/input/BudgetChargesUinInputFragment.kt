/*
 * Lets the user type a uinInput value on an in-app number keyboard. On the search tap, it checks
 * the value against a regex from the loaded screen data and, if the value matches, opens the
 * search status screen. getViewBinding inflates the layout, looks up the views and wires the
 * listeners. The text watcher and the search button write straight into the view model's
 * stateFlow, changing only the data of a loaded state and rebuilding other states unchanged.
 * render maps each state to skeletons, an error view, or the filled input, button and toolbar.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input

import androidx.viewbinding.ViewBindings

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysatia.core.analytics.generated.delegates.`GovServicesEvents$PaymentGovValidationLoadedResult` as PaymentGovValidationLoadedResult
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import com.sysatia.core.transfer.utils.SimpleTextWatcher
import com.sysatia.feature.divkit.api.ui.screen.BaseDivContextMvvmFragment
import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetChargesSearchStatusFragment
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetChargesSearchStatusScreenParams
import com.sysatia.widgets.common.ErrorView
import com.sysatia.widgets.common.LoadableInput
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.YbButtonView
import com.sysatia.widgets.common.keyboard.NumberKeyboardView
import kotlinx.coroutines.flow.update
import unnamed.BudgetChargesDestination
import unnamed.BudgetChargesInputSuccessViewState
import unnamed.BudgetChargesUinInputBinding
import unnamed.CreditPageDataRequestStatus
import unnamed.DefaultStatusScreen
import unnamed.DivSkeletonsViewState
import unnamed.ErrorResult
import unnamed.R
import unnamed.RefreshableData
import unnamed.attachToInput
import unnamed.createErrorState
import unnamed.handleAction
import javax.inject.Provider

internal class BudgetChargesUinInputFragment(
    private val viewModelProvider: Provider<BudgetChargesUinInputViewModel>
) : BaseDivContextMvvmFragment<BudgetChargesUinInputBinding, CreditPageDataRequestStatus<BudgetChargesInputSuccessViewState>, BudgetChargesUinInputViewModel>(
    softInputMode = 3,
    viewModelClass = BudgetChargesUinInputViewModel::class.java
) {

    override fun createViewModel(): BudgetChargesUinInputViewModel {
        return viewModelProvider.get()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BudgetChargesUinInputBinding {
        val root =
            inflater.inflate(R.layout.sysatia_budget_charges_uin_input, container, false)

        // Every view of the layout is required
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<View>(root, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each of these six lookups goes through findRequiredView, so all six ids must exist in
        // the inflated layout.
        val searchButton: YbButtonView = findRequiredView(R.id.budgetChargesSearchButton)
        val searchDivSkeletons: DivSkeletonsView = findRequiredView(R.id.budgetChargesSearchDivSkeletons)
        val errorView: ErrorView = findRequiredView(R.id.budgetChargesSearchErrorView)
        val searchInput: LoadableInput = findRequiredView(R.id.budgetChargesSearchInput)
        val searchKeyboard: NumberKeyboardView = findRequiredView(R.id.budgetChargesSearchKeyboard)
        val toolbar: ToolbarView = findRequiredView(R.id.budgetChargesSearchToolbar)

        errorView.setChangeVisibilityWithDelay(false)
        // The primary button retries by running onRequestData again. The secondary button acts
        // only when the current error carries a support URL.
        errorView.setPrimaryButtonOnClickListener(viewModel::onRequestData)
        errorView.setSecondaryButtonClickListener(viewModel::onSupportClick)

        val editText: TextView = searchInput.editText
        editText.apply {
            addTextChangedListener(
                SimpleTextWatcher { editable ->
                    val curString = editable.toString()
                    val data = viewModel.state.data()
                    // Edits made before data has loaded are not stored. Text equal to the stored
                    // uinInput is skipped, so setting the same value leaves state untouched. Each
                    // real edit resets isValid to true until the next search tap.
                    if (data != null && curString != data.uinInput) {
                        // Only the data of a loaded state changes, other states are copied as they are
                        viewModel.stateFlow.update { state ->
                            when (state) {
                                is RefreshableData -> RefreshableData(
                                    data.copy(uinInput = curString, isValid = true),
                                    state.isRefreshing,
                                    state.isRefreshFailed,
                                    state.source
                                )
                                is ErrorResult -> ErrorResult(state.error)
                                is DefaultStatusScreen -> DefaultStatusScreen()
                            }
                        }
                    }
                }
            )

            // Appends to the existing filters rather than replacing them, capping the field at
            // MAX_INPUT_LENGTH (50) characters.
            filters = filters + InputFilter.LengthFilter(MAX_INPUT_LENGTH)
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }


        // Validation runs only on tap. For example, with a regex of \d{20}, twenty digits give OK,
        // while nineteen digits or an empty field give ERROR, because blank input fails and
        // Regex.matches needs the whole string to match.
        searchButton.setOnClickListener {
            // A tap before data loads does nothing, not even analytics.
            val data = viewModel.state.data() ?: return@setOnClickListener
            val analytics = viewModel.analytics
            // The initiated event sits inside let, so it is sent only when data is present.
            val _isValid = viewModel.state.data()?.let {
                analytics.sinks
                    .govAnalytics
                    .reporter
                    .reportEvent("payment.gov.validation.initiated", null)
                val regex = it.screenData.validation.regex
                !it.uinInput.isBlank() && regex.matches(it.uinInput)
            } ?: false

            val govAnalytics = analytics.sinks.govAnalytics
            val result = if (_isValid) {
                PaymentGovValidationLoadedResult.OK
            } else {
                PaymentGovValidationLoadedResult.ERROR
            }
            val params = LinkedHashMap<String, Any>(1)
            params["result"] = result.originalValue
            govAnalytics.reporter.reportEvent("payment.gov.validation.loaded", params)

            // Stores the outcome in isValid of the loaded state. data is the snapshot taken at tap
            // time, so its uinInput is what gets kept.
            viewModel.stateFlow.update { state ->
                when (state) {
                    is RefreshableData -> RefreshableData(
                        data.copy(isValid = _isValid),
                        state.isRefreshing,
                        state.isRefreshFailed,
                        state.source
                    )
                    is ErrorResult -> ErrorResult(state.error)
                    is DefaultStatusScreen -> DefaultStatusScreen()
                }
            }

            if (_isValid) {
                // The status screen receives the same uinInput that passed validation, with the
                // second argument left null.
                val screenParams = BudgetChargesSearchStatusScreenParams(data.uinInput, null)
                viewModel.router.navigateTo(
                    FragmentScreen(
                        "BudgetChargesSearchFragment",
                        params = screenParams,
                        transitionPolicyType = TransitionPolicyType.POPUP,
                        fragmentClass = BudgetChargesSearchStatusFragment::class,
                        openScreenRequirement = OpenScreenRequirement.WithBuid
                    )
                )
            }
        }

        // Stops the system keyboard from opening on focus. The number keyboard view then types
        // into the same EditText instead.
        searchInput.setCanShowSoftInputOnFocus(false)
        searchKeyboard.attachToInput(searchInput.editText)

        root.apply {
            // Runs the action configured for the right button in the loaded header. Taps before
            // load are ignored.
            toolbar.setOnRightImageClickListener {
                val data = viewModel.state.data() ?: return@setOnRightImageClickListener
                val rightButton = data.screenData.header.rightButton
                viewModel.actionHandler.handleAction(rightButton.action)
            }
        }



        // root must be a ConstraintLayout, or this cast throws.
        return BudgetChargesUinInputBinding(
            root as ConstraintLayout,
            searchButton,
            searchDivSkeletons,
            errorView,
            searchInput,
            searchKeyboard,
            toolbar
        )
    }


    override fun render(viewState: CreditPageDataRequestStatus<BudgetChargesInputSuccessViewState>) {
        // Resets the error view on every render, so only the ErrorResult branch leaves an error
        // state in it.
        binding.errorView.render(null)
        // Skeletons are visible only in DefaultStatusScreen and hidden for error and data states.
        binding.skeletons.visibility = if (viewState is DefaultStatusScreen) View.VISIBLE else View.GONE
        when (viewState) {
            is DefaultStatusScreen -> {
                binding.skeletons.render(
                    DivSkeletonsViewState(BudgetChargesDestination.BudgetCharges)
                )
            }
            is ErrorResult -> {
                binding.errorView.render(
                    createErrorState(viewState.error)
                )
            }
            is RefreshableData -> {
                val data = viewState.data
                binding.input.apply {
                    render { data.inputViewState }
                    // Focus is requested on every data render, including the ones caused by the
                    // text watcher's own state updates.
                    editText.requestFocus()
                }
                binding.searchButton.render(data.buttonViewState)
                binding.toolbar.render(data.toolbarViewState)
            }
        }
    }



    private companion object {
        /**
         * The character cap enforced by the LengthFilter added in getViewBinding.
         */
        const val MAX_INPUT_LENGTH = 50
    }
}
