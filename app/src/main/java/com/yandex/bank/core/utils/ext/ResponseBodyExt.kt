package com.yandex.bank.core.utils.ext

import com.squareup.moshi.Moshi
import com.yandex.bank.core.utils.dto.ErrorResponseDto
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Reads an error body as the backend's error (code and message). The body is consumed; a body
 * that is not such a JSON object throws.
 */
@Throws(IOException::class)
fun ResponseBody.parseErrorResponse(moshi: Moshi): ErrorResponseDto =
    ErrorResponseDto.parse(moshi, string())
