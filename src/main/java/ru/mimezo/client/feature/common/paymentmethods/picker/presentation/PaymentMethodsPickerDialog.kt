/*
 * A bottom sheet that shows a list of payment methods and opens follow-up dialogs and bank screens
 * when its presenter asks. The create factory sets the request id, the result stream, the region
 * and the card binding token. A DI component is built lazily from those fields the first time
 * onCreate touches it. That component then injects the dialog and supplies the Moxy presenter. The
 * presenter drives the view through showLoader, showPaymentMethods and showError. Choices coming
 * back from the bank screen and from child fragment results are forwarded to the presenter.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.checkout.presentation.model.YandexBankInternalScreen
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.components.list.presentation.BasicListController
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialog
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.SnippetActionDetailsDialogFragment
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.showLongSnack
import unnamed.BankScreenContract
import unnamed.DaggerPaymentMethodsPickerComponent
import unnamed.FragmentDependencies
import unnamed.LayoutIds
import unnamed.OverspendingDialogProvider
import unnamed.PaymentMethodsPickerComponent
import unnamed.PaymentMethodsPickerView
import unnamed.PaymentPickerResult
import unnamed.PaymentPickerSheetPaymentMethodsBinding
import unnamed.ResultStream

class PaymentMethodsPickerDialog : CommonBottomSheetDialog<PaymentPickerSheetPaymentMethodsBinding>(), PaymentMethodsPickerView {

    companion object {

        fun create(
            requestId: Int,
            source: ResultStream<PaymentPickerResult>,
            regionId: Int?,
            cardBindingServiceToken: String,
        ) = PaymentMethodsPickerDialog().also {
            // These are plain properties rather than arguments, and the lazy component reads them
            // once in onCreate, so they must be set before the fragment is created.
            it.requestId = requestId
            it.source = source
            it.regionId = regionId
            it.cardBindingServiceToken = cardBindingServiceToken
        }
    }

    var requestId: Int = 0
    var regionId: Int? = null
    var source: ResultStream<PaymentPickerResult>? = null
    @Inject
    lateinit var overspendingDialogProvider: OverspendingDialogProvider
    var cardBindingServiceToken: String = ""
    private val controller by lazy { BasicListController() }

    // Content is shown either after the list is built or after this delay, whichever comes first.
    private val showContentRunnable = Runnable { showContent() }
    /**
     * Both handlers post to the main looper so their runnables can touch views directly.
     */
    private val showContentHandler = Handler(Looper.getMainLooper())
    /**
     * Expands the sheet 300 ms after view creation unless payment methods arrive first and cancel
     * it.
     */
    private val refreshRunnable = Runnable { expandSheet() }
    private val refreshHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int
        = LayoutIds.paymentMethodsPicker

    private val component: PaymentMethodsPickerComponent by lazy {
        // The component is built on first access, in onCreate through inject, and captures
        // requestId, regionId, cardBindingServiceToken and source as they are at that moment.
        DaggerPaymentMethodsPickerComponent.factory()
            .create(
                requestId,
                regionId,
                cardBindingServiceToken,
                source,
                FragmentDependencies.from(this)
            )
    }

    /**
     * Moxy stores the presenter under this tag and calls the factory lambda only when no presenter
     * exists for the tag yet.
     */
    private val presenterDelegate = MoxyKtxDelegate(
        mvpDelegate,
        "${PaymentMethodsPickerPresenter::class.java.name}.presenter"
    ) { component.presenter() }

    private val presenter: PaymentMethodsPickerPresenter by presenterDelegate

    /**
     * Registered in a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires.
     */
    private val screenResultLauncher = registerForActivityResult(
        BankScreenContract()
    ) { screen ->
        when (screen) {
            // Returning on the DASHBOARD screen makes the presenter reload, and any other screen
            // reports a plain close.
            YandexBankInternalScreen.DASHBOARD -> presenter.onRefresh()
            else -> presenter.onBankScreenClosed()
        }
    }

    override fun showPaymentMethods(paymentMethods: List<ListItemViewModel>) {
        binding.errorViewPayment.root.isVisible = false
        binding.loader.isVisible = false
        // The list is arriving, so the 300 ms expand fallback from onViewCreated is no longer
        // needed.
        refreshHandler.removeCallbacks(refreshRunnable)
        controller.setData(paymentMethods)
        // Posted after setData so that showContent still runs 400 ms later even if no model build
        // callback comes.
        showContentHandler.postDelayed(showContentRunnable, 400)
    }

    override fun showPlaceActionDetails(details: PlaceActionDetails) {
        SnippetActionDetailsDialogFragment.newInstance(details)
            .show(childFragmentManager, null)
    }

    override fun showWebViewDialog(details: WebViewDialogDetails) {
        WebViewDialog.newInstance(details)
            .show(childFragmentManager, null)
    }

    override fun showLoader() {
        binding.loader.isVisible = true
        binding.errorViewPayment.root.isVisible = false
    }

    fun showContent() {
        binding.loader.isVisible = false
        binding.contentContainer.isVisible = true
        // Requests a new layout pass so that the sheet expands to the height of the newly visible
        // content.
        binding.contentContainer.requestLayout()
        expandSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before showCardBindingDialog, which uses
        // overspendingDialogProvider.
        component.inject(this)
        // Without a result source the picker has nowhere to deliver its choice.
        source ?: dismissAllowingStateLoss()
        // Results posted to the child fragment manager under this key carry a payment id, which
        // goes to the presenter. The listener is scoped to this dialog's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "overspending_card_edit_result",
            this,
        ) { _, result ->
            val paymentId = result.getString("bundle_param_payment_id")!!
            presenter.onPaymentIdChosen(paymentId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshHandler.postDelayed(refreshRunnable, 300)
        // When the list model is built, the pending 400 ms fallback is cancelled and content is
        // shown at once.
        controller.addModelBuildListener {
            showContentHandler.removeCallbacks(showContentRunnable)
            showContent()
        }
        binding.recyclerView.adapter = controller.adapter
        binding.errorViewPayment.updateButton.setOnClickThrottled {
            presenter.onRetry()
        }
    }

    override fun showError() {
        binding.loader.isVisible = false
        binding.errorViewPayment.root.isVisible = true
    }

    override fun showCardBindingDialog(url: String, paymentId: String) {
        overspendingDialogProvider.create(url, paymentId).show(childFragmentManager, null)
    }

    override fun launchBankScreen(yandexBankInternalScreen: YandexBankInternalScreen) {
        screenResultLauncher.launch(yandexBankInternalScreen)
    }

    override fun showSnackbar(message: String) {
        binding.root.showLongSnack(message)
    }
}
