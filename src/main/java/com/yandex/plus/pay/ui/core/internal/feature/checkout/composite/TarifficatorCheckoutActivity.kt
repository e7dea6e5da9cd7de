/*
 * Runs the checkout flow in its own activity and reports the payment outcome to whoever started
 * it. The caller passes Arguments in the launch intent. Those arguments feed the view model, which
 * is built through a Koin factory bound to the activity's isolated scope. From onPostCreate the
 * view model's paymentResults flow is collected into handlePaymentResultChange, which stores each
 * non-null result as the activity result. CheckoutResultContract is the caller's side of this
 * exchange. The theme comes from the root-scope NetworkConfig, and the scoped session controller
 * is told about pause and resume.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelLazy
import com.yandex.plus.home.common.utils.collectWithLifecycle
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.common.PlusPayBaseActivity
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.koin.core.scope.Scope
import unnamed.LazyModeProvider
import unnamed.NetworkConfig
import unnamed.PaymentActionsBean
import unnamed.PaymentActivityLauncher
import unnamed.PaymentNavigator
import unnamed.PaymentScreens
import androidx.activity.result.contract.ActivityResultContract
import unnamed.ScopeOwner
import unnamed.ThemeResources
import unnamed.buildParameters
import unnamed.getScoped
import unnamed.getThemeResIds
import unnamed.isolatedActivityScope
import unnamed.koinScopeOf
import unnamed.koinViewModelFactory
import unnamed.lifecycleCoroutineScope
import unnamed.setupEdgeToEdge
import unnamed.setupWindow
import unnamed.themeResId

internal class TarifficatorCheckoutActivity :
    PlusPayBaseActivity(ThemeResources.CHECKOUT, PayUILogTag.CHECKOUT), ScopeOwner {

    override val scope: Scope by isolatedActivityScope(this)

    /**
     * The extra is read only when args is first accessed, which happens while the view model is
     * built; a missing extra throws at that point rather than at launch.
     */
    private val argsLazy = lazy {
        intent.getParcelableExtra<Arguments>(KEY_ARGS)
            ?: error("${this.javaClass.name} must contain arguments")
    }

    /**
     * The view model is created on first access in onPostCreate, and its four parameters are taken
     * from args at that moment.
     */
    private val viewModel: TarifficatorCheckoutViewModel by ViewModelLazy(
        TarifficatorCheckoutViewModel::class,
        { viewModelStore },
        {
            koinViewModelFactory(
                this,
                TarifficatorCheckoutViewModel::class,
                null,
                {
                    buildParameters(
                        args.clickedTicket,
                        args.sessionId,
                        args.analyticsParams,
                        args.configuration
                    )
                },
                null,
                koinScopeOf(this)
            )
        },
        { defaultViewModelCreationExtras }
    )

    // Resolved from the root Koin scope, not from the activity scope
    private val sdk: NetworkConfig by run {
        // NetworkConfig is looked up in the root scope, so it is shared beyond this activity, and
        // the lookup is deferred under the provider's default lazy mode.
        val koin = getKoin()
        val mode = LazyModeProvider.defaultMode()
        val rootScope = koin.scopeRegistry.rootScope
        lazy(mode) { rootScope.get<NetworkConfig>(NetworkConfig::class, null, null) }
    }
    private val navigator by lazy { PaymentNavigator(this, PaymentScreens.ROOT) }

    private val sessionController: PaymentActionsBean by lazy {
        scope.getScoped(PaymentActionsBean::class.java, parameters = null)
    }
    private val analytics: PaymentActivityLauncher by lazy {
        scope.getScoped(PaymentActivityLauncher::class.java, parameters = null)
    }

    private val args get() = argsLazy.value

    /**
     * A single intent is reused, so a later result overwrites the earlier extra and the last
     * non-null result is what the caller receives.
     */
    private val resultIntent = Intent()

    /**
     * Null results are ignored, which leaves any earlier result in place; if none ever arrives, no
     * result is set and the contract reports Cancel.
     */
    fun handlePaymentResultChange(result: TarifficatorPaymentResultInternal?) {
        if (result != null) {
            resultIntent.putExtra(KEY_RESULT, result)
            setResult(RESULT_OK, resultIntent)
        }
    }

    /**
     * Reading the theme forces NetworkConfig to resolve and combines the base theme with the
     * current value of the theme state.
     */
    override val themeResId
        get() = getThemeResIds(sdk.themeConfig.baseTheme, sdk.themeState.value.themeResId(this))

    /**
     * Edge-to-edge and window setup run before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupEdgeToEdge()
        setupWindow()
        super.onCreate(savedInstanceState)
    }

    /**
     * The session controller is paused before the base activity's own pause handling.
     */
    override fun onPause() {
        sessionController.onPause()
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        analytics.attach(this)

        viewModel.paymentResults.collectWithLifecycle(lifecycleCoroutineScope(this), ::handlePaymentResultChange)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is created lazily here on first resume, after the fragments have resumed.
        sessionController.onResume(navigator)
    }

    internal class CheckoutResultContract :
        ActivityResultContract<Arguments, TarifficatorPaymentResultInternal>() {
        override fun createIntent(context: Context, input: Arguments): Intent {
            return Intent(context, TarifficatorCheckoutActivity::class.java).putExtra(KEY_ARGS, input)
        }

        /**
         * The result code is not checked; if the intent or its extra is missing, for example when
         * the activity closes before any result was set, the outcome is Cancel(null, null).
         */
        override fun parseResult(resultCode: Int, intent: Intent?): TarifficatorPaymentResultInternal {
            return intent?.getParcelableExtra<TarifficatorPaymentResultInternal>(KEY_RESULT)
                ?: TarifficatorPaymentResultInternal.Cancel(null, null)
        }
    }

    @Parcelize
    internal data class Arguments(
        val clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        val sessionId: UUID,
        val analyticsParams: PlusPayPaymentAnalyticsParams,
        val configuration: PlusPayUIPaymentConfiguration
    ) : Parcelable

    private companion object {
        /**
         * Used both by createIntent to write the arguments and by argsLazy to read them back.
         */
        const val KEY_ARGS = "checkout_args"
        private const val KEY_RESULT = "payment_result_key"
    }
}
