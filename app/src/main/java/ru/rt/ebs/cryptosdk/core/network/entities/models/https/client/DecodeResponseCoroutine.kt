/*
 * Suspending wrapper that passes a response and a target class to the client's decodeResponse and
 * returns its result.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import unnamed.HttpsClient
import unnamed.HttpsResponse

/**
 * Работа декодера ответов
 */
suspend fun <T : Any> DecodeResponseCoroutine(service: HttpsClient, input: HttpsResponse, type: Class<T>): T {
    return service.decodeResponse(input, type)
}
