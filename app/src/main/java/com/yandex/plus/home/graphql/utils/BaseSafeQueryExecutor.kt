package com.yandex.plus.home.graphql.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response

/**
 * Performs a query and handles a failure or maps [D] to a [M].
 * [E] is a type of error and [R] a result.
 *
 * [onEmpty] in case when data in the response is null
 * [onData] in case when the response has data
 */
internal abstract class BaseSafeQueryExecutor<D : Any, R : Any, E, M> {

    suspend fun execute(
        mappingParams: Map<String, Any?>? = null,
        query: suspend () -> Response<D>,
    ): R? {
        // A timeout is reported as an error, any other cancellation is rethrown
        val result: Result<Response<D>> = try {
            Result.success(query())
        } catch (exception: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must come
            // first or a timeout would be rethrown instead of reported.
            Result.failure(exception)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        // The inline onFailure returns from execute itself, so getOrThrow only runs on success.
        val response = result
            .onFailure { exception -> return onError(mapException(exception)) }
            .getOrThrow()
        // A null payload skips onData and mapData entirely.
        val data = response.data ?: return onEmpty()

        return coroutineScope {
            val async1 = async { onData(data) }
            val async2 = async { mapData(data, mappingParams) }
            // onData and mapData run concurrently. If either throws, awaitAll fails and the
            // exception leaves execute without reaching onError.
            awaitAll(async1, async2)
            onSuccess(async2.await(), response.errors)
        }
    }

    abstract fun onData(data: D)

    abstract fun onError(error: E): R

    abstract fun onEmpty(): R

    abstract fun onSuccess(model: M, errors: List<Error>?): R

    abstract fun mapData(data: D, params: Map<String, Any?>?): M

    /**
     * Maps a failure of the query, including a [TimeoutCancellationException], to an error.
     */
    abstract fun mapException(exception: Throwable): E
}
