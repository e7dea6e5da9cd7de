/*
 * Two subtitle variants, ULTRA and the fallback DEFAULT.
 */
package com.sysatia.feature.main.internal.domain.entities

enum class SubtitleTypeEntity {
    ULTRA,

    DEFAULT
}
