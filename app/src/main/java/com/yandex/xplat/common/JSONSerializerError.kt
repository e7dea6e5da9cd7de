/*
 * YSError subtype whose message is a non-null final overriding property.
 */
package com.yandex.xplat.common

open class JSONSerializerError(final override val message: String, cause: Throwable?) : YSError(message, cause) {
    companion object {
        const val DEFAULT_CODE = 0
    }
}
