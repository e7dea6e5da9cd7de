package com.sysatia.core.utils.dto

import com.sysatia.core.utils.dto.common.FailDataException

/**
 * The answer as a [Result]: on success its data, passed through [transform]; on failure a
 * [FailDataException] that carries what the server said went wrong. An answer that claims success
 * without data, or whose status is unknown, is a failure too.
 */
@JvmName("mapDataWithStatus") inline fun <T, R> DataWithStatusResponse<T>.mapDataWithStatus(
    transform: (T) -> R,
): Result<R> {
    val data = successData
    return when (status) {
        DataWithStatusResponse.Status.SUCCESS ->
            if (data != null) {
                Result.success(transform(data))
            } else {
                Result.failure(IllegalStateException("Successful response without success_data"))
            }

        DataWithStatusResponse.Status.FAIL -> Result.failure(
            FailDataException(
                message = failData?.title,
                details = failData?.techInfo,
                title = failData?.title,
                description = failData?.description,
                supportUrl = failData?.supportUrl,
            )
        )

        DataWithStatusResponse.Status.UNKNOWN ->
            Result.failure(IllegalStateException("Response with unknown status"))
    }
}
