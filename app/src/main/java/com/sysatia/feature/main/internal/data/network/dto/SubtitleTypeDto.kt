/*
 * Two subtitle types the main feature's network data can carry.
 */
package com.sysatia.feature.main.internal.data.network.dto

enum class SubtitleTypeDto {
    DEFAULT,
    ULTRA,
}
