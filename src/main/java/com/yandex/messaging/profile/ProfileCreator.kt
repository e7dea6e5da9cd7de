/*
 * Builds a profile's dependency component on a private worker-dispatcher scope, choosing or
 * minting the profile id first. createComponent takes either the stored default id or a new one
 * from replaceProfileId, then passes it to createComponentAsync. That method cancels any earlier
 * build still pending, builds the component with the id and its path, binds that path, and starts
 * profile initialization. replaceProfileId adds the previous default to the initial ids before it
 * stores the new default.
 */
package com.yandex.messaging.profile

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import unnamed.ScopeProvider
import unnamed.CoroutineDispatchers
import unnamed.ProfileSaver
import unnamed.ProfilePathProvider
import unnamed.ProfilePreferences
import unnamed.ThreadAssert
import unnamed.MessengerEnvironmentHolder

open class ProfileCreator internal constructor(
    private val profileIdGenerator: ProfileIdGenerator,
    private val profileBuilder: ProfileComponent.Builder,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coroutineScopes: ScopeProvider,
    private val profileSaver: ProfileSaver,
    private val profilePreferences: ProfilePreferences,
    private val profilePathProvider: ProfilePathProvider,
    private val messengerEnvironmentHolder: MessengerEnvironmentHolder
) {
    /**
     * SupervisorJob means one failed or cancelled build does not cancel the scope, so later builds
     * can still start.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatchers.workerDispatcher() + SupervisorJob())

    enum class IdCreationType {
        USE_DEFAULT_OR_INITIAL,
        REGENERATE
    }

    fun createComponentAsync(profileId: String): Deferred<ProfileComponent> {
        // Drop any component creation that is still in progress.
        coroutineScope.coroutineContext.cancelChildren()
        // Callers still awaiting a build cancelled by a newer call get a CancellationException.
        return coroutineScope.async {
            return@async profileBuilder
                .profileId(profileId)
                .profilePath(profilePathProvider.profilePath(profileId))
                .build().also { component ->
                    profilePathProvider.bind(component, profileId)
                    // Initialization runs in a different scope, so a later cancelChildren does not
                    // stop it, and the Deferred can complete before initialize finishes.
                    coroutineScopes.workerScope().launch {
                        component.profileInitializer().initialize()
                    }
                }
        }
    }

    open fun createComponent(creationType: IdCreationType): Deferred<ProfileComponent> {
        ThreadAssert.check()
        val profileId: String =
            when (creationType) {
                // With no stored default, a new id is minted and persisted.
                IdCreationType.USE_DEFAULT_OR_INITIAL -> profilePreferences.defaultProfileId() ?: replaceProfileId()
                IdCreationType.REGENERATE -> replaceProfileId()
            }
        return createComponentAsync(profileId)
    }

    fun replaceProfileId(): String {
        val currentDefaultId = profilePreferences.defaultProfileId()
        // This stays null when there is no current default, so the initial ids are left unchanged.
        // With initial {a} and default b, the result is initial {a, b} and a new default.
        var mergedInitialIds: MutableSet<String>? = null
        if (currentDefaultId != null) {
            mergedInitialIds = profilePreferences.initialProfileIds().toMutableSet().apply {
                add(currentDefaultId)
            }
        }
        val defaultId: String = profileIdGenerator.generateId()
        profilePreferences.setDefaultProfileId(defaultId)
        mergedInitialIds?.also { profilePreferences.setInitialProfileIds(it) }
        profileSaver.save(defaultId, messengerEnvironmentHolder.environment())
        return defaultId
    }

    open class ProfileIdGenerator {
        /**
         * Each call returns a new random UUID string, and a subclass can override it to supply
         * other ids.
         */
        open fun generateId(): String = UUID.randomUUID().toString()
    }
}
