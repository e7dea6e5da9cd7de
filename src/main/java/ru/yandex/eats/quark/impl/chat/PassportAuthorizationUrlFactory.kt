/*
 * Turns a passport account's uid and hash into a parsed authorization Uri whose return path is the
 * given post URL, wrapping any account-manager failure in a BaseResult.Failure with a prefixed
 * message.
 */
package ru.yandex.eats.quark.impl.chat

import android.net.Uri
import unnamed.AccountManagerHolder
import unnamed.BaseResult
import unnamed.MessageException
import unnamed.toBaseResult

internal class PassportAuthorizationUrlFactory(
    private val accountManager: AccountManagerHolder,
) {
    suspend fun createAuthorizationUrl(
        postUrl: Uri,
        uid: String,
        hash: String,
    ): BaseResult<Uri> {
        // The Success branch is passed through unchanged; only the Failure branch is rebuilt, so
        // the error message always starts with the fixed prefix, and a null message becomes empty.
        val result = when (
            val authorizationUrl = accountManager.getAuthorizationUrlForUid(
                uid = uid.toLong(),
                retpath = postUrl.toString(),
                hash = hash,
            ).toBaseResult()
        ) {
            is BaseResult.Success -> authorizationUrl
            is BaseResult.Failure -> BaseResult.Failure(
                MessageException("Failed to get authorization url: ${authorizationUrl.error.message.orEmpty()}")
            )
        }
        return result.map { Uri.parse(it) }
    }
}
