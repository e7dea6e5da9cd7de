/*
 * Nests ProductType with three product kinds plus a NONE constant.
 */
package com.sysatia.feature.savings.internal.entities

internal class SavingsDivEntity {

    enum class ProductType {
        SAVINGS,
        DEPOSIT,
        INVESTMENT,
        NONE
    }
}
