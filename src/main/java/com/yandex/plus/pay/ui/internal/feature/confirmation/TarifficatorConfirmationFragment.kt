/*
 * Shows a payment confirmation page in a WebView. The PaymentConfirmation passed to newInstance
 * travels through the arguments bundle, and the confirmation getter reads it back. From there it
 * goes to the ConfirmationViewModel factory and to the WebView's redirect URL. Dependencies come
 * from the shared PaymentScreensComponent.
 */
package com.yandex.plus.pay.ui.internal.feature.confirmation

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.yandex.plus.home.common.utils.applyInsetsToPadding
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import com.yandex.plus.pay.ui.internal.di.sharedScreensComponent
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import unnamed.ConfirmationViewModel
import unnamed.LifecycleViewProperty
import unnamed.PaymentScreensComponent
import unnamed.R
import unnamed.ScreenFragment
import unnamed.SslErrorResolver
import unnamed.configureWebView

internal class TarifficatorConfirmationFragment : ScreenFragment(R.layout.plus_pay_internal_fragment_payment_confirmation) {

    private val component: PaymentScreensComponent by sharedScreensComponent()

    /**
     * Read from arguments on every access, with no caching; throws IllegalStateException if the
     * fragment was not built through newInstance.
     */
    private val confirmation: TarifficatorPaymentState.PaymentConfirmation
        get() = checkNotNull(
            arguments?.getParcelable<TarifficatorPaymentState.PaymentConfirmation>(CONFIRMATION_ARGS_KEY)
        ) { "Arguments not found" }

    /**
     * The factory reads confirmation, so arguments must already be set when viewModel is first
     * accessed.
     */
    private val viewModel: ConfirmationViewModel by paymentViewModels {
        ConfirmationViewModel(
            logger = component.logger(),
            paymentKitPermissions = component.paymentKitPermissions(),
            confirmation = confirmation
        )
    }

    private val sslErrorResolver: SslErrorResolver by lazy { component.sslDependencies().sslErrorResolver() }

    // Looked up in the current view hierarchy, bound to the view lifecycle.
    private val webView: WebView by LifecycleViewProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.plus_sdk_webview) as WebView
            } catch (e: ClassCastException) {
                // Rewraps the failed cast with the property name so the wrong view type is easy to
                // trace.
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyInsetsToPadding()

        // savedInstanceState is null only on first creation, so onScreenCreated is not repeated
        // after recreation such as rotation.
        if (savedInstanceState == null) {
            viewModel.onScreenCreated()
        }

        // Configuration runs before loadUrl so that the SSL resolver and other settings apply to
        // the first page load.
        webView.configureWebView(sslErrorResolver)
        webView.loadUrl(confirmation.redirectUrl)
    }

    companion object {

        /**
         * The same key is written by newInstance and read by confirmation.
         */
        private const val CONFIRMATION_ARGS_KEY = "CONFIRMATION_ARGS_KEY"

        fun newInstance(state: TarifficatorPaymentState.PaymentConfirmation): TarifficatorConfirmationFragment {
            return TarifficatorConfirmationFragment().apply {
                arguments = bundleOf(
                    CONFIRMATION_ARGS_KEY to state
                )
            }
        }
    }
}
