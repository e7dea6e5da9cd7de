/*
 * Builds a card metadata request from BinInfoParams, sends it through the network client, and
 * reduces the CardMetaResponse to a TextFlagHolder. The three overrides chain by type: what
 * createRequest returns is what executeRequest accepts, and its success value is what
 * parseResponse takes.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.bininfo

import com.yandex.fintechsdk.core.network.api.request.ApiRequest
import com.yandex.fintechsdk.core.network.impl.internal.network.NetworkClient
import kotlin.reflect.typeOf
import unnamed.BinInfoParams
import unnamed.CardMetaRequest
import unnamed.CardMetaResponse
import unnamed.RequestIdNetworkHeaders
import unnamed.SingleValueDto
import unnamed.TextFlagHolder

internal class BinInfoRequester(
    private val networkClient: RequestIdNetworkHeaders
) : ApiRequest<BinInfoParams, CardMetaRequest, CardMetaResponse, TextFlagHolder>() {

    override fun createRequest(request: BinInfoParams): CardMetaRequest {
        return CardMetaRequest(
            sdkAppId = request.sdkAppId,
            clientApplicationKey = SingleValueDto(request.clientApplicationKey)
        )
    }

    override suspend fun executeRequest(request: CardMetaRequest): Result<CardMetaResponse> {
        // execute is reached through a cast, so the injected object must be a NetworkClient at
        // runtime or a ClassCastException is thrown.
        return (networkClient as NetworkClient).execute(request, typeOf<CardMetaResponse>())
    }

    override fun parseResponse(response: CardMetaResponse): TextFlagHolder {
        return TextFlagHolder(
            style = response.result.paymentSystem,
            flag = response.result.withoutCvn
        )
    }
}
