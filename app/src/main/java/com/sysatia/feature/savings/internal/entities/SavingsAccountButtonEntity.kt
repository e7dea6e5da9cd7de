/*
 * Nests a button Status enum whose single constant is LOCKED.
 */
package com.sysatia.feature.savings.internal.entities

internal class SavingsAccountButtonEntity {

    enum class Status {
        LOCKED,
    }
}
