/*
 * Requires a Serializable type to also render itself as bytes.
 */
package com.yandex.plus.home.common.data

import java.io.Serializable

interface PlusSdkRequiredData : Serializable {
    fun toBytes(): ByteArray
}
