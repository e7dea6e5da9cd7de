/*
 * Adapts a Passport client, created once from the given context, to the messaging PassportApi
 * interface. Each token and account call runs the client call inside runBlocking, so the calling
 * thread waits for it, then unwraps the returned Result. On failure, a PassportException is
 * converted to a messaging exception and any other error is rethrown unchanged. The intent methods
 * convert their parameters and delegate to the client's intent factory, and parseResult converts a
 * returned intent into an AuthResult.
 */
package com.yandex.messaging.auth.passport

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yandex.passport.api.exception.PassportException
import kotlinx.coroutines.runBlocking
import unnamed.Account
import unnamed.AccountsFilter
import unnamed.AuthResult
import unnamed.LoginParams
import unnamed.PassportApi
import unnamed.PassportFactory
import unnamed.PassportToken
import unnamed.ReloginParams
import unnamed.Token
import unnamed.Uid
import unnamed.toAccount
import unnamed.toAccountFilter
import unnamed.toAuthResult
import unnamed.toMessagingException
import unnamed.toPassportLoginProperties
import unnamed.toPassportReloginProperties
import unnamed.toPassportResult
import unnamed.toPassportUid
import unnamed.toToken

open class PassportAuthApi(context: Context) : PassportApi {

    /**
     * Both fields are set once at construction, so every call on this instance goes through the
     * same client and intent factory.
     */
    private val passportClient = PassportFactory.create(context)
    private val intentFactory = passportClient.intentFactory

    override fun dropToken(token: String) {
        runBlocking {
            passportClient.dropToken(PassportToken(token))
        }.getOrElse { e ->
            // Passport failures are mapped, anything else is rethrown as is
            throw if (e is PassportException) e.toMessagingException() else e
        }
    }

    override fun getToken(uid: Uid): Token {
        // toToken runs only after getOrElse, so an error thrown while converting the token is not
        // mapped to a messaging exception.
        return runBlocking {
            passportClient.getToken(uid.toPassportUid())
        }.getOrElse { e ->
            throw if (e is PassportException) e.toMessagingException() else e
        }.toToken()
    }

    override fun getAccounts(filter: AccountsFilter): List<Account> {
        return runBlocking {
            // mapCatching sends an error thrown while converting an account into getOrElse, where
            // it is mapped like a client failure.
            passportClient.getAccounts(filter.toAccountFilter())
        }.mapCatching { passportAccounts ->
            passportAccounts.map { passportAccount -> passportAccount.toAccount() }
        }.getOrElse { e ->
            throw if (e is PassportException) e.toMessagingException() else e
        }
    }

    override fun acceptAuthInTrack(currentUid: Uid, uri: Uri) {
        runBlocking {
            // map { } drops the success value, so a successful call simply returns Unit.
            passportClient.acceptAuthInTrack(currentUid.toPassportUid(), uri)
        }.map { }.getOrElse { e ->
            throw if (e is PassportException) e.toMessagingException() else e
        }
    }

    override fun createLoginIntent(appContext: Context, params: LoginParams): Intent {
        return intentFactory.createLoginIntent(appContext, params.toPassportLoginProperties())
    }

    override fun createRelogin(appContext: Context, params: ReloginParams): Intent {
        return intentFactory.createReloginIntent(
            appContext,
            params.toPassportReloginProperties()
        )
    }

    override fun parseResult(intent: Intent): AuthResult {
        return intent.toPassportResult().toAuthResult()
    }
}
