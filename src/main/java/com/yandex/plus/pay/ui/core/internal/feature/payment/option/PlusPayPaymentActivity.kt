/*
 * Runs one payment for a purchase option. PaymentContract starts the activity with a parcelled
 * Arguments bundle. A view model built from those arguments emits states, and the activity shows
 * either a bottom sheet or a 3-DS web view for each one, or finishes. The result goes back as a
 * PaymentResultInternal extra, and a missing extra is read as Cancel. The bottom sheet controller
 * is attached to the navigator when fragments resume and detached on pause, so it only drives
 * navigation in between.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.core.R
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.common.PlusPayBaseActivity
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import com.yandex.plus.pay.ui.core.internal.utils.bindBottomSheet
import java.util.UUID
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.BottomSheetController
import unnamed.PaymentNavigator
import unnamed.PlusPayUIProvider
import unnamed.ScopeOwner
import unnamed.SslErrorResolver
import unnamed.StyleProvider
import unnamed.bindWebView
import unnamed.getName
import unnamed.globalInject
import unnamed.isolatedActivityScope
import unnamed.resolveThemeRes
import unnamed.scopeViewModel
import unnamed.withId

internal class PlusPayPaymentActivity : PlusPayBaseActivity(
    R.layout.activity_plus_pay_payment,
    PayUILogTag.PAYMENT
), ScopeOwner {

    /**
     * Backs the scope property below, from which the bottom sheet controller and style provider
     * are resolved.
     */
    private val scopeDelegate = isolatedActivityScope()

    /**
     * Launch input of the activity, carried as a single parcelable intent extra.
     */
    class Arguments(
        val option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        val sessionId: UUID,
        val analyticsParams: PlusPayPaymentAnalyticsParams,
        val configuration: PlusPayUIPaymentConfiguration
    ) : Parcelable {

        override fun describeContents(): Int = 0

        object ArgumentsCreator : Parcelable.Creator<Arguments> {
            /**
             * Fields are read in exactly the order writeToParcel writes them: option, session id,
             * analytics params, configuration. Reordering either side would misread the parcel.
             * The !! throws if a parcelable read yields null.
             */
            override fun createFromParcel(parcel: Parcel) = Arguments(
                option = parcel.readParcelable(Arguments::class.java.classLoader)!!,
                sessionId = parcel.readSerializable() as UUID,
                analyticsParams = parcel.readParcelable(Arguments::class.java.classLoader)!!,
                configuration = PlusPayUIPaymentConfiguration.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeParcelable(option, flags)
            writeSerializable(sessionId)
            writeParcelable(analyticsParams, flags)
            configuration.writeToParcel(out, flags)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Arguments) return false

            if (option != other.option) return false
            if (sessionId != other.sessionId) return false
            if (analyticsParams != other.analyticsParams) return false
            if (configuration != other.configuration) return false

            return true
        }

        // Combines the same four fields that equals compares, so equal Arguments always hash
        // alike.
        override fun hashCode(): Int {
            var result = option.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + analyticsParams.hashCode()
            result = 31 * result + configuration.hashCode()
            return result
        }

        override fun toString(): String {
            return "Arguments(option=$option, sessionId=$sessionId, analyticsParams=$analyticsParams, configuration=$configuration)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = ArgumentsCreator
        }
    }

    class PaymentContract : ActivityResultContract<Arguments, PaymentResultInternal>() {

        override fun createIntent(
            context: Context,
            input: Arguments
        ): Intent = Intent(context, PlusPayPaymentActivity::class.java).apply {
            putExtra(PAY_PAYMENT_ARGS, input)
        }

        /**
         * The result code is ignored here. With no intent or no extra, for example when the
         * activity closes without finishWithResult, the outcome is Cancel(null, null).
         */
        override fun parseResult(resultCode: Int, intent: Intent?): PaymentResultInternal {
            val result = intent?.getParcelableExtra<PaymentResultInternal>(RESULT_KEY)
            return result ?: PaymentResultInternal.Cancel(null, null)
        }
    }

    /**
     * Lazy, so the intent is read on first use; starting the activity without the contract's extra
     * throws at that point.
     */
    private val args by lazy {
        intent?.getParcelableExtra<Arguments>(PAY_PAYMENT_ARGS)
            ?: error("${this::class.java.name} must be created using contract")
    }

    private val plusPay: PlusPayUIProvider by globalInject()

    private val bottomSheetController by lazy { scope.get<BottomSheetController>() }
    private val navigator by lazy { PaymentNavigator(this, R.id.fragment_container) }

    private val styleProvider by lazy { scope.get<StyleProvider>() }

    /**
     * The string is passed as the injection parameter that identifies this web view to the
     * resolver.
     */
    private val sslErrorResolver: SslErrorResolver by inject {
        parametersOf("PlusPayPayment3DSWebView")
    }

    private val webView: WebView by withId(R.id.web_view)

    private val bottomSheetLayout: FrameLayout by withId(R.id.bottom_sheet)

    private val viewModel: PlusPayPaymentViewModel by scopeViewModel {
        parametersOf(
            args.option,
            args.sessionId,
            args.analyticsParams,
            args.configuration
        )
    }

    override val scope: Scope by scopeDelegate

    override fun getThemeResId(): Int {
        return resolveThemeRes(
            plusPay.configuration.paymentTheme,
            plusPay.theme.value.getName(this)
        )
    }

    /**
     * With no fragments on the back stack, the view model decides what back means; otherwise back
     * pops the top fragment as usual.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            viewModel.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // Paired with attach in onResumeFragments, so the controller never keeps the navigator
        // while paused.
        bottomSheetController.detach()
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Wiring happens after onCreate has completed, so the layout views looked up by id are
        // already in place.
        styleProvider.attach(this)
        bottomSheetLayout.bindBottomSheet(lifecycle)
        webView.bindWebView(sslErrorResolver)

        // Renders every state emitted by the view model
        lifecycleScope.launch {
            // lifecycleScope cancels this collection when the activity is destroyed.
            viewModel.state.collect(::setState)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        bottomSheetController.attach(navigator)
    }

    private fun finishWithResult(paymentResult: PaymentResultInternal) {
        val data = Intent().putExtra(RESULT_KEY, paymentResult)
        // Only Success maps to RESULT_OK. Error and Cancel both give RESULT_CANCELED, so callers
        // must read the extra to tell them apart.
        val resultCode = when (paymentResult) {
            is PaymentResultInternal.Success -> RESULT_OK
            is PaymentResultInternal.Error,
            is PaymentResultInternal.Cancel -> RESULT_CANCELED
        }

        setResult(resultCode, data)
        finish()
    }

    private fun setState(state: PlusPayPaymentMainState) {
        when (state) {
            is PlusPayPaymentMainState.BottomSheet -> {
                bottomSheetLayout.isVisible = true
                webView.isVisible = false
                // Halts any 3-DS page still loading once the flow returns to the bottom sheet.
                webView.stopLoading()
            }

            is PlusPayPaymentMainState.ThreeDs -> {
                webView.isVisible = true
                bottomSheetLayout.isVisible = false
                // Loads the URL on every ThreeDs state, so a repeated emission reloads the page.
                webView.loadUrl(state.url)
            }

            is PlusPayPaymentMainState.Finish -> {
                finishWithResult(state.result)
            }
        }
    }

    companion object {
        /**
         * Extra keys shared by PaymentContract and the activity for the launch arguments and the
         * returned result.
         */
        private const val PAY_PAYMENT_ARGS = "args"
        private const val RESULT_KEY = "result_key"
    }
}
