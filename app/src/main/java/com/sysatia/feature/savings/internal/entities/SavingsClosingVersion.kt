/*
 * Two closing versions, V1 and V2, carried as enum constants.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class SavingsClosingVersion {
    V1,
    V2
}
