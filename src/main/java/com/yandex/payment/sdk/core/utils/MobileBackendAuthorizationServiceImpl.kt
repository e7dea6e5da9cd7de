/*
 * Supplies mobile-backend authorization built from the payer's OAuth token and uid, optionally
 * swapping the token for one obtained through the passport adapter, and can later drop that
 * swapped token. resolveAuthorization and dropCurrentToken share exchangedToken: the first writes
 * it after a successful exchange and the second reads it, so a drop has a token to work on only
 * after a resolve that exchanged. Passport failures become MobileBackendInvalidAuthorizationError,
 * and each passport call is passed through an analytics tracker.
 */
package com.yandex.payment.sdk.core.utils

import android.content.Context
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.promise
import com.yandex.xplat.common.rejected
import com.yandex.xplat.common.resolved
import com.yandex.xplat.payment.sdk.MobileBackendInvalidAuthorizationError
import unnamed.AuthorizationMessages
import unnamed.ErrorUtils
import unnamed.MetricaAnalytics
import unnamed.MobileBackendAuthorization
import unnamed.MobileBackendAuthorizationService
import unnamed.PromiseUtils

class MobileBackendAuthorizationServiceImpl(
    private val context: Context,
    private val payer: Payer,
    private val exchangeOauthToken: Boolean,
    private val useTestPassport: Boolean
) : MobileBackendAuthorizationService {

    /**
     * Stays null until an exchange succeeds; with exchangeOauthToken false it is never set.
     */
    private var exchangedToken: String? = null

    /**
     * Three outcomes: a null authorization resolves null, no exchange resolves the authorization
     * as created, and an exchange resolves a new authorization with the exchanged token and the
     * same uid.
     */
    override fun resolveAuthorization() = PromiseUtils.wrap(
        MobileBackendAuthorization.create(payer.oauthToken, payer.uid)
    ).flatThen { authorization ->
        if (authorization == null) resolved(null)
        else if (!exchangeOauthToken) resolved(authorization)
        else {
            val passportAdapterProvider = PassportUtils.getPassportAdapter()
            if (passportAdapterProvider == null) {
                val cause = AuthorizationMessages.passportAdapterMissing("exchange")
                rejected(MobileBackendInvalidAuthorizationError.exchangeFailed(cause))
            } else {
                val exchangeOauthTokenPromise = PassportUtils.exchangeOauthToken(
                    context,
                    passportAdapterProvider,
                    authorization.uid,
                    useTestPassport
                ).flatCatch {
                    // Errors that ErrorUtils marks to pass through keep their own type; every
                    // other failure becomes exchangeFailed carrying only the original message.
                    if (ErrorUtils.shouldPassThrough(it)) rejected(it)
                    else rejected(MobileBackendInvalidAuthorizationError.exchangeFailed(it.message))
                }.then { exchangedToken ->
                    this.exchangedToken = exchangedToken
                    MobileBackendAuthorization(exchangedToken, authorization.uid)
                }
                MetricaAnalytics.events().exchangeOauthToken().track(exchangeOauthTokenPromise)
            }
        }
    }

    /**
     * Example: with exchange enabled but no successful resolve yet, this rejects; with exchange
     * disabled, exchangedToken is null, so it resolves false without touching the passport
     * adapter.
     */
    override fun dropCurrentToken() = if (exchangeOauthToken && exchangedToken == null) {
        rejected(MobileBackendInvalidAuthorizationError.dropFailed("Current exchanged Oauth token is not set"))
    } else {
        val currentToken = exchangedToken
        if (currentToken == null) resolved(false)
        else {
            val passportAdapterProvider = PassportUtils.getPassportAdapter()
            if (passportAdapterProvider == null) {
                rejected(
                    MobileBackendInvalidAuthorizationError.dropFailed(
                        AuthorizationMessages.passportAdapterMissing("drop")
                    )
                )
            } else {
                // Logout runs synchronously inside the promise body; success resolves true, and a
                // throwable without a message is reported by its class name.
                val dropTokenPromise = promise<Boolean> { resolve, reject ->
                    try {
                        PassportUtils.logoutToken(context, passportAdapterProvider, currentToken)
                        resolve(true)
                    } catch (throwable: Throwable) {
                        val cause = throwable.message ?: throwable::class.java.name
                        reject(YSError(cause, throwable))
                    }
                }
                MetricaAnalytics.events().dropToken().track(dropTokenPromise)
            }
        }
    }
}
