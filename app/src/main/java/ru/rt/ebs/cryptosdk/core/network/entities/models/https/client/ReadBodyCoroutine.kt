/*
 * Suspending wrapper that returns the body text the client's readBody produces for a response.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import unnamed.HttpsClient
import unnamed.HttpsResponse

/**
 * Считывание тела ответа
 */
suspend fun ReadBodyCoroutine(service: HttpsClient, input: HttpsResponse) : String {
   return service.readBody(input)
}
