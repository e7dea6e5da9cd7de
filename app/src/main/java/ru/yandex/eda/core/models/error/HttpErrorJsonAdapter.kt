/*
 * Bridges HttpError and HttpErrorDummy for Moshi: the @FromJson method copies a parsed
 * HttpErrorDummy into an HttpError, and the @ToJson method copies it back, so the JSON shape is
 * the one HttpErrorDummy's adapter defines.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HttpErrorJsonAdapter {
    @FromJson
    fun fromJson(errorDummy: HttpErrorDummy): HttpError =
        HttpError(
            err = errorDummy.err,
            code = errorDummy.code,
            codeString = errorDummy.codeString,
            delay = errorDummy.delay,
        )

    @ToJson
    fun toJson(error: HttpError): HttpErrorDummy =
        HttpErrorDummy(
            err = error.err,
            code = error.code,
            codeString = error.codeString,
            delay = error.delay,
        )
}
