/*
 * Shows the progress and outcome of issuing a card and lets the user act on that outcome.
 * createViewModel pulls each collaborator from the component held by the presenter factory and
 * hands them, with the screen arguments, to CardIssueViewModel. getViewBinding inflates the layout
 * and checks each required child in turn before building the binding. render maps the current view
 * state, matched against the CardIssueStatus values, through four private lookups into the button,
 * progress icon, message and description. It also wires the button click to the router or a retry
 * according to that same state.
 */
package com.sysatia.feature.card.internal.presentation.cardissue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.sysatia.core.utils.text.Text
import com.sysatia.di.modules.features.CardAgreementIdProvider
import com.sysatia.feature.card.api.SuccessIssueAction
import com.sysatia.feature.card.internal.interactors.FilterFlowCollector
import com.sysatia.widgets.common.OperationProgressView
import com.sysatia.widgets.common.OperationStatus
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.YbButtonView

import unnamed.ButtonViewState
import unnamed.CardIssueBinding
import unnamed.CardIssuePresenterFactory
import unnamed.CardIssuePresenterFactoryImpl
import unnamed.CardIssueStatus
import unnamed.CardIssueViewState
import unnamed.CardRouter
import unnamed.CardScreens
import unnamed.CardScreensImpl
import unnamed.DependencyProvider
import unnamed.FallbackState
import unnamed.InteractorProvider
import unnamed.LayoutIds
import unnamed.OperationProgressState
import unnamed.ScopedProvider
import unnamed.ScreensProvider
import unnamed.ViewIds
import unnamed.SysatiaStringIds
import unnamed.cardDetailsScreen
import unnamed.findChildView
import unnamed.reportError
import unnamed.screenArguments

/**
 * presenterFactory must be a CardIssuePresenterFactoryImpl, because createViewModel casts it to
 * reach the component; any other implementation fails there with a ClassCastException.
 */
internal class CardIssueFragment(
    private val presenterFactory: CardIssuePresenterFactory
) : BaseMvvmFragment<CardIssueBinding, CardIssueViewState, CardIssueViewModel>(false, viewModelClass = CardIssueViewModel::class.java) {

    // Resolves the view model's dependencies from the card feature component.
    override fun createViewModel(): CardIssueViewModel {
        // The arguments go last into the view model, which exposes them again so render can check
        // issueAction when an issued card's button is clicked.
        val arguments = screenArguments<CardIssueScreenArguments>()
        val component = (presenterFactory as CardIssuePresenterFactoryImpl).component
        // Each provider is cast to the concrete provider type it is expected to be, and its get()
        // result is cast again; a mismatch at any step throws ClassCastException while the view
        // model is being created.
        val filterFlowCollector = (component.filterFlowCollectorProvider as InteractorProvider).get() as FilterFlowCollector
        (component.dependencyProvider as DependencyProvider).get()
        val cardScreens = (component.cardScreensProvider as ScreensProvider).get() as CardScreens
        val analyticsReporter = (component.analyticsReporterProvider as ScopedProvider).get() as AppAnalyticsReporter
        val router = (component.routerProvider as ScopedProvider).get() as CardRouter
        val agreementIdProvider = (component.agreementIdProviderProvider as ScopedProvider).get() as CardAgreementIdProvider
        return CardIssueViewModel(filterFlowCollector, cardScreens, analyticsReporter, router, agreementIdProvider, arguments)
    }

    // Binds the required child views; fails with the id of the first missing one.
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): CardIssueBinding {
        // The root is inflated with no parent and attachToRoot false, and is cast to
        // ConstraintLayout only once every child has been found.
        val view = layoutInflater.inflate(LayoutIds.sysatia_screen_card_issue, null, false)
        // id always holds the view currently being looked up, so a null at any step falls through
        // to the throw with that id; for example, if progress is absent, id is ViewIds.progress
        // and the message names that resource.
        var id = ViewIds.buttonBottom
        val buttonBottom = findChildView(id, view) as YbButtonView?
        if (buttonBottom != null) {
            id = ViewIds.guideline
            // The guideline is only checked for presence and is not stored in the binding.
            if (findChildView(id, view) as Guideline? != null) {
                id = ViewIds.progress
                val progress = findChildView(id, view) as OperationProgressView?
                if (progress != null) {
                    id = ViewIds.textDescription
                    val textDescription = findChildView(id, view) as TextView?
                    if (textDescription != null) {
                        id = ViewIds.textMessage
                        val textMessage = findChildView(id, view) as TextView?
                        if (textMessage != null) {
                            id = ViewIds.toolbarView
                            val toolbarView = findChildView(id, view) as ToolbarView?
                            if (toolbarView != null) {
                                return CardIssueBinding(
                                    view as ConstraintLayout,
                                    buttonBottom,
                                    progress,
                                    textDescription,
                                    textMessage,
                                    toolbarView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing from the toolbar leaves through the router whatever the current status is.
        binding.toolbarView.setOnCloseButtonClickListener { viewModel.router.exit() }
    }

    override fun render(viewState: CardIssueViewState) {
        // A null text means the state has no action (IN_PROGRESS), so the button is hidden rather
        // than shown empty.
        val buttonText = getButtonText(viewState)
        binding.buttonBottom.apply {
            visibility = if (buttonText != null) View.VISIBLE else View.GONE
            render { ButtonViewState(getButtonText(viewState)?.let { Text.Resource(it) }) }
            // The listener is replaced on every render and captures that render's viewState, so a
            // click acts on the state that was last drawn.
            setOnClickListener {
                val router = viewModel.router
                when (viewState) {
                    // A plain failure replaces this screen with the card landing screen, so going
                    // back does not return here; only ISSUE_FAILED_RETRY retries in place.
                    CardIssueStatus.ISSUE_FAILED -> router.replaceScreen((viewModel.cardScreens as CardScreensImpl).landingScreen())
                    CardIssueStatus.ISSUE_FAILED_RETRY -> viewModel.retryIssue()
                    CardIssueStatus.PENDING -> router.exit()
                    CardIssueStatus.ISSUED -> when (viewModel.arguments.issueAction) {
                        SuccessIssueAction.Back -> router.exit()
                        SuccessIssueAction.OpenCardDetails -> {
                            // agreementId is read from the view model's current state at click
                            // time, not from viewState; when it is missing the error is reported
                            // and the click does nothing, leaving this screen open.
                            val agreementId = viewModel.currentState().agreementId
                            if (agreementId == null) {
                                reportError("failed to open card screen from card issue screen - no agreementId")
                                return@setOnClickListener
                            }
                            router.navigateTo(viewModel.cardScreens.cardDetailsScreen(agreementId))
                        }
                    }
                    // The button is hidden in this state, so no click is expected.
                    CardIssueStatus.IN_PROGRESS -> Unit
                }
            }
        }
        binding.progress.render(getOperationState(viewState))
        binding.textMessage.setText(getMessage(viewState))
        binding.textDescription.apply {
            // Only PENDING has a description; for every other state the view is hidden and its
            // earlier text is left unchanged.
            visibility = if (getErrorDescription(viewState) != null) View.VISIBLE else View.GONE
            getErrorDescription(viewState)?.let { setText(it) }
        }
    }

    private fun getMessage(viewState: CardIssueViewState): Int = when (viewState) {
        CardIssueStatus.ISSUED -> SysatiaStringIds.sysatia_card_landing_card_issued
        CardIssueStatus.ISSUE_FAILED -> SysatiaStringIds.sysatia_card_landing_card_cant_be_issued
        CardIssueStatus.ISSUE_FAILED_RETRY -> SysatiaStringIds.sysatia_card_landing_card_cant_be_issued
        CardIssueStatus.IN_PROGRESS -> SysatiaStringIds.sysatia_card_landing_issuing_card
        // PENDING reuses the deposit processing strings for its title, and also for its button
        // text and description below.
        CardIssueStatus.PENDING -> SysatiaStringIds.sysatia_deposit_deposit_processing_pending_title
    }

    private fun getOperationState(viewState: CardIssueViewState): OperationProgressState = when (viewState) {
        CardIssueStatus.ISSUED -> OperationStatus(OperationProgressView.StatusIcon.SUCCESS)
        CardIssueStatus.ISSUE_FAILED -> OperationStatus(OperationProgressView.StatusIcon.ERROR)
        CardIssueStatus.ISSUE_FAILED_RETRY -> OperationStatus(OperationProgressView.StatusIcon.ERROR)
        CardIssueStatus.PENDING -> OperationStatus(OperationProgressView.StatusIcon.TIMEOUT)
        // IN_PROGRESS is the only state without a status icon and gets FallbackState instead.
        CardIssueStatus.IN_PROGRESS -> FallbackState
    }

    private fun getButtonText(viewState: CardIssueViewState): Int? = when (viewState) {
        CardIssueStatus.ISSUED -> SysatiaStringIds.sysatia_card_landing_great
        CardIssueStatus.ISSUE_FAILED -> SysatiaStringIds.sysatia_card_landing_try_again
        CardIssueStatus.ISSUE_FAILED_RETRY -> SysatiaStringIds.sysatia_card_landing_try_again
        CardIssueStatus.PENDING -> SysatiaStringIds.sysatia_deposit_deposit_processing_pending_action_title
        CardIssueStatus.IN_PROGRESS -> null
    }

    private fun getErrorDescription(viewState: CardIssueViewState): Int? = when (viewState) {
        CardIssueStatus.PENDING -> SysatiaStringIds.sysatia_deposit_deposit_processing_pending_description
        else -> null
    }
}
