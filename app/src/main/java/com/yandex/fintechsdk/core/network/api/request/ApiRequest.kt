package com.yandex.fintechsdk.core.network.api.request

/**
 * One backend call in three steps: [createRequest] turns the caller's parameters into the
 * network request, [executeRequest] sends it, and [parseResponse] turns a successful response
 * into the result the caller wants. [execute] runs the three in order; a failed call stays a
 * failed [Result], and an exception thrown while building the request or parsing the response
 * becomes one too.
 */
abstract class ApiRequest<Params, Request, Response, Output> {

    abstract fun createRequest(request: Params): Request

    abstract suspend fun executeRequest(request: Request): Result<Response>

    abstract fun parseResponse(response: Response): Output

    suspend fun execute(params: Params): Result<Output> {
        val request = try {
            createRequest(params)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
        return executeRequest(request).mapCatching { parseResponse(it) }
    }
}
