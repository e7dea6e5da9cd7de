/*
 * Single-constant enum; PREDEFINED is its only value.
 */
package com.sysatia.feature.cashback.impl.entities.types

enum class CashbackSelectionType {
    PREDEFINED,
}
