/*
 * Builds the request that disables phonish authorization by x-token, starting from a body the
 * network client prepares for the account and timestamp.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.NetworkRequest2
import com.yandex.passport.data.network.core.NetworkClient2
import com.yandex.passport.data.network.core.RequestBody
import com.yandex.passport.data.network.core.RequestExecutor

class DisablePhonishRequestFactory(
    private val apiClient: NetworkClient2,
    private val executor: RequestExecutor
): RequestBody<DisableAuthParams> {
    override suspend fun createRequest(r: DisableAuthParams): NetworkRequest2 {
        val response = apiClient.prepareRequest(r.account, r.timestamp)
        return NetworkRequest2(response.body).apply {
            path("/1/bundle/account/phonish/disable_auth_by_xtoken")
            // The configured builder is handed to the executor before build() produces the
            // returned request.
            header("Ya-Consumer-Authorization", "OAuth ${r.xToken}")
        }.also { executor.execute(it) }.build()
    }
}
