/*
 * Sends the accept request and shapes its failure for the domain layer. A success Result is
 * returned unchanged. On an HTTP error the error body is decoded with the injected Json, and a
 * decoded AcceptGoalException may replace the HTTP exception.
 */
package ru.yandex.eats.accept.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import ru.yandex.eats.accept.domain.AcceptGoalException
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import unnamed.AcceptModel
import unnamed.BaseValueResponse
import unnamed.Logger
import unnamed.AcceptGoalRequest
import unnamed.readBodyAsString

internal class AcceptGoalRepositoryImpl(
    private val service: AcceptGoalService,
    private val errorHandler: Json
) {

    suspend fun accept(model: AcceptModel): Result<Unit> {
        val result = service.accept(AcceptGoalRequest(model.businessId))
        if (!result.isFailure) {
            return result
        }
        // A failure without an exception is reported as UnknownException, so the returned Result
        // always carries one.
        var throwable = result.exceptionOrNull() ?: UnknownException()
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()
                ?.let { readBodyAsString(it, "Json.handleHttpErrorSafeKotlinx") }
                .orEmpty()
            // A decoding error is logged and treated as no parsed body, so the HTTP exception is
            // kept.
            val errorResponse = try {
                errorHandler.decodeFromString<BaseValueResponse>(body)
            } catch (e: SerializationException) {
                Logger.error(e)
                null
            }
            // Если распарсенное тело ошибки не является AcceptGoalException, сохраняется исходная ошибка
            throwable = (errorResponse as? AcceptGoalException) ?: throwable
        }
        return Result.failure(throwable)
    }
}
