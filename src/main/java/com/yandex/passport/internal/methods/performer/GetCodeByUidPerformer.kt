/*
 * Issues an authorization code for a stored account chosen by uid. It looks the account up, sends
 * its master token to GetCodeByMasterTokenRequest, reports the raw outcome to AccountsUpdater and
 * converts a success into a Code. The request's client credentials depend on the method's
 * CredentialProvider.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.credentials.CredentialProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest
import unnamed.AccountsRetriever
import unnamed.AccountsUpdater
import unnamed.MethodPerformer
import unnamed.Properties

internal class GetCodeByUidPerformer(
    private val accountsRetriever: AccountsRetriever,
    private val accountsUpdater: AccountsUpdater,
    private val getCodeByMasterTokenRequest: GetCodeByMasterTokenRequest,
    private val properties: Properties,
) : MethodPerformer<Code, Method.GetCodeByUidMethod> {

    override fun performMethod(method: Method.GetCodeByUidMethod): Result<Code> {
        val environment = method.uid.environment
        val credentialProvider = method.credentialProvider
        // If no stored account has this uid, a failure is returned at once and neither the request
        // nor the updater runs.
        val masterAccount = accountsRetriever.retrieve().masterAccountWithUid(method.uid)
            ?: return Result.failure<Code>(PassportAccountNotFoundException(method.uid))
        val result = runBlocking {
            getCodeByMasterTokenRequest(
                GetCodeByMasterTokenRequest.Params(
                    environment = environment,
                    token = masterAccount.masterToken,
                    credentials = when (credentialProvider) {
                        is CredentialProvider.Provided -> credentialProvider.invoke()
                        // FromProperties reads the configured client credentials for the uid's
                        // environment, while NoCredentials sends null.
                        CredentialProvider.FromProperties -> properties.getClientCredentials(environment)
                        CredentialProvider.NoCredentials -> null
                    },
                )
            )
        }
        // The updater receives the unmapped result, whether success or failure, before any
        // conversion.
        accountsUpdater.onRequestResult(masterAccount, result)
        // A failure passes through without exception wrapping, and on success expiresIn is copied
        // into expirationTimestamp without conversion.
        return result.map {
            Code(
                environment = environment,
                value = it.code,
                expirationTimestamp = it.expiresIn,
            )
        }
    }
}
