/*
 * An Android activity that runs a composite-offer payment flow and reports its outcome to the
 * caller. Callers start it through the nested Contract, which puts Arguments into the intent, and
 * read back a parcelled result that the Contract parses. Most dependencies come from an isolated
 * activity Koin scope, but the network config used to pick the theme comes from the root scope.
 * The view model is built from the arguments, and its state is collected while the activity is
 * started. A Finish state sets the result and closes the activity.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelLazy
import com.yandex.plus.core.di.IsolatedActivityScopeDelegate
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.common.PlusPayBaseActivity
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.koin.core.scope.Scope
import unnamed.Navigator
import unnamed.NetworkConfig
import unnamed.PaymentActionsBean
import unnamed.PaymentActivityLauncher
import unnamed.PlatformTools
import unnamed.R
import androidx.activity.result.contract.ActivityResultContract
import unnamed.ScopeOwner
import unnamed.TarifficatorPaymentMainState
import unnamed.collect
import unnamed.enableEdgeToEdge
import unnamed.extractPlusTheme
import unnamed.getKoinScope
import unnamed.getViewModelFactory
import unnamed.isolatedActivityScope
import androidx.lifecycle.lifecycleScope
import unnamed.parametersOf
import unnamed.resolve
import unnamed.themeResId

internal class TarifficatorPaymentActivity :
    PlusPayBaseActivity(
        backgroundThemeAttrResId = R.attr.plus_pay_payment_background,
        logTag = PayUILogTag.PAYMENT,
    ),
    ScopeOwner {

    /**
     * The scope property delegates here, so PaymentActionsBean and PaymentActivityLauncher are
     * resolved from this activity's own scope.
     */
    private val scopeDelegate: IsolatedActivityScopeDelegate = isolatedActivityScope(this)
    override val scope: Scope by scopeDelegate

    /**
     * The intent is read on first access. The "args" key must match the one createIntent writes.
     * Launching the activity without the Contract makes this throw.
     */
    private val args: Arguments by lazy {
        intent?.getParcelableExtra<Arguments>("args")
            ?: error("${TarifficatorPaymentActivity::class.java.name} must be created using contract")
    }

    // Resolved from the root Koin scope, not from the activity scope
    private val experiments: NetworkConfig by run {
        val koin = getKoin()
        val mode = PlatformTools.defaultLazyMode()
        val rootScope = koin.scopeRegistry.rootScope
        // The root scope is captured when the activity is constructed, but the lookup waits until
        // getThemeResId first reads experiments.
        lazy(mode) { rootScope.get<NetworkConfig>(NetworkConfig::class, null, null) }
    }
    private val paymentActionsBean: PaymentActionsBean by lazy {
        scope.resolve(PaymentActionsBean::class.java, parameters = null)
    }
    private val navigator by lazy { Navigator(activity = this, id = Navigator.Transition.Payment.ID) }
    private val paymentActivityLauncher: PaymentActivityLauncher by lazy {
        scope.resolve(PaymentActivityLauncher::class.java, parameters = null)
    }

    private val viewModel: TarifficatorPaymentViewModel by run {
        // This is a lambda, so args is read only when the factory builds the view model. The
        // values are passed in this order as factory parameters.
        val parameters = {
            parametersOf(
                args.clickedTicket,
                args.originalOfferDetails,
                args.sessionId,
                args.analyticsParams,
                args.configuration,
            )
        }
        // The view model is kept in this activity's viewModelStore. It is created once and reused
        // across configuration changes.
        ViewModelLazy(
            TarifficatorPaymentViewModel::class,
            { viewModelStore },
            {
                getViewModelFactory(
                    this,
                    TarifficatorPaymentViewModel::class,
                    null,
                    parameters,
                    null,
                    getKoinScope(this),
                )
            },
            { defaultViewModelCreationExtras },
        )
    }

    override fun getThemeResId(): Int {
        val colorTheme = experiments.themes.value.extractPlusTheme(this)
        return experiments.configurations.getConfiguration().themeResId(colorTheme)
    }

    /**
     * When no fragment is on the back stack, the view model handles the back press instead of the
     * default handling. Otherwise the default handling pops the top fragment.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            viewModel.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // This pairs with the subscribe in onResumeFragments, so the navigator receives payment
        // actions only while fragments are resumed.
        paymentActionsBean.unsubscribe()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // This is called after super, so fragments are already resumed when actions start reaching
        // the navigator.
        paymentActionsBean.subscribe(navigator)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        paymentActivityLauncher.subscribe(this)

        // Collection is suspended while the activity is below STARTED. A Finish state emitted
        // meanwhile is handled once the activity is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::setState)
        }
    }

    @Parcelize
    data class Arguments(
        val clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        val originalOfferDetails: PlusPayCompositeOfferDetails,
        val sessionId: UUID,
        val analyticsParams: PlusPayPaymentAnalyticsParams,
        val configuration: PlusPayUIPaymentConfiguration,
    ) : Parcelable

    class Contract : ActivityResultContract<Arguments, TarifficatorPaymentResultInternal>() {
        override fun parseResult(resultCode: Int, intent: Intent?): TarifficatorPaymentResultInternal {
            // The result code is ignored and only the extra counts. A missing intent or extra, for
            // example when the activity closes without finishWith, becomes Cancel with both fields
            // null.
            return intent?.getParcelableExtra<TarifficatorPaymentResultInternal>(RESULT_KEY)
                ?: TarifficatorPaymentResultInternal.Cancel(null, null)
        }

        override fun createIntent(context: Context, input: Arguments): Intent {
            return Intent(context, TarifficatorPaymentActivity::class.java).apply {
                putExtra("args", input)
            }
        }
    }

    private fun setState(state: TarifficatorPaymentMainState) {
        when (state) {
            is TarifficatorPaymentMainState.Other -> Unit
            is TarifficatorPaymentMainState.Finish -> finishWith(state.result)
        }
    }

    private fun finishWith(paymentResult: TarifficatorPaymentResultInternal) {
        val resultIntent: Intent = Intent().putExtra(RESULT_KEY, paymentResult)
        // Error and Cancel both map to RESULT_CANCELED and only Success maps to RESULT_OK. Through
        // the Contract, callers still receive the full result from the extra.
        val resultCode = when (paymentResult) {
            is TarifficatorPaymentResultInternal.Error -> Activity.RESULT_CANCELED
            is TarifficatorPaymentResultInternal.Cancel -> Activity.RESULT_CANCELED
            is TarifficatorPaymentResultInternal.Success -> Activity.RESULT_OK
        }

        setResult(resultCode, resultIntent)
        finish()
    }

    companion object {
        /**
         * finishWith writes the result under this key and parseResult reads it back.
         */
        private const val RESULT_KEY = "result_key"
    }
}
