/*
 * Builds the client for the bank app member backend and exposes its single member-list request.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.NetworkIntermediate
import unnamed.JsonSerializer
import unnamed.Network
import unnamed.NspkErrorProcessor
import unnamed.NspkMembersRequest
import unnamed.Promise
import unnamed.ServiceTokenInterceptor

internal open class NspkBackendApi(private val networkService: NetworkService) {

    companion object Factory {
        /**
         * Assembles the stack in order: the service token interceptor is attached to the raw
         * network, and the network service combines that with the serializer and an NSPK error
         * processor.
         */
        fun create(network: Network, serializer: JsonSerializer, serviceToken: String): NspkBackendApi {
            val serviceTokenInterceptor = ServiceTokenInterceptor(serviceToken)
            val networkIntermediate = NetworkIntermediate(network, mutableListOf(serviceTokenInterceptor))
            val errorProcessor = NspkErrorProcessor()
            val networkService = NetworkService(networkIntermediate, serializer, errorProcessor)
            return NspkBackendApi(networkService)
        }
    }

    open fun nspkMembers(request: NspkMembersRequest): Promise<NspkMembersResponse> {
        // Responses are decoded by the members response parser, and the request is sent with the
        // no-retry strategy.
        return networkService.execute(request, NspkMembersResponse.Companion::fromJsonItem, NetworkServiceRetryingStrategy.noRetry)
    }
}
