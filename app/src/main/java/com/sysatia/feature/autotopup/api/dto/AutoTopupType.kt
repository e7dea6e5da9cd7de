/*
 * Three constants in the dto package, separate from the api AutoTopupType.
 */
package com.sysatia.feature.autotopup.api.dto

enum class AutoTopupType {
    LIMIT_EXACT,
    LIMIT_FILL,
    REGULAR_PERIOD,
}
