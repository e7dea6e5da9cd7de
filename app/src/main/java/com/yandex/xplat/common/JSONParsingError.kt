/*
 * YSError subtype passing message and optional cause to its base.
 */
package com.yandex.xplat.common

open class JSONParsingError: YSError {
    constructor(msg: String, error: Throwable?): super(msg, error)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
