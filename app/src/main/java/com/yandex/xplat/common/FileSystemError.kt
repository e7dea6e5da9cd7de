/*
 * YSError subtype for file system failures, passing message and cause.
 */
package com.yandex.xplat.common

open class FileSystemError: YSError {
    constructor(msg: String, error: Throwable?): super(msg, error)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
