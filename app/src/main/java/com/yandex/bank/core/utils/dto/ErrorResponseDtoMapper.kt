package com.yandex.bank.core.utils.dto

import com.yandex.bank.core.utils.ext.ApiError
import com.yandex.bank.core.utils.ext.ErrorResponse

/**
 * The backend error as an [ApiError]; null when its code is not a number.
 */
fun ErrorResponseDto.map(): ErrorResponse? = code.toIntOrNull()?.let { ApiError(it, message) }
