package ru.yandex.eda.rtm.exceptions

import java.io.IOException

/**
 * A response body could not be parsed. Keeps what the RTM parser-error report needs: the parser's
 * [errorMessage], the raw [jsonBody] and the request's [traceId].
 */
class RtmParserException(
    val errorMessage: String?,
    val jsonBody: String?,
    val traceId: String?,
    cause: Throwable? = null,
) : IOException(errorMessage, cause)
