/*
 * Shows the result of an auto top-up test payment and sends the user's actions on that screen to a
 * TooManyCartsViewModel. The view model is built from the providers of the injected factory's
 * component, and the view binding is assembled by hand from the inflated layout. Each new state
 * goes through render, which switches between loading skeletons, the error view and the payment
 * status views. Button, retry and close handlers read the view model's currentState at click time.
 * Most of them report an analytics event before they navigate or call into the view model.
 */
package com.sysatia.feature.testpayment.internal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.sysatia.core.analytics.generated.delegates.`AutotopupEvents$AutoTopupTestPaymentCloseStatus` as AutoTopupTestPaymentCloseStatus
import com.sysatia.core.analytics.generated.delegates.`AutotopupEvents$AutoTopupTestPaymentPaymentResultButtonClickButtonType` as AutoTopupTestPaymentPaymentResultButtonClickButtonType
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.core.utils.text.resolveText
import com.sysatia.feature.webview.api.createWebViewScreen
import com.sysatia.widgets.common.ErrorView
import com.sysatia.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.SkeletonView
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.YbButtonViewGroup
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout

import unnamed.DeeplinkUnhandled
import unnamed.DefaultState
import unnamed.ErrorState
import unnamed.FailedTestPaymentStatus
import unnamed.InProgressItem
import unnamed.LayoutIds
import unnamed.LoadingState
import unnamed.PaymentStatusEntity
import unnamed.PaymentStatusMapper
import unnamed.PaymentStatusState
import unnamed.SkeletonsBinding
import unnamed.SuccessState
import unnamed.TestPaymentErrorType
import unnamed.TestPaymentFragmentBinding
import unnamed.TestPaymentRouterImpl
import unnamed.TestPaymentState
import unnamed.TestPaymentViewModelFactory
import unnamed.TestPaymentViewModelFactoryImpl
import unnamed.TransferLogTags
import unnamed.UndefinedError
import unnamed.ViewIds
import unnamed.ViewBindingUtils
import unnamed.loadImageWithDefaults
import unnamed.logMessage
import unnamed.screenParamsLazy

/**
 * viewModelFactory must be a TestPaymentViewModelFactoryImpl, because createViewModel casts it to
 * reach its component.
 */
internal class TestPaymentFragment(
    private val viewModelFactory: TestPaymentViewModelFactory
) : BaseMvvmFragment<
        TestPaymentFragmentBinding,
        TestPaymentState,
        TooManyCartsViewModel>(
        false,
        vmClass = TooManyCartsViewModel::class.java
    ) {

    /**
     * The value comes from the screenParamsLazy delegate when the property is read, not when the
     * fragment is constructed.
     */
    private val screenArguments: TestPaymentArguments by screenParamsLazy()

    /**
     * Each call asks every provider for an instance with get() and creates a new
     * PaymentStatusMapper, so the view model's collaborators come from the component at the moment
     * it is built.
     */
    override fun createViewModel(): TooManyCartsViewModel {
        val arguments = screenArguments
        // Dependencies are taken straight from the component behind the factory.
        val component = (viewModelFactory as TestPaymentViewModelFactoryImpl).component
        return TooManyCartsViewModel(
            arguments,
            component.testPaymentInteractorProvider.get(),
            component.testPaymentRouterProvider.get(),
            component.navigatorProvider.get(),
            component.analyticsReporterProvider.get(),
            PaymentStatusMapper()
        )
    }

    // Binds the layout views, failing with the id of the first missing one.
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): TestPaymentFragmentBinding {
        // attachToRoot is false, so the returned view is the layout root itself, which the binding
        // later casts to ConstraintLayout.
        val view = inflater.inflate(LayoutIds.sysatia_test_payment, container, false)
        // missingId is reassigned just before each lookup, so any failed null check falls through
        // to the single throw at the end with the id that was being looked up.
        var missingId = ViewIds.testPaymentStatusButtonGroup
        val buttonGroup = ViewBindingUtils.findChildViewById(missingId, view) as YbButtonViewGroup?
        if (buttonGroup != null) {
            missingId = ViewIds.testPaymentStatusDescription
            val description = ViewBindingUtils.findChildViewById(missingId, view) as TextView?
            if (description != null) {
                missingId = ViewIds.testPaymentStatusErrorView
                val errorView = ViewBindingUtils.findChildViewById(missingId, view) as ErrorView?
                if (errorView != null) {
                    missingId = ViewIds.testPaymentStatusMemberIcon
                    val memberIcon = ViewBindingUtils.findChildViewById(missingId, view) as ImageView?
                    if (memberIcon != null) {
                        missingId = ViewIds.testPaymentStatusOperationIcon
                        val operationIcon = ViewBindingUtils.findChildViewById(missingId, view) as OperationProgressView?
                        if (operationIcon != null) {
                            missingId = ViewIds.testPaymentStatusSkeletons
                            val skeletonsView = ViewBindingUtils.findChildViewById(missingId, view) as View?
                            if (skeletonsView != null) {
                                // The three skeleton children are checked with short-circuit ||,
                                // and also() updates skeletonId just before each later lookup. For
                                // example, if avatar is found but skeletons_title is not,
                                // skeletonId is skeletons_title, sysatia_skeletonview is never
                                // looked up, and that name goes into the error.
                                var skeletonId = ViewIds.avatar
                                if (ViewBindingUtils.findChildViewById(skeletonId, skeletonsView) as SkeletonView? == null ||
                                    ViewBindingUtils.findChildViewById(
                                        ViewIds.skeletons_title.also { skeletonId = it },
                                        skeletonsView
                                    ) as SkeletonView? == null ||
                                    ViewBindingUtils.findChildViewById(
                                        ViewIds.sysatia_skeletonview.also { skeletonId = it },
                                        skeletonsView
                                    ) as SkeletonView? == null
                                ) {
                                    val resourceName = skeletonsView.resources.getResourceName(skeletonId)
                                    throw NullPointerException("Missing required view with ID: $resourceName")
                                }
                                // The skeletons view must be a ShimmerFrameLayout, or this cast
                                // throws ClassCastException.
                                val skeletons = SkeletonsBinding(skeletonsView as ShimmerFrameLayout, 2)
                                missingId = ViewIds.testPaymentStatusTitle
                                val title = ViewBindingUtils.findChildViewById(missingId, view) as TextView?
                                if (title != null) {
                                    missingId = ViewIds.testPaymentStatusToolbar
                                    val toolbar = ViewBindingUtils.findChildViewById(missingId, view) as ToolbarView?
                                    if (toolbar != null) {
                                        return TestPaymentFragmentBinding(
                                            view as ConstraintLayout,
                                            buttonGroup,
                                            description,
                                            errorView,
                                            memberIcon,
                                            operationIcon,
                                            skeletons,
                                            title,
                                            toolbar
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the outer lookups returned null; missingId then names
        // that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The listeners are set once per view, and every handler reads the current state when it is
     * clicked, so they never need to be rebound when the state changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonGroup.setPrimaryButtonOnClickListener { onPrimaryButtonClicked() }
        binding.buttonGroup.setSecondaryButtonClickListener { onSecondaryButtonClicked() }
        binding.toolbar.setOnCloseButtonClickListener { onCloseClicked() }
        binding.errorView.run {
            setPrimaryButtonOnClickListener { onRetryClicked() }
            setSecondaryButtonClickListener { onErrorDetailsClicked() }
        }
    }

    /**
     * Skeletons show only for LoadingState, and the error view gets the state's error or null. The
     * toolbar shows only while loading or when a status entity exists, so an ErrorState that is
     * not a PaymentStatusState hides it.
     */
    override fun render(viewState: TestPaymentState) {
        val isLoading = viewState is LoadingState
        binding.skeletons.root.isVisible = isLoading

        val errorState = viewState as? ErrorState
        binding.errorView.render(errorState?.error)

        val paymentStatusState = viewState as? PaymentStatusState
        val paymentStatusEntity = paymentStatusState?.status

        binding.toolbar.isVisible = isLoading ||
                paymentStatusEntity != null

        renderPaymentStatusEntity(paymentStatusEntity)
    }

    /**
     * With a null entity, the icons, title and description are hidden, both texts are set to null,
     * and the button group is rendered with null.
     */
    private fun renderPaymentStatusEntity(paymentStatusEntity: PaymentStatusEntity?) {
        with(binding) {
            // This runs even when there is no entity, because the safe call only makes the
            // receiver null and the extension is still invoked.
            paymentStatusEntity?.memberImage.loadImageWithDefaults(memberIcon)
            memberIcon.isVisible = paymentStatusEntity != null

            // The operation icon is rendered only when an entity exists, and it stays hidden when
            // its value is DefaultState.
            if (paymentStatusEntity != null) {
                operationIcon.render(paymentStatusEntity.operationIcon)
            }
            operationIcon.isVisible = paymentStatusEntity != null &&
                    paymentStatusEntity.operationIcon != DefaultState

            description.isVisible = paymentStatusEntity != null
            title.isVisible = paymentStatusEntity != null

            title.text =
                paymentStatusEntity?.let { resolveText(requireContext(), it.title) }
            description.text =
                paymentStatusEntity?.let { resolveText(requireContext(), it.description) }

            buttonGroup.render(paymentStatusEntity?.buttonsState)
        }
    }

    /**
     * The PRIMARY click is reported first, then handleAction receives the current entity's
     * darkColors, or null when there is no status entity.
     */
    private fun onPrimaryButtonClicked() {
        with(viewModel) {
            reportButtonClick(AutoTopupTestPaymentPaymentResultButtonClickButtonType.PRIMARY)
            handleAction(currentState().paymentStatusEntity?.darkColors)
        }
    }

    /**
     * Same order as the primary handler, with the SECONDARY type and the entity's lightColors.
     */
    private fun onSecondaryButtonClicked() {
        with(viewModel) {
            reportButtonClick(AutoTopupTestPaymentPaymentResultButtonClickButtonType.SECONDARY)
            handleAction(currentState().paymentStatusEntity?.lightColors)
        }
    }

    private fun onRetryClicked() {
        viewModel.retryPayment()
    }

    /**
     * This acts only if the current error's throwable is a FailDataException that has an action
     * URL, and that URL's extracted action is DeeplinkUnhandled; in every other case the click
     * does nothing. When it acts, it opens the URL in a web view screen through the router's
     * navigator. testPaymentRouter must be a TestPaymentRouterImpl for the cast to succeed.
     */
    private fun onErrorDetailsClicked() {
        with(viewModel) {
            val exception = currentState().errorState?.throwable as? FailDataException
            if (exception != null) {
                val url = exception.actionUrl()
                if (url != null) {
                    val router = testPaymentRouter as TestPaymentRouterImpl
                    if (router.dataSourceBundle.extractActionType(url).action is DeeplinkUnhandled) {
                        val screen: FragmentScreen = createWebViewScreen(router.webViewScreens, url)
                        router.navigator.forward(screen)
                    }
                }
            }
        }
    }

    /**
     * This maps the current state to a close status. For example, a FailedTestPaymentStatus with
     * TIMEOUT becomes TIMEOUT, and a null entity with an error present becomes FAILURE. If there
     * is neither an entity nor an error, it logs, goes back to the root and sends no event.
     */
    private fun onCloseClicked() {
        with(viewModel) {
            val paymentStatusEntity = currentState().paymentStatusEntity
            val status = when (paymentStatusEntity) {
                null -> {
                    if (currentState().errorState == null) {
                        logMessage(
                            "Wrong status state.paymentStatusEntity for reportOnClickCloseButton",
                            TransferLogTags.GENERAL
                        )
                        navigator.backToRoot()
                        return
                    }
                    AutoTopupTestPaymentCloseStatus.FAILURE
                }

                is InProgressItem -> AutoTopupTestPaymentCloseStatus.IN_PROGRESS
                is SuccessState -> AutoTopupTestPaymentCloseStatus.SUCCESS
                is UndefinedError -> AutoTopupTestPaymentCloseStatus.FAILURE
                is FailedTestPaymentStatus -> when (paymentStatusEntity.analyticsErrorType) {
                    TestPaymentErrorType.FAIL_DATA -> AutoTopupTestPaymentCloseStatus.FAILURE
                    TestPaymentErrorType.TIMEOUT -> AutoTopupTestPaymentCloseStatus.TIMEOUT
                }
            }
            // Sends a one-entry map with the status's originalValue under the "status" key, then
            // always returns to the root after reporting.
            val autotopupEvents = analyticsReporter.autotopupEvents
            val params = LinkedHashMap<String, Any>(1)
            params["status"] = status.originalValue
            autotopupEvents.reporter.reportEvent("auto_topup.test_payment.close", params)
            navigator.backToRoot()
        }
    }
}
