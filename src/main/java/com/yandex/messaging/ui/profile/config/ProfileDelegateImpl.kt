/*
 * Exposes the signed-in user's profile as a state flow of a single-account AccountsModel. Each
 * profile job from ProfileHolder is turned into combined user and cached configuration updates,
 * and each pair becomes a model with a subtitle, status text and initials. When there is no
 * profile or no auth uid, the shared defaultState with an empty account list is emitted instead.
 */
package com.yandex.messaging.ui.profile.config

import android.content.Context

import com.yx360.profile.api.model.PassportEnv

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

import unnamed.AccountId
import unnamed.AccountModel
import unnamed.AccountsModel
import com.yandex.messaging.auth.AuthEnvironment
import unnamed.CurrentAuthUidProvider
import unnamed.LifecycleScopeProvider
import unnamed.StatusModel
import unnamed.StatusTypefaceHelper
import unnamed.UserData
import unnamed.initialsOf
import com.yandex.messaging.profile.ProfileHolder

internal class ProfileDelegateImpl(
    lifecycleScopeProvider: LifecycleScopeProvider,
    profileHolder: ProfileHolder,
    private val context: Context
) {

    /**
     * Resolves to the companion defaultState and is the fallback for every empty case.
     */
    private val emptyStateProvider = lazy { defaultState }

    /**
     * flatMapLatest stops collecting the previous profile's flows as soon as a new job or null
     * arrives. stateIn starts at defaultState and keeps the upstream running only while there are
     * subscribers.
     */
    val accounts = profileHolder.observeNewProfileJob().flatMapLatest { chatData ->
        chatData ?: return@flatMapLatest flowOf(emptyStateProvider.value)

        // Emits again when either the user or the cached configuration changes. A null
        // configuration gives a model with no status text.
        combine(
            chatData.users.observeUser(),
            chatData.configuration.observeCached()
        ) { user, config ->
            createAccountsModel(
                authUidProvider = chatData.authUidProvider,
                user = user,
                statusModel = config?.status,
            )
        }
    }.stateIn(
        scope = lifecycleScopeProvider.dispatcherScope(true),
        started = SharingStarted.WhileSubscribed(),
        initialValue = defaultState
    )

    private suspend fun createAccountsModel(
        authUidProvider: CurrentAuthUidProvider,
        user: UserData,
        statusModel: StatusModel?,
    ): AccountsModel {

        // Without an auth uid the empty default state is returned, even when user data is present.
        val uid = getAccountUid(authUidProvider) ?: return emptyStateProvider.value

        // Display name followed by the custom status text, if there is one
        val statusLabel = statusModel?.customStatus?.text
        // For example, the name "Ann" with the status "On vacation" gives "Ann On vacation".
        // Without a custom status, the subtitle is just the name.
        val subtitle = buildString {
            append(user.displayName)
            if (statusLabel != null) {
                append(" $statusLabel")
            }
        }

        val statusModelText = statusModel?.let { status ->
            StatusTypefaceHelper.renderAsSpannable(
                status.availability,
                status.lastSeen,
                status.expiresAt,
                status.customStatus,
                status.description,
            )
                .resolve(context.resources)
        }

        return AccountsModel(
            currentAuthUid = uid,
            accounts = listOf(
                AccountModel(
                    authUid = uid,
                    subtitle = subtitle,
                    externalAvatarUrl = user.avatarUrl,
                    customStatusText = statusModelText,
                    initials = initialsOf(user.displayName)
                )
            )
        )
    }

    /**
     * Maps each AuthEnvironment to the PassportEnv of the same name. The when has no else branch,
     * so any new environment value must be mapped here.
     */
    private suspend fun getAccountUid(authUidProvider: CurrentAuthUidProvider): AccountId? {
        val authUid = authUidProvider.getAuthUid() ?: return null
        return AccountId(
            id = authUid.value,
            env = when (authUid.environment) {
                AuthEnvironment.Production -> PassportEnv.PRODUCTION
                AuthEnvironment.TeamProduction -> PassportEnv.TEAM_PRODUCTION
                AuthEnvironment.Testing -> PassportEnv.TESTING
                AuthEnvironment.TeamTesting -> PassportEnv.TEAM_TESTING
                AuthEnvironment.Rc -> PassportEnv.RC
            }
        )
    }

    companion object {
        /**
         * Placeholder account with id 0 in production, used only by defaultState.
         */
        private val defaultAccount = AccountId(
            id = 0L,
            env = PassportEnv.PRODUCTION
        )
        val defaultState = AccountsModel(
            currentAuthUid = defaultAccount,
            accounts = emptyList()
        )
    }
}
