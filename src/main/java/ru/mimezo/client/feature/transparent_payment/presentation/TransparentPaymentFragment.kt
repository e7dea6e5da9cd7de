/*
 * A bottom sheet that runs a payment flow: newInstance stores the flow in the arguments, the
 * lazily built component takes that flow, and the component supplies a Moxy presenter. The
 * presenter drives the screen through the view methods: it toggles the loader, renders models into
 * an Epoxy controller, shows snackbars and confirmation dialogs, opens the bank dashboard activity
 * and sends a fragment result. The sheet cannot be dismissed by the user.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.checkout.presentation.model.YandexBankInternalScreen
import ru.mimezo.client.feature.common.CommonBottomSheetFragment
import ru.mimezo.client.feature.transparent_payment.presentation.epoxy.TransparentPaymentController
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentPresentationModel
import ru.mimezo.client.feature.yandex_bank.presentation.YandexBankActivity
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.ext.showShortSnack
import unnamed.ArgumentDelegate
import androidx.core.os.bundleOf
import unnamed.ColorRes2
import unnamed.FragmentDependencies
import unnamed.FragmentResults
import unnamed.LayoutResources
import unnamed.PairFactory
import unnamed.StringResources
import unnamed.SystemBarInsets
import unnamed.TransparentPaymentBinding
import unnamed.TransparentPaymentComponentFactory
import unnamed.TransparentPaymentView

class TransparentPaymentFragment : CommonBottomSheetFragment<TransparentPaymentBinding>(), TransparentPaymentView {

    // Reads the payment flow from the fragment arguments; a missing value fails on the cast.
    private val transparentPaymentFlow: TransparentPaymentFlow by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BUNDLE_TRANSPARENT_PAYMENT_FLOW)
        // The explicit check gives a clear message naming the key when it holds a value of the
        // wrong type, rather than a bare cast failure.
        if (value != null && value !is TransparentPaymentFlow) {
            throw ClassCastException("Property $BUNDLE_TRANSPARENT_PAYMENT_FLOW has different class type")
        }
        value as TransparentPaymentFlow
    }

    /**
     * Building the component reads transparentPaymentFlow, so the first access must come after
     * newInstance has set the arguments.
     */
    private val component by lazy {
        TransparentPaymentComponentFactory.factory().create(FragmentDependencies.from(this), transparentPaymentFlow)
    }

    private val controller by lazy { TransparentPaymentController() }

    /**
     * The lambda runs only when the delegate has no presenter stored under this tag, and its first
     * call triggers the lazy component build.
     */
    private val presenter: TransparentPaymentPresenter by MoxyKtxDelegate(
        mvpDelegate,
        TransparentPaymentPresenter::class.java.name + ".presenter",
    ) {
        component.presenter()
    }

    override fun setLoading(isLoading: Boolean) {
        // Blocker and loader are always switched together, so they never show different states.
        binding.contentBlocker.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun notifyScreenOpeningInquired() {
        // The result carries no data, so only the key tells the receiver what was requested.
        FragmentResults.sendResult(this, "payment_methods_screen_opening_inquired_key", Bundle.EMPTY)
    }

    override fun showErrorMessage(errorMessageRes: Int?) {
        // Falls back in order: the given resource, then the default error text, then an empty
        // string. For example, a null resource with an attached context shows the default error,
        // and a detached fragment shows an empty snackbar.
        val errorMessage = errorMessageRes?.let { messageRes ->
            context?.getString(messageRes)
        } ?: context?.getString(StringResources.defaultError) ?: ""
        binding.root.showShortSnack(errorMessage)
    }

    override fun showConfirmationDialog(
        titleRes: Int,
        messageRes: Int,
        buttonRes: Int,
        callback: () -> Unit,
    ) {
        // If no activity is attached, no dialog is shown and the callback never runs. The cancel
        // button has an empty action, so only the main button invokes the callback.
        activity?.let {
            EatsDesignAlertDialog.Builder(it)
                .setTitleRes(titleRes)
                .setMessageRes(messageRes)
                .addAdditionalButtonResource(StringResources.cancel) {}
                .addMainButtonResource(buttonRes) { callback() }
                .show(childFragmentManager)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        // Together with onBackPressed returning true, this stops the user from closing the sheet.
        isCancelable = false
        isPinVisible = false
    }

    override fun openYandexBank() {
        // requireContext throws if the fragment is not attached when the presenter asks for this.
        startActivity(YandexBankActivity.createIntent(requireContext(), YandexBankInternalScreen.DASHBOARD))
    }

    override fun getStatusBarColorOverride(context: Context): Int = context.getColor(ColorRes2.statusBar)

    override fun getLayoutId() = LayoutResources.fragmentTransparentPayment

    // Back presses are consumed so the sheet stays open.
    override fun onBackPressed(): Boolean = true

    override fun render(model: TransparentPaymentPresentationModel) {
        // Each call hands the whole model to the controller, which rebuilds its item list from it.
        controller.setData(model)
    }

    override fun onSheetHidden() {
    }

    /**
     * The body is empty, so no system-bar padding is applied to the root.
     */
    override fun applySystemBarPadding(
        root: View,
        insets: SystemBarInsets,
    ) {
    }

    companion object {
        private const val BUNDLE_TRANSPARENT_PAYMENT_FLOW = "bundle_transparent_payment_flow"

        /**
         * Use this factory so the flow is stored under the key that the argument delegate reads.
         */
        fun newInstance(transparentPaymentFlow: TransparentPaymentFlow) = TransparentPaymentFragment().apply {
            arguments = bundleOf(
                PairFactory.of(BUNDLE_TRANSPARENT_PAYMENT_FLOW, transparentPaymentFlow),
            )
        }
    }
}
