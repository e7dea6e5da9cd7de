/*
 * Prepares a card tokenization call. The target URL is cut down to a base URL and the card fields
 * are normalised into the request body. The request is then sent through the network client, and
 * the response's token, hint and status become a TokenizeResult.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize

import com.yandex.fintechsdk.core.network.api.request.ApiRequest
import com.yandex.fintechsdk.core.network.impl.internal.network.NetworkClient
import com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.request.TokenizeMethodDto
import java.net.URI
import kotlin.reflect.typeOf
import unnamed.CardTokenizeBody
import unnamed.CardTokenizeRequest
import unnamed.RequestIdNetworkHeaders
import unnamed.TokenizeCardData
import unnamed.TokenizeMethod
import unnamed.TokenizeRequestData
import unnamed.TokenizeResponse
import unnamed.TokenizeResult

internal class TokenizeRequester(
    private val networkClient: RequestIdNetworkHeaders
) : ApiRequest<TokenizeRequestData, CardTokenizeRequest, TokenizeResponse, TokenizeResult>() {

    override fun createRequest(request: TokenizeRequestData): CardTokenizeRequest {
        val uri = URI(request.url)

        // Base URL keeps scheme, host, port and the path without its last segment
        val path = uri.path?.trimEnd('/') ?: ""
        // With path /api/v1/tokenize/ the trimmed path is /api/v1/tokenize, so the prefix is
        // /api/v1. A path of /tokenize gives an empty prefix. Query and fragment are never carried
        // over.
        val prefixPath = if (path.contains('/')) path.substringBeforeLast('/') else ""
        // URI.port is -1 when the URL names no port, and then no port suffix is added.
        val prefixPort = if (uri.port != -1) ":${uri.port}" else ""
        val baseUrl = "${uri.scheme}://${uri.host}$prefixPort$prefixPath"

        // This when is the returned expression and has no else, so adding a TokenizeMethod case
        // forces a new branch here.
        return when (request.type) {
            TokenizeMethod.CARD -> {
                // The month is left-padded to two characters, so 3 becomes 03. Spaces are removed
                // from the PAN, so 1234 5678 becomes 12345678.
                CardTokenizeRequest(
                    baseUrl = baseUrl,
                    body = CardTokenizeBody(
                        cardId = request.cardId,
                        transaction = TokenizeCardData(
                            securityCode = request.cardData.secretCode,
                            expirationMonth = request.cardData.expirationMonth.padStart(
                                length = 2,
                                padChar = '0'
                            ),
                            expirationYear = if (request.cardData.expirationYear.length > 2) {
                                // A year longer than two characters passes unchanged. A
                                // two-character year such as 27 becomes 2027.
                                request.cardData.expirationYear
                            } else {
                                "20${request.cardData.expirationYear}"
                            },
                            number = request.cardData.pan.replace(" ", "")
                        ),
                        method = TokenizeMethodDto.CARD.value
                    ),
                    operation = request.operationName
                )
            }
        }
    }

    override suspend fun executeRequest(request: CardTokenizeRequest): Result<TokenizeResponse> {
        return (networkClient as NetworkClient).execute(request, typeOf<TokenizeResponse>())
    }

    override fun parseResponse(response: TokenizeResponse): TokenizeResult {
        return TokenizeResult(
            token = response.paymentToken.value,
            authParams = response.paymentToken.hint,
            status = response.status
        )
    }
}
