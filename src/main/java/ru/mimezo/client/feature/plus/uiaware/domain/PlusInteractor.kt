/*
 * Derives the Plus state for the UI from the experiment config, whether credentials are present
 * and a stored opt-in flag, then reports to AppMetrica whether the result is ENABLED. getPlusState
 * chains credential loading, resolvePlusState, a checkout-only override and the report.
 * observePlusState builds on the listener's observeChanges stream and on getPlusState.
 * onSubscriptionStatusChanged forwards status wrappers to that same listener.
 */
package ru.mimezo.client.feature.plus.uiaware.domain

import io.appmetrica.analytics.AppMetricaYandex
import com.yandex.plus.core.user.SubscriptionStatus
import ru.mimezo.client.feature.experiments.data.PlusEnabledValue
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import unnamed.CartStateWrapper
import unnamed.Experiments2
import unnamed.Logger
import unnamed.PassportInteractor
import unnamed.PlusSubscriptionChangeListener
import unnamed.PreferenceStorage2
import io.reactivex.Single

class PlusInteractor(
    private val experiments: Experiments2,
    private val storageService: PreferenceStorage2,
    private val passportInteractor: PassportInteractor,
    private val plusSubscriptionChangeListener: PlusSubscriptionChangeListener,
) {

    fun getPlusState(isForCheckoutFeature: Boolean = false) = passportInteractor.loadCredentials()
        .v {
            val config = experiments.plusConfig
            // A missing config does not compare equal to ENABLED, so resolvePlusState returns
            // DISABLED.
            val plusEnabledInExpConfig = config
                ?.enabledValue == PlusEnabledValue.ENABLED
            val isOptInExpEnabled = config?.optInEnabled ?: false
            // Logged in means the loaded credentials hold a non-null value; if they don't and Plus
            // is enabled, the state becomes OPT_IN_LOGIN.
            val isLoggedIn = it.value != null
            // Reads false when the preference was never written.
            val isOptInShown = storageService.getBoolean("opt_in_pref", false)
            Single.fromCallable {
                resolvePlusState(plusEnabledInExpConfig, isLoggedIn, isOptInExpEnabled, isOptInShown)
            }
        }
        .C {
            val config = experiments.plusConfig
            val isEnabledInExpConfig = config?.checkoutOnly == true

            // Checkout-only configs hide Plus from every caller except checkout ones: with
            // checkoutOnly true and isForCheckoutFeature false, even ENABLED becomes DISABLED.
            if (isEnabledInExpConfig && !isForCheckoutFeature) {
                PlusState.DISABLED
            } else {
                it
            }
        }
        .r {
            val plusEnabled = if (it == PlusState.ENABLED) 1 else 0
            // Report to AppMetrica only when the flag actually changes
            if (lastPlusFlag == null || lastPlusFlag != plusEnabled) {
                lastPlusFlag = plusEnabled
                Logger.log("APPMETRICA_IS_YANDEX_PLUS_ENABLED(is_plus = $plusEnabled, dev.plusState = $it)")

                AppMetricaYandex.putAppEnvironmentValue("is_plus", plusEnabled.toString())
            }
        }

    fun observePlusState(isForCheckoutFeature: Boolean = false) =
        getSubscriptionStatusObservable().r0 { getPlusState(isForCheckoutFeature) }.h1(getPlusState(isForCheckoutFeature).X())

    fun onSubscriptionStatusChanged(subscriptionStatusWrapper: CartStateWrapper<SubscriptionStatus>) =
        plusSubscriptionChangeListener.onChanged(subscriptionStatusWrapper)

    fun getSubscriptionStatusObservable() =
        plusSubscriptionChangeListener.observeChanges()

    /**
     * Example: enabled config, logged in, opt-in experiment on and opt_in_pref not yet set gives
     * OPT_IN; once opt_in_pref is true, the same inputs give ENABLED.
     */
    private fun resolvePlusState(
        isPlusEnabledInExpConfig: Boolean,
        isLoggedIn: Boolean,
        isOptInExpEnabled: Boolean,
        isOptInShown: Boolean
    ): PlusState = when {
        !isPlusEnabledInExpConfig -> PlusState.DISABLED
        !isLoggedIn -> PlusState.OPT_IN_LOGIN
        isLoggedIn && !isOptInExpEnabled -> PlusState.ENABLED
        isLoggedIn && isOptInExpEnabled && !isOptInShown -> PlusState.OPT_IN
        isLoggedIn && isOptInShown -> PlusState.ENABLED
        else -> PlusState.DISABLED
    }

    companion object {
        /**
         * Kept in the companion, so all PlusInteractor instances share one last reported value.
         */
        private var lastPlusFlag: Int? = null
    }
}
