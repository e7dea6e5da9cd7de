/*
 * Works out which account to finish sign-in with when the chosen account is a member linked to a
 * master account, using the master's token to authorize the member. bind passes each filtered
 * action to tryToGetAccountWithMasterRelatedToken, which either returns the account unchanged or
 * calls getAccountForMasterMember to look up the master and run the token use case. When that use
 * case reports a missing current muid or a required challenge, the failure becomes a
 * SlothBouncerAction carried by ExecuteBouncerActionException, and bind yields that action in
 * place of an account. The memberLogin flag decides whether any of this lookup happens.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.evraro.cookies.coroutines.ActFlows
import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.mvi.Binder2
import com.yandex.passport.data.exceptions.ChallengeRequiredException
import com.yandex.passport.data.exceptions.CurrentMuidMissingException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.flags.FeatureFlags
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.LoginPropertiesMapper
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.MemberAccountAction
import com.yandex.passport.internal.ui.bouncer.model.SlothBouncerAction
import com.yandex.passport.internal.ui.bouncer.model.UidAction
import com.yandex.passport.internal.usecase.GetClientTokenUseCase
import com.yandex.passport.internal.usecase.ui.AuthByMuidTokenParams
import com.yandex.passport.internal.usecase.ui.AuthByMuidTokenUseCase
import com.yandex.passport.internal.usecase.ui.GetAccountByUidUseCase
import com.yandex.passport.internal.usecase.ui.GetAccountRequest
import com.yandex.passport.sloth.data.SlothMasterMemberData
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothTheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BindResult

class GetClientTokenActor(
    val accountsUseCase: GetClientTokenUseCase,
    val accountByUidUseCase: GetAccountByUidUseCase,
    val masterTokenUseCase: AuthByMuidTokenUseCase,
    val flagsRepository: FlagRepository,
) : Binder2 {

    /**
     * Thrown by getAccountForMasterMember when no account is found for the master uid.
     */
    class MemberNotFoundException : Exception()

    /**
     * Carries the web flow to run in place of an account, so bind can unwrap it and return the
     * action itself.
     */
    class ExecuteBouncerActionException(val action: SlothBouncerAction) : Exception()

    private suspend fun tryToGetAccountWithMasterRelatedToken(
        action: BouncerAction,
        properties: LoginProperties,
    ): ModernAccount {
        val isMemberLoginEnabled = flagsRepository[FeatureFlags.memberLogin]

        /**
         * With the flag off there is no token exchange: a MemberAccountAction returns its account
         * as is, and any other action makes checkNotNull throw IllegalStateException.
         */
        if (!isMemberLoginEnabled) {
            return checkNotNull((action as? MemberAccountAction)?.account) { "Can't handle member account." }
        }

        return when (action) {
            is MemberAccountAction -> {
                val maybeMasterAccount = action.account
                // An account with no master uid is not a member, and one that already holds a
                // master token needs no exchange, so either is returned unchanged.
                if (maybeMasterAccount.masterUid == null || maybeMasterAccount.hasMasterToken) {
                    maybeMasterAccount
                } else {
                    // Falls back to the member account itself unless the coroutine was cancelled
                    runCatching {
                        getAccountForMasterMember(
                            properties = properties,
                            uid = maybeMasterAccount.uid,
                            masterAccountUid = maybeMasterAccount.masterUid
                        )
                    }.getOrElse {
                        // TimeoutCancellationException is a subclass of CancellationException, so
                        // it must be matched first to fall back instead of rethrowing. Any other
                        // failure falls back to the member account too,
                        // ExecuteBouncerActionException included, so only the UidAction path lets
                        // that exception reach bind.
                        when (it) {
                            is TimeoutCancellationException -> maybeMasterAccount
                            is CancellationException -> throw it
                            else -> maybeMasterAccount
                        }
                    }

                }
            }

            is UidAction -> getAccountForMasterMember(properties, action.uid, action.masterUid)
        }
    }

    override fun bind(
        actions: i0,
        target: m0
    ): BindResult {
        // Each action yields either the resolved account or, when a challenge is needed, the
        // SlothBouncerAction unwrapped from the exception. Other exceptions are not caught here.
        return ActFlows.act(FilteredActionFlow(actions, 7), target) { action ->
            try {
                tryToGetAccountWithMasterRelatedToken(action.member, action.properties)
            } catch (e: ExecuteBouncerActionException) {
                e.action
            }
        }
    }

    private suspend fun getAccountForMasterMember(
        properties: LoginProperties?,
        uid: Uid,
        masterAccountUid: Uid?,
    ): ModernAccount {

        // A null master uid is passed on to the request unchanged; a null result ends the lookup
        // with MemberNotFoundException.
        val masterAccount = accountByUidUseCase.execute(GetAccountRequest(masterAccountUid))
            ?: throw MemberNotFoundException()

        val result = masterTokenUseCase.run(
            AuthByMuidTokenParams(
                clientUid = uid,
                masterUid = masterAccountUid,
                myUid = masterAccount.uid,
                myMasterToken = masterAccount.masterToken,
                environment = masterAccount.uid.environment,
                fromValue = AnalyticsFromValue.MUID_LOGIN,
                region = masterAccount.locationId
            )
        )

        // On success the account is returned. Only a missing current muid or a required challenge
        // is turned into a web flow; any other failure is rethrown unchanged.
        return result.fold(
            onSuccess = { it },
            onFailure = { t ->
                if (t is CurrentMuidMissingException || t is ChallengeRequiredException) {
                    // This local shadows the parameter, but inside its own initializer the name
                    // still refers to the LoginProperties parameter. The theme falls back to
                    // FOLLOW_SYSTEM when there are no properties or they have no theme.
                    val properties = SlothMasterMemberData(
                        masterUid = masterAccount.uid,
                        memberUid = uid,
                        locationId = masterAccount.locationId,
                        isCurrentMuidMissingException = t is CurrentMuidMissingException,
                        theme = properties?.theme?.let { LoginPropertiesMapper.toSlothTheme(it) }
                            ?: SlothTheme.FOLLOW_SYSTEM
                    )

                    // Signals bind through an exception, since this function can only return an
                    // account.
                    throw ExecuteBouncerActionException(
                        SlothBouncerAction(
                            SlothParams(
                                data = properties,
                                environment = uid.environment,
                            )
                        )
                    )
                } else {
                    throw t
                }
            }
        )
    }
}
