/*
 * Exposes a restricted PassportLimitedApi by forwarding every listed call unchanged to the wrapped
 * KPassportApiImpl. Results, suspension and thrown errors are therefore those of the base
 * implementation.
 */
package com.yandex.passport.internal.impl

import android.net.Uri
import unnamed.AccountFilter
import unnamed.AuthUrlProperties
import unnamed.Credentials
import unnamed.IntentFactory
import unnamed.IntentFactoryImpl
import unnamed.PassportLimitedApi
import unnamed.PassportUid

class KPassportLimitedApiImpl(private val baseApiImpl: KPassportApiImpl) : PassportLimitedApi {
    /**
     * The factory is built on first access and reused after that. It wraps the base API's intent
     * factory rather than exposing that factory directly.
     */
    override val intentFactory: IntentFactory by lazy {
        IntentFactoryImpl(baseApiImpl.intentFactory)
    }

    /**
     * Each override's return type is inferred from the base method it forwards to.
     */
    override suspend fun getAccounts(filter: AccountFilter) = baseApiImpl.getAccounts(filter)

    override suspend fun authorizeByToken(token: String) = baseApiImpl.authorizeByToken(token)

    override suspend fun getToken(uid: PassportUid, credentials: Credentials) =
        baseApiImpl.getToken(uid, credentials)

    override suspend fun getAccount(uid: PassportUid) = baseApiImpl.getAccount(uid)

    override suspend fun authorizeByUrl(uid: PassportUid, url: Uri) = baseApiImpl.authorizeByUrl(uid, url)

    override suspend fun logout(uid: PassportUid) = baseApiImpl.logout(uid)

    override suspend fun getAuthorizationUrl(properties: AuthUrlProperties) =
        baseApiImpl.getAuthorizationUrl(properties)

    override suspend fun getAuthorizationCode(uid: PassportUid) = baseApiImpl.getAuthorizationCode(uid)

    override suspend fun dropToken(uid: PassportUid) = baseApiImpl.dropToken(uid)
}
