/*
 * Builds the active profile component and swaps it in. Each public request runs on the main scope,
 * asks profileCreator for a deferred component and passes it to setAsyncProfile. That method drops
 * the previously pending build, cancels background jobs and registers the new deferred with
 * profileHolder. It then waits in the background to apply SDK component states, notify the logout
 * controller, release the old current profile and install the new one. asyncProfile tracks the
 * latest requested build and currentProfile the last one fully installed.
 */
package com.yandex.messaging.profile

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.AuthUid
import unnamed.MessengerEnvironmentHolder
import unnamed.ScopeProvider
import unnamed.WorkspaceInitializer

open class ProfileManager(
    coroutineScopes: ScopeProvider,
    private val profileHolder: ProfileHolder,
    private val profileCreator: ProfileCreator,
    private val logoutController: ProfileLogoutController,
    private val messengerEnvironmentHolder: MessengerEnvironmentHolder,
    private val workspaceInitializer: WorkspaceInitializer,
    private val sdkComponentManager: SdkComponentManager
) {
    /**
     * Requested with isSerial = true; both createNewProfile and initDefaultProfile post their
     * profile swaps here.
     */
    private val mainScope = coroutineScopes.mainScope(isSerial = true)
    private val backgroundScope = coroutineScopes.backgroundScope()

    private var currentProfile: ProfileComponent? = null
    /**
     * Latest requested build, possibly still running; currentProfile lags behind it until the
     * background install step finishes.
     */
    private var asyncProfile: Deferred<out ProfileComponent>? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun setAsyncProfile(profileDeferred: Deferred<out ProfileComponent>?) {
        // A previous build that finished successfully but was never installed is released, while
        // one still running or failed is cancelled instead.
        asyncProfile?.let { previous ->
            if (previous.isCompleted && previous.getCompletionExceptionOrNull() == null) {
                val built = previous.getCompleted()
                // The identity check avoids a double release, since the installed profile is
                // released later by clearCurrentProfile.
                if (built !== currentProfile) built.profileLifecycle().release()
            } else {
                previous.cancel()
            }
        }
        asyncProfile = profileDeferred

        // Stops work started for the previous profile while keeping the scope usable
        backgroundScope.coroutineContext.cancelChildren()

        if (profileDeferred == null) return
        profileHolder.onNewProfile(profileDeferred)

        // The old profile is released only after the new one is built and set up. A newer
        // setAsyncProfile cancels this job through cancelChildren before it swaps anything in.
        backgroundScope.launch {
            val profile = profileDeferred.await()
            sdkComponentManager.applyComponentStates(profile.environment())
            logoutController.onNewProfile(profile)
            clearCurrentProfile()
            currentProfile = profile
        }
    }

    private fun clearCurrentProfile() {
        currentProfile?.let {
            it.profileLifecycle().release()
            currentProfile = null
        }
    }

    open fun createNewProfile(uid: AuthUid) {
        mainScope.launch {
            messengerEnvironmentHolder.updateAuthUid(uid)

            setAsyncProfile(profileCreator.createComponent(ProfileCreator.IdCreationType.REGENERATE))
            // Reads asyncProfile when it runs, not the deferred created above, and is cancelled if
            // a later request calls setAsyncProfile first.
            backgroundScope.launch {
                asyncProfile?.await()?.let {
                    it.authUidListener()?.onAuthUidChanged(uid)
                }
            }
        }
    }

    open fun initDefaultProfile() {
        mainScope.launch {
            // The workspace initializer decides whether the default profile gets fresh ids or
            // keeps the default or initial ones.
            val type = when {
                workspaceInitializer.shouldRegenerateProfile() -> {
                    ProfileCreator.IdCreationType.REGENERATE
                }
                else -> ProfileCreator.IdCreationType.USE_DEFAULT_OR_INITIAL
            }

            setAsyncProfile(profileCreator.createComponent(type))
        }
    }
}
