/*
 * Implements PassportAdapter on the Passport API that PassportFactory creates. It covers adding a
 * token, building a login intent, reading the uid from the login result, and supplying a
 * token-fetching function. useTestPassport picks the testing or production environment both for
 * the login account filter and for the uid used when fetching tokens. A uid returned by getUid is
 * therefore paired with whatever environment getTokenProvider was given.
 */
package com.yandex.payment.sdk.passport

import android.content.Context
import android.content.Intent

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException

import unnamed.AccountFilter
import unnamed.AuthCredentials
import unnamed.Credentials
import unnamed.PassportAdapter
import unnamed.PassportEnvironment
import unnamed.PassportFactory
import unnamed.PassportLoginProperties
import unnamed.PassportResultParser
import unnamed.PassportUid
import unnamed.UserCredentials

internal class PassportAdapterImpl : PassportAdapter {
    @Throws(PassportRuntimeUnknownException::class)
    override fun setToken(context: Context, token: String) {
        PassportFactory.createPassportApi(context).addToken(token)
    }

    override fun getLoginIntent(
        context: Context,
        phone: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        useTestPassport: Boolean
    ): Intent {
        val env = getPassportEnvironment(useTestPassport)
        // The filter limits the accounts offered at login to the chosen environment.
        val filter = AccountFilter.Builder.DEFAULT.create()
            .setEnvironment(env)
            .build()
        // The caller's contact details, any of which may be null, are passed to the login screen
        // as user credentials.
        val loginProperties = PassportLoginProperties.Builder.DEFAULT.create()
            .setCredentials(
                UserCredentials.DEFAULT.create(
                    phone = phone,
                    email = email,
                    firstName = firstName,
                    lastName = lastName
                )
            ).setFilter(filter)
            .build()

        val passport = PassportFactory.createPassportApi(context)
        return passport.createLoginIntent(context, loginProperties)
    }

    override fun getTokenProvider(context: Context, useTestPassport: Boolean): (Long, AuthCredentials) -> String {
        // The API object is created once and captured by the returned function. The environment
        // and uid wrapper are rebuilt on every call.
        val passport = PassportFactory.createPassportApi(context)
        return { uid: Long, credentials: AuthCredentials ->
            val env = getPassportEnvironment(useTestPassport)
            val passportUid = PassportUid.DEFAULT.create(env, uid)
            // Only the client id and secret are taken from the caller's AuthCredentials.
            val authCredentials = Credentials.DEFAULT.create(credentials.clientId, credentials.clientSecret)
            try {
                passport.fetchToken(passportUid, authCredentials).value
            } catch (e: PassportAccountNotAuthorizedException) {
                // The Passport exception is rethrown as
                // PassportAccountNotAuthorizedExceptionAdapter carrying only its message, so
                // callers catch the adapter type. Other exceptions from fetchToken propagate
                // unchanged.
                throw PassportAccountNotAuthorizedExceptionAdapter(e.message)
            }
        }
    }

    private fun getPassportEnvironment(useTestPassport: Boolean): PassportEnvironment {
        return if (useTestPassport)
            PassportFactory.ENVIRONMENT_TESTING
        else
            PassportFactory.ENVIRONMENT_PRODUCTION
    }

    override fun getUid(loginIntent: Intent): Long {
        // Parses the login result intent and returns the account's numeric uid.
        return PassportResultParser.resultParser.parse(loginIntent).uid.value
    }
}
