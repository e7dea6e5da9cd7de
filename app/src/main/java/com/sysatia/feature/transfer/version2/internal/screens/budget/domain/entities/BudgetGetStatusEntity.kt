/*
 * Nests a four-value Status enum inside an otherwise empty entity class.
 */
package com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities

internal class BudgetGetStatusEntity {
    enum class Status {
        SUCCESS,
        IN_PROGRESS,
        FAILED,
        TIMEOUT
    }
}
