/*
 * DISABLED or ENABLED, plain constants without fields or methods.
 */
package com.sysatia.feature.autotopup.internal.domain.entities.rounding

enum class RoundingStatusEntity {
    DISABLED,
    ENABLED,
}
