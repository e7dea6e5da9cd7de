// Stand-in for com.gojuno.koptional:koptional (Optional, Some, None, toOptional), which the registry does not serve.
package com.gojuno.koptional

sealed class Optional<out T : Any> {

    /** The held value, or null for [None]. */
    abstract fun toNullable(): T?
}

data class Some<out T : Any>(val value: T) : Optional<T>() {
    override fun toNullable(): T = value
    override fun toString() = "Some($value)"
}

object None : Optional<Nothing>() {
    override fun toNullable(): Nothing? = null
    override fun toString() = "None"
}

fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)
