/*
 * Nests four account-creation statuses covering success, failure, timeout and processing.
 */
package com.sysatia.feature.savings.internal.entities

internal class SavingsAccountCreationStatusEntity {

    enum class Status {
        FAIL,
        SUCCESS,
        TIMEOUT,
        PROCESSING,
    }
}
