/*
 * Wraps RateCourierService calls, each tied to the sessionId given at construction. Service
 * failures are passed through unchanged. Exceptions thrown while mapping a successful response are
 * turned into Result.failure by runCatching instead of propagating.
 */
package ru.yandex.eats.rate_courier.data

import ru.yandex.eats.rate_courier.data.source.RateCourierService
import unnamed.CancelFeedbackRequest
import unnamed.CartItemModel
import unnamed.EmptyHolder12
import unnamed.ModelMappers
import unnamed.RateCourierPostRequest
import unnamed.SaveFeedbackActions2
import unnamed.SnackbarData2

class RateCourierRepository(
    private val screenMapper: ModelMappers,
    private val feedbackMapper: EmptyHolder12,
    private val service: RateCourierService,
    private val sessionId: String,
) {

    /**
     * A success is mapped to CartItemModel by screenMapper. If the mapper throws, the result is a
     * failure, for example on a malformed screen.
     */
    suspend fun getFeedbackScreen(): Result<CartItemModel> {
        return service.getFeedbackScreen(sessionId)
            .fold(
                onSuccess = {
                    kotlin.runCatching {
                        screenMapper.toCartItemModel(it)
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

    /**
     * Null arguments are put into the request as they are, with no defaults substituted.
     */
    suspend fun saveFeedback(
        currentMark: Int?,
        like: Boolean?,
        predefinedCommentIds: List<String>?,
        tips: String?,
    ): Result<SaveFeedbackActions2> {
        return service.submitFeedback(
            RateCourierPostRequest(
                sessionId, currentMark, like, predefinedCommentIds, tips
            )
        ).fold(
            onSuccess = {
                kotlin.runCatching {
                    // When snackbar is null, SnackbarData2 is null too; actions are copied without
                    // change.
                    val snackbar = it.snackbar
                    SaveFeedbackActions2(
                        it.actions,
                        if (snackbar != null) SnackbarData2(snackbar.title, snackbar.text) else null
                    )
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    /**
     * The service result is returned as it is, with no mapping step.
     */
    suspend fun cancelFeedback() =
        service.cancelFeedback(CancelFeedbackRequest(sessionId = sessionId))

}
