/*
 * Decides which login screen to open and builds the data and the Intent that start it.
 * onFirstStart runs createRoutingData in viewModelScope and emits the RoutingResult on result; the
 * host collects it and passes it to createRoutingIntent. All branches share one lazy Deferred, so
 * accounts are loaded at most once, and only when a branch awaits them. Branches are tried in a
 * fixed order: QR auth, GIMAP mailish, bouncer feature, then legacy Domik.
 */
package com.yandex.passport.internal.ui.router

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.AuthByQrProperties
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.selector.AccountSelectorActivity
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.AccountsSnapshot
import unnamed.BouncerFeature
import unnamed.Components
import unnamed.LoadAccountsUseCase
import unnamed.MasterAccounts
import unnamed.QrAuthAvailability
import unnamed.RoutingResult
import kotlin.coroutines.coroutineContext

/**
 * ViewModel that determines which screen handles passport login and prepares the data to start it.
 */
internal class LoginRouterViewModel : ViewModel() {
    /**
     * Fetched once when the ViewModel is built; the use case, features, flags and experiments
     * below all come from this component.
     */
    private val passportComponent: PassportProcessGlobalComponent = Components.getPassportProcessGlobalComponent()
    private val loadAccountsUseCase = passportComponent.loadAccountsUseCase
    /**
     * Created with default settings, so there is no replay or buffer: a result emitted while
     * nobody collects result is dropped, and the host must subscribe before onFirstStart's
     * coroutine emits.
     */
    private val resultChannel = MutableSharedFlow<RoutingResult>()

    val result: SharedFlow<RoutingResult> = resultChannel

    /**
     * Each call launches a new computation and emits a new result, so this is meant to run only on
     * the first start.
     */
    fun onFirstStart(context: Context, loginProperties: LoginProperties) {
        viewModelScope.launch {
            val routingData = createRoutingData(context, loginProperties)
            resultChannel.emit(routingData)
        }
    }

    /**
     * Branch order sets priority: an available QR request wins even over a mailish configuration,
     * and the bouncer only applies once the GIMAP check has failed.
     */
    private suspend fun createRoutingData(context: Context, loginProps: LoginProperties): RoutingResult {
        // Accounts are loaded only when a branch below actually awaits them
        val accountsDeferred = CoroutineScope(coroutineContext).async(start = CoroutineStart.LAZY) {
            loadAccountsUseCase.execute(loginProps)
        }

        return when {
            // Takes no accounts, so when this branch matches the lazy load never starts.
            loginProps.isAuthByQrRequested && QrAuthAvailability.isAvailable(context) -> RoutingResult.AuthByQr(loginProps)
            // The account may already have been awaited inside isGimapMailish; awaiting again
            // returns the cached result instead of loading twice.
            isGimapMailish(loginProps, accountsDeferred) -> RoutingResult.Gimap(loginProps, getSelectedAccount(accountsDeferred, loginProps))
            // By this point accounts may already be loaded, because isGimapMailish awaits them
            // unless the configuration is MAILISH_OTHER.
            isFeatureEnabled() -> RoutingResult.Bouncer(loginProps)
            else -> loadLegacyDomikData(context, loginProps, accountsDeferred)
        }
    }

    private suspend fun isGimapMailish(loginProps: LoginProperties, accountsDeferred: Deferred<LoadAccountsUseCase.Result>): Boolean {
        // Returns before touching the Deferred, so this case needs no account load.
        if (loginProps.socialConfiguration == PassportSocialConfiguration.MAILISH_OTHER) return true
        val selectedAccount = getSelectedAccount(accountsDeferred, loginProps)
        // Putting the literal first makes a null socialProviderCode compare false instead of
        // failing.
        return selectedAccount != null && "other" == selectedAccount.socialProviderCode
    }

    private suspend fun getSelectedAccount(
        accountsDeferred: Deferred<LoadAccountsUseCase.Result>,
        loginProps: LoginProperties
    ): MasterAccount? = findSelectedAccount(accountsDeferred.await().accountsSnapshot, loginProps)

    /**
     * Only the first BouncerFeature in the list counts; if none is registered the result is false.
     */
    private fun isFeatureEnabled(): Boolean = (passportComponent.features.all.firstOrNull { it is BouncerFeature }?.isEnabled ?: false)

    private suspend fun loadLegacyDomikData(
        context: Context,
        loginProps: LoginProperties,
        accountsDeferred: Deferred<LoadAccountsUseCase.Result>
    ): RoutingResult {
        val selectedAccount = getSelectedAccount(accountsDeferred = accountsDeferred, loginProps = loginProps)
        val accounts = accountsDeferred.await().masterAccounts
        // Example: selectedUid set with a matching account gives true even when loginHint is
        // empty.
        val hasLoginHint = hasLoginHint(loginProps, selectedAccount)

        val clientExperiments = FrozenExperiments.create(
            passportComponent.flagRepository,
            passportComponent.experimentsHolder,
            passportComponent.contextUtils,
            context,
            loginProps.appearance
        )

        return RoutingResult.Domik(loginProps, accounts, selectedAccount, hasLoginHint, clientExperiments)
    }

    private fun hasLoginHint(loginProps: LoginProperties, selectedAccount: MasterAccount?): Boolean {
        // && binds tighter than ||, so this is (uid given and account found) or a non-empty hint.
        // Example: a uid with no matching account and an empty hint gives false.
        return loginProps.selectedUid != null && selectedAccount != null || !TextUtils.isEmpty(loginProps.loginHint)
    }

    private fun findSelectedAccount(accountsSnapshot: AccountsSnapshot, loginProps: LoginProperties): MasterAccount? {
        return when {
            // A given uid takes precedence: if no account matches it, null is returned and
            // loginHint is never tried.
            loginProps.selectedUid != null -> accountsSnapshot.getAccountByUid(loginProps.selectedUid)
            loginProps.loginHint != null -> accountsSnapshot.getAccountByLogin(loginProps.loginHint)
            else -> null
        }
    }

    // region Navigation logic

    fun createRoutingIntent(context: Context, data: RoutingResult): Intent = when (data) {
        is RoutingResult.AuthByQr -> GlobalRouterActivity.createAuthByQrIntent(
            context,
            AuthByQrProperties.Builder()
                .setAppearance(data.loginProperties.appearance)
                .setEnvironment(data.loginProperties.filter.environment)
                .setShowSettings(false)
                .build()
        )
        is RoutingResult.Gimap -> MailGIMAPActivity.createIntent(context, data.loginProperties, data.selectedAccount)
        is RoutingResult.Bouncer -> BouncerActivity.createIntent(context, data.loginProperties)
        is RoutingResult.Domik -> createDomikIntent(
            context = context,
            loginProperties = data.loginProperties,
            masterAccounts = data.masterAccounts,
            selectedAccount = data.selectedAccount,
            isRelogin = hasLoginHint(data.loginProperties, data.selectedAccount),
            frozenExperiments = data.frozenExperiments
        )
    }

    /**
     * Also called with isRelogin taken from hasLoginHint, so it reaches the same relogin verdict
     * that routing stored.
     */
    fun createDomikIntent(
        context: Context,
        loginProperties: LoginProperties,
        masterAccounts: MasterAccounts,
        selectedAccount: MasterAccount?,
        isRelogin: Boolean,
        frozenExperiments: FrozenExperiments
    ): Intent {
        val loginWithPhone = loginProperties.authOptions.isPhonish
        val phoneLoginOnly = loginProperties.isPhoneLoginOnly
        val hasBindPhoneUid = loginProperties.bindPhoneProperties?.uid != null
        val hasTargetUid = loginProperties.targetAccount.uid != null
        val hasForcedSocial = loginProperties.socialConfiguration != null
        val allowAutoLogin = loginProperties.authOptions.isAutoLoginAllowed

        // Any explicit login intent sends the user straight to Domik with the selected account,
        // skipping the account selector.
        return if (isRelogin
            || hasBindPhoneUid
            || loginWithPhone
            || phoneLoginOnly
            || hasForcedSocial
            || hasTargetUid
            || allowAutoLogin
        ) {
            DomikActivity.createIntent(context, loginProperties, masterAccounts.accounts, selectedAccount, isRelogin, true, frozenExperiments)
        } else {
            // With no special options, existing accounts are offered in the selector; with none,
            // Domik opens with relogin forced to false.
            when (masterAccounts.hasAccounts) {
                true -> AccountSelectorActivity.createIntent(context, loginProperties, masterAccounts.accounts, frozenExperiments)
                else -> DomikActivity.createIntent(context, loginProperties, masterAccounts.accounts, selectedAccount, false, true, frozenExperiments)
            }
        }
    }

    // endregion
}
