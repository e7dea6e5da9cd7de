package ru.rt.ebs.cryptosdk.core.common.entities.models

import androidx.annotation.Keep

/**
 * A [value] that may be missing, for places (such as the result of a state's step) that can't hold
 * a null themselves.
 */
@Keep
data class Optional<T>(val value: T?) {

    companion object {
        /** No value. */
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
