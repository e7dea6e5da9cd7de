/*
 * Enumerates card states such as ACTIVE, FROZEN and DELETED, plus UNKNOWN.
 */
package com.sysatia.feature.card.api.entities

internal enum class YbCardStatusEntity {
    FROZEN,
    ACTIVE,
    DELETED,
    BLOCKED,
    REISSUE,
    UNKNOWN
}
