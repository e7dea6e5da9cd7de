/*
 * Unchecked exception for a failed address deletion whose message, string form, equality and hash
 * all come from one enum reason, so exceptions with equal reasons compare equal.
 */
package ru.yandex.eats.address_core.impl.data.model

/**
 * The message is the constant's name, such as "WRONG_ID".
 */
internal class AddressDeleteException(private val reason: Reason) : RuntimeException(reason.toString()) {

    enum class Reason {
        NETWORK_ERROR,
        WRONG_ID,
    }

    @Override
    override fun toString(): String {
        return "AddressDeleteException(reason=$reason)"
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddressDeleteException) return false

        // Stack traces and messages are ignored here.
        if (reason != other.reason) return false

        return true
    }

    @Override
    override fun hashCode(): Int {
        return reason.hashCode()
    }

}
