/*
 * Decides how the logout bottom sheet goes for one account. logic loads the accounts, finds the
 * target by uid, and then does one of two things: it publishes button parameters on stateFlow, or
 * it emits a LogoutAction or ExceptionAction on eventFlow. wish turns user choices into events,
 * each emitted in viewModelScope. The Apps and AppAndWeb choices read the logoutProperties field,
 * which logic never assigns, so the caller must set it before sending those wishes.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.MasterAccountsLoader
import com.yandex.passport.internal.flags.FeatureFlags
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoadingDependencies
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour
import com.yandex.passport.internal.ui.toUid
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class LogoutBottomsheetViewModel(
    private val accountsRetriever: AccountsProvider,
    private val masterAccountsFetcher: MasterAccountsLoader,
    val loginProperties: LoadingDependencies,
    private val featureFlags: FlagRepository,
) : ViewModel() {

    lateinit var logoutProperties: PassportLogoutPropertiesImpl
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and events emitted while nobody collects are lost.
     */
    val eventFlow = MutableSharedFlow<LogoutBottomsheetEvents>()
    /**
     * replay = 1 keeps the latest button state, so a collector that subscribes later, for example
     * after a configuration change, still receives it.
     */
    val stateFlow = MutableSharedFlow<ContentState>(replay = 1)

    /**
     * Works only from the logoutProperties parameter and never reads or writes the
     * logoutProperties field.
     */
    internal suspend fun logic(logoutProperties: PassportLogoutPropertiesImpl) {
        try {
            val accounts = accountsRetriever.retrieve()
            // An unknown uid throws here, and the catch below turns it into an ExceptionAction.
            val masterAccount =
                accounts.findAccount(logoutProperties.uid.toUid()) ?: throw PassportAccountNotFoundException(
                    logoutProperties.uid
                )
            // These uids are used only to filter the related accounts below, so only modern
            // accounts can appear in the sheet.
            val uids = accounts.getModernAccounts().map {
                it.uid
            }

            // With the flag off, masterUid is null and masterAccounts falls back to an empty list.
            val masterUid =
                if (featureFlags[FeatureFlags.logoutShowMasterAccounts]) masterAccount.masterUid else null
            val masterAccounts = masterUid?.let { masterUid ->
                masterAccountsFetcher.getMasterAccountsOf(masterUid, accounts).filterTo(
                    ArrayList()
                ) { it.uid in uids }
            } ?: emptyList()

            // An account counts as personal only when it is neither mailish nor PDD and is not in
            // a team environment. For example, a TEAM_TESTING account is never personal.
            val isPersonal =
                !masterAccount.isMailish
                        && !masterAccount.isPdd
                        && masterAccount.uid.environment != Environment.TEAM_PRODUCTION
                        && masterAccount.uid.environment != Environment.TEAM_TESTING

            // With device logout forbidden and a non-personal account, no UI is shown and the
            // client token is dropped straight away. For example, a PDD account with
            // canLogoutOnDevice false gets LogoutAction(DROP_CLIENT_TOKEN).
            if (logoutProperties.canLogoutOnDevice || isPersonal) {
                // The third argument is true when web logout is not disabled.
                stateFlow.emit(
                    ShowButtonsParameters(
                        logoutProperties.uid.toUid(),
                        masterAccount.masterUid,
                        !loginProperties.isWebLogoutDisabled,
                        isPersonal,
                        logoutProperties.canLogoutOnDevice,
                        masterAccounts
                    )
                )
            } else {
                eventFlow.emit(LogoutAction(logoutProperties, LogoutBehaviour.DROP_CLIENT_TOKEN))
            }
        } catch (e: Exception) {
            eventFlow.emit(ExceptionAction(e))
        }
    }

    fun wish(wish: LogoutBottomsheetWish) {
        // The launched coroutines capture this local reference to the event flow.
        val eventFlow = eventFlow
        when (wish) {
            // Both wishes lead to the same DropWebDeviceAction.
            LogoutBottomsheetWish.DropWebDevice, LogoutBottomsheetWish.LogoutOnDevice -> {
                viewModelScope.launch {
                    eventFlow.emit(DropWebDeviceAction)
                }
            }

            LogoutBottomsheetWish.OpenSettings -> {
                viewModelScope.launch {
                    eventFlow.emit(OpenSettingsAction)
                }
            }

            // Apps only drops the client token, while AppAndWeb below asks for the full LOGOUT
            // behaviour.
            LogoutBottomsheetWish.Apps -> {
                viewModelScope.launch {
                    logoutProperties?.let { properties ->
                        eventFlow.emit(
                            LogoutAction(properties, LogoutBehaviour.DROP_CLIENT_TOKEN)
                        )
                    }
                }
            }

            LogoutBottomsheetWish.AppAndWeb -> {
                viewModelScope.launch {
                    logoutProperties?.let { properties ->
                        eventFlow.emit(
                            LogoutAction(properties, LogoutBehaviour.LOGOUT)
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            // Dependencies are taken from the global components each time the factory creates a
            // view model.
            initializer {
                LogoutBottomsheetViewModel(
                    accountsRetriever = UserCenterComponent.globalComponent.accountsRetriever,
                    masterAccountsFetcher = UserCenterComponent.globalComponent.masterAccountsFetcher,
                    loginProperties = LoginComponent.component.loginProperties,
                    featureFlags = LoginComponent.component.featureFlagRepository
                )
            }
        }
    }
}
