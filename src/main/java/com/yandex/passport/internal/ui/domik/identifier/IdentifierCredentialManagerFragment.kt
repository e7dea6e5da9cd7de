/*
 * Connects the shared domik view model to a credential manager: it fetches saved credentials on
 * request and saves new ones after a sign-in. A signal on credentialManagerRequestNeverMind starts
 * a request in the lifecycle scope. Whatever happens, the outcome is posted to
 * credentialManagerRequestResult. Each pair on credentialManagerDomikResult is stored in the
 * arguments, saved as credentials unless the account is a team one, and then forwarded to
 * authUsingCredentialManagerResult. onCreate attaches the credential manager before registering
 * either observer, and onDestroy removes both observers.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.os.Bundle
import android.util.Pair
import androidx.lifecycle.coroutineScope
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.DomikStatefulReporter.Screen
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerCredentials
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface
import com.yandex.passport.internal.sloth.credentialmanager.GoogleCredentialManagerImpl.Companion.CredentialManagerPlace
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.CredentialManagerDomikResult
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import kotlinx.coroutines.launch
import unnamed.ArrayMapCopy

internal class IdentifierCredentialManagerFragment : BaseDomikFragment<IdentifierCredentialManagerViewModel, AuthTrack>() {

    companion object {
        /**
         * Built from the class's canonical name, so every instance of this fragment shares one
         * tag.
         */
        val FRAGMENT_TAG: String = IdentifierCredentialManagerFragment::class.java.canonicalName!!
        private const val KEY_CREDENTIAL_MANAGER_REQUESTED = "credential_manager_requested"
        /**
         * Bundle key under which the last delivered result is kept in the fragment arguments, so a
         * recreated instance reloads it in onCreate.
         */
        private const val KEY_DOMIK_RESULT = "credential_manager_result"
        private const val EMPTY_USERNAME_SUGGEST = ""

        /**
         * Delegates to baseNewInstance with the track and a factory that creates this fragment
         * type.
         */
        fun newInstance(track: AuthTrack): IdentifierCredentialManagerFragment =
            baseNewInstance(track) { IdentifierCredentialManagerFragment() }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var credentialManager: CredentialManagerInterface
    /**
     * True from the start of a request coroutine until its success or failure branch runs, and
     * used to refuse overlapping requests.
     */
    var credentialManagerRequested = false
    private var domikResult: CredentialManagerDomikResult? = null

    override fun createViewModel(component: PassportProcessGlobalComponent): IdentifierCredentialManagerViewModel =
        domikComponent.newIdentifierCredentialManagerViewModel()

    /**
     * Picks the login saved with the password by checking branches in order. An account with
     * primaryAliasType 10 gets account.name even in a team environment, because that branch is
     * checked first. Alias types 6 and 12 get EMPTY_USERNAME_SUGGEST. Team accounts get the
     * normalized login with the team domain appended. All others get the normalized login, or
     * EMPTY_USERNAME_SUGGEST when it is null.
     */
    private fun getUsernameSuggest(account: ModernAccount): String {
        return when {
            account.userInfo.primaryAliasType == 10 -> {
                account.name
            }
            account.userInfo.primaryAliasType == 6 ||
                    account.userInfo.primaryAliasType == 12 -> {
                EMPTY_USERNAME_SUGGEST
            }
            PassportUiUtils.isTeamEnvironment(account.uid.environment) -> {
                "${account.userInfo.normalizedDisplayLogin}@yandex-team.ru"
            }
            else -> {
                account.userInfo.normalizedDisplayLogin ?: EMPTY_USERNAME_SUGGEST
            }
        }
    }

    /**
     * The track half of the pair may be null, and then the current track is kept.
     */
    private fun saveToCredentialManager(resultAndTrack: Pair<CredentialManagerDomikResult, AuthTrack?>) {
        val result = resultAndTrack.first
        val track = resultAndTrack.second
        if (track != null) {
            currentTrack = track
        }
        // The result is written to the arguments before anything is saved, so it survives
        // recreation even if the save coroutine is cancelled.
        requireArguments().putParcelable(KEY_DOMIK_RESULT, result)
        domikResult = result

        // The check uses the account's uid environment, so team accounts reach the result LiveData
        // without any save call.
        if (PassportUiUtils.isTeamEnvironment(result.domikResult.getModernAccount().uid.environment)) {
            // Team accounts are not saved to the credential manager
            commonViewModel.authUsingCredentialManagerResult.postValue(domikResult)
            return
        }

        val credentials = CredentialManagerCredentials(
            getUsernameSuggest(result.modernAccount),
            result.password,
            false
        )
        // Runs in the lifecycle scope, so if the fragment is destroyed before save returns,
        // nothing is logged or posted.
        lifecycle.coroutineScope.launch {
            val status = credentialManager.save(
                credentials,
                CredentialManagerPlace.Native,
            )
            if (PassportLogger.isEnabled) {
                PassportLogger.log(
                    LogLevel.DEBUG,
                    null,
                    if (status) "Credentials have been saved to Smart Lock"
                    else "Failed to save credentials to Smart Lock"
                )
            }

            // Without a result to deliver, report the fragment state instead
            if (domikResult == null) {
                val message = """
                    isAdded = $isAdded,
                    isDetached = $isDetached,
                    isHidden = $isHidden,
                    isInLayout = $isInLayout,
                    isRemoving = $isRemoving,
                    isResumed = $isResumed,
                    isStateSaved = $isStateSaved,
                    isVisible = $isVisible,
                """.trimIndent()
                // Analytics parameters carry the fragment-state dump as "message" and the save
                // outcome as "success".
                val params = ArrayMapCopy<String, String>(0)
                params.put("message", message)
                params.put("success", status.toString())
                eventReporter.analyticsTrackerWrapper.trackEvent(AnalyticsEvent.savePasswordResult, params)
            } else {
                // The result is forwarded only after the save attempt, whether or not that attempt
                // succeeded.
                commonViewModel.authUsingCredentialManagerResult.postValue(domikResult)
            }
        }
    }

    /**
     * No domik screen is reported for this fragment.
     */
    override fun getScreenId(): Screen = Screen.NONE

    /**
     * Rejects every error code, so no error is attached to an input field.
     */
    override fun isFieldErrorSupported(errorCode: String?): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // A request from the earlier instance ran in its lifecycle scope and was cancelled
            // with it, so the in-flight flag is cleared and a new signal starts a fresh request.
            credentialManagerRequested = false
        }

        // Null on first creation and whenever no result has been saved yet.
        domikResult = requireArguments().getParcelable(KEY_DOMIK_RESULT)

        credentialManager = PassportDi.component().credentialManagerInterface
        // Attached to the host activity before the observers below can trigger a request or a
        // save.
        credentialManager.attach(requireActivity())

        // A request already in progress is not repeated; an empty result is posted instead.
        commonViewModel.credentialManagerRequestNeverMind.observe(this) {
            if (!credentialManagerRequested) {
                lifecycle.coroutineScope.launch {
                    // lifecycle.coroutineScope dispatches on Main.immediate, so the flag is set
                    // before this observer callback returns.
                    credentialManagerRequested = true

                    // Returns a Kotlin Result; its success value may still be null when no
                    // credentials are available.
                    credentialManager.request(
                        false,
                        CredentialManagerPlace.Native,
                    ).onSuccess { credentials ->
                        credentialManagerRequested = false

                        commonViewModel.credentialManagerRequestResult.postValue(
                            if (credentials != null) {
                                CredentialManagerRequestResult(
                                    credentials.login,
                                    credentials.password,
                                    null,
                                    credentials.isLastPassword
                                )
                            } else {
                                CredentialManagerRequestResult(null, null, null, false)
                            }
                        )
                    }.onFailure {
                        // Clearing the flag on failure as well lets the next signal retry.
                        credentialManagerRequested = false

                        if (PassportLogger.isEnabled) {
                            PassportLogger.log(
                                LogLevel.DEBUG,
                                null,
                                "Failed to get credentials from Credential Manager: ${it.message}"
                            )
                        }
                        commonViewModel.credentialManagerRequestResult.postValue(
                            CredentialManagerRequestResult(null, null, null, false)
                        )
                    }
                }
            } else {
                commonViewModel.credentialManagerRequestResult.postValue(
                    CredentialManagerRequestResult(null, null, null, false)
                )
            }
        }

        // Each emission triggers a new save, so a repeated pair is saved again.
        commonViewModel.credentialManagerDomikResult.observe(this) { result ->
            saveToCredentialManager(result)
        }
    }

    override fun onDestroy() {
        // Both observers are removed explicitly before the superclass tears down.
        commonViewModel.credentialManagerDomikResult.removeObservers(this)
        commonViewModel.credentialManagerRequestNeverMind.removeObservers(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether a request was in flight when state was saved.
        outState.putBoolean(KEY_CREDENTIAL_MANAGER_REQUESTED, credentialManagerRequested)
    }
}
