/*
 * Builds an authorization URL for a given return URL from the stored uid, using the URL factory.
 */
package com.sysatia.di.modules.features

import androidx.datastore.preferences.protobuf.v
import unnamed.AuthorizationUrlFactory
import unnamed.LongValueHolder

internal class RedirectUrlAuthorizationProvider(
    private val yandexUidHolder: LongValueHolder,
    private val authorizationUrlFactory: AuthorizationUrlFactory,
) {
    suspend fun getAuthorizationUrl(returnUrl: String): Result<String> {
        // Reads the flow's current value without suspending; if no uid is set yet, it fails with
        // IllegalStateException and never calls the factory.
        val yandexUid = yandexUidHolder.valueFlow.value
            ?: return Result.failure(IllegalStateException("yandexUid was null"))
        return authorizationUrlFactory.v(yandexUid, returnUrl)
    }
}
