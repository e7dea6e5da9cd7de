package com.yandex.messaging

/**
 * A started operation that can be called off. Cancelling stops its callbacks from coming; a
 * second cancel does nothing.
 */
fun interface Cancelable {
    fun cancel()

    companion object {
        private val EMPTY = Cancelable { }

        /** For an operation that is already over: cancelling it does nothing. */
        @JvmStatic
        fun empty(): Cancelable = EMPTY
    }
}
