/*
 * Bridges HttpErrorV2 and HttpErrorV2Dummy for Moshi, so an HttpErrorV2 is parsed from and written
 * as the dummy's code/title JSON object.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HttpErrorV2JsonAdapter {
    @FromJson
    fun fromJson(dummy: HttpErrorV2Dummy): HttpErrorV2 =
        HttpErrorV2(
            code = dummy.code,
            title = dummy.title,
        )

    @ToJson
    fun toJson(error: HttpErrorV2): HttpErrorV2Dummy =
        HttpErrorV2Dummy(
            code = error.code,
            title = error.title,
        )
}
