/*
 * Maps each show request in a bouncer action stream to one follow-up action and drops every other
 * action. accept chains two cold flows: the first keeps only ShowMansion values, and the second
 * passes each one through createAction. createAction asks the feature's sloth flag for the
 * request's login properties. If the flag is off, it builds a full descriptor directly; if it is
 * on, it wraps params that buildMansionParams picks by a fixed priority of login modes. Nothing
 * runs until the returned flow is collected, and each collection collects the upstream actions
 * again.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.sloth.data.SlothParams
import kotlin.collections.b
import unnamed.AuthProperties
import unnamed.BouncerAction
import unnamed.Middleware
import unnamed.MansionDescriptor
import unnamed.MansionFeature
import unnamed.MansionHelper
import unnamed.MansionParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Works as a middleware stage: it consumes the shared action stream and returns a new stream of
 * derived actions.
 */
class ShowMansionMiddleware(
    private val feature: MansionFeature,
    private val properties: AuthProperties,
) : Middleware<BouncerAction> {

    /**
     * The result emits exactly one action per ShowMansion in upstream order. For example, inputs
     * [ShowMansion, X, ShowMansion] give two outputs.
     */
    override fun accept(actions: Flow<BouncerAction>): Flow<BouncerAction> {
        // Only show requests pass on to the mapping below.
        val showActions = object : Flow<BouncerAction.ShowMansion> {
            override suspend fun collect(collector: FlowCollector<BouncerAction.ShowMansion>) {
                actions.collect(object : FlowCollector<BouncerAction> {
                    override suspend fun emit(value: BouncerAction) {
                        if (value is BouncerAction.ShowMansion) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }
        // Emission is sequential, because each suspending emit finishes before the upstream flow
        // delivers the next value.
        return object : Flow<BouncerAction> {
            override suspend fun collect(collector: FlowCollector<BouncerAction>) {
                showActions.collect(object : FlowCollector<BouncerAction.ShowMansion> {
                    override suspend fun emit(value: BouncerAction.ShowMansion) {
                        collector.emit(createAction(value))
                    }
                })
            }
        }
    }

    private fun createAction(action: BouncerAction.ShowMansion): BouncerAction {
        // The sloth flag decides the branch, so a request with sloth enabled becomes SlothMansion
        // and never MansionReady.
        return if (isMansionAllowed(action.loginProperties)) {
            createMansionAction(action)
        } else {
            createSlothAction(action)
        }
    }

    private fun isMansionAllowed(loginProperties: LoginProperties): Boolean {
        return !feature.isSlothEnabled(loginProperties)
    }

    private fun createSlothAction(action: BouncerAction.ShowMansion): BouncerAction {
        val params = buildMansionParams(action)
        // Only the environment part of the filter reaches the sloth params, after conversion by
        // MansionHelper.
        val filter = action.loginProperties.filter.environment
        return BouncerAction.SlothMansion(
            SlothParams(
                mansionParams = params,
                filter = MansionHelper.toFilter(filter),
                languages = MansionHelper.toLanguages(action.loginProperties.language)
            )
        )
    }

    private fun createMansionAction(action: BouncerAction.ShowMansion): BouncerAction.MansionReady {
        // This path builds its descriptor from the action's fields and never calls
        // buildMansionParams.
        return BouncerAction.MansionReady(
            MansionDescriptor.Full(
                properties = action.loginProperties,
                experiments = FrozenExperiments(b.j(), false, false),
                masterAccounts = action.masterAccounts,
                doneAccount = action.selectedAccount,
                isRelogin = action.isRelogin,
                canCreateYandexAccount = action.isAccountsUpdated,
                domainsWithRegistrationAllowed = action.canGoBack
            )
        )
    }

    private fun buildMansionParams(action: BouncerAction.ShowMansion): MansionParams {
        // Here the local `properties` is the request's LoginProperties, while `this.properties` in
        // each branch is the AuthProperties field. Every branch passes both to the same
        // createParams call.
        val properties = action.loginProperties
        // Branches are checked in order and the first match wins. For example, a request with both
        // accountSelection and a non-null stash yields ByUid, and the stash is ignored.
        return when {
            properties.accountSelection != null -> {
                // The property is read again after the null check, and the code relies on it still
                // being non-null.
                val selection = properties.accountSelection!!
                MansionParams.ByUid(
                    uid = selection.uid,
                    allowRegistration = selection.allowRegistration,
                    alwaysConfirmLogin = selection.alwaysConfirmLogin,
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
            properties.phoneSelection != null -> {
                val selection = properties.phoneSelection!!
                MansionParams.ByPhone(
                    phoneNumber = selection.phoneNumber,
                    selfRegisterUrl = selection.selfRegisterUrl,
                    countryCode = selection.countryCode,
                    isDefaultRegisterUrl = selection.isDefaultRegisterUrl,
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
            // Self mode is reached only when neither an account selection nor a phone selection is
            // present.
            properties.isSelfMode -> {
                MansionParams.Self(
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
            properties.liteSettings.isEnabled -> {
                MansionParams.Lite(
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
            // Ordered is chosen only when none of the earlier modes apply and a stash is set.
            properties.stash != null -> {
                MansionParams.Ordered(
                    filter = properties.origin,
                    stash = properties.stash,
                    applicationDetails = action.isRelogin,
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
            else -> {
                // This is the fallback when no selection, self mode, lite setting or stash
                // applies. It carries only the origin as its filter.
                MansionParams.Plain(
                    filter = properties.origin,
                    params = MansionHelper.createParams(
                        authProperties = this.properties,
                        loginProperties = action.loginProperties
                    )
                )
            }
        }
    }
}
