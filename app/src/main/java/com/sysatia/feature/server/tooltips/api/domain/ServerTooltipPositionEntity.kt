/*
 * Tooltip positions, with just two values: ABOVE and BELOW.
 */
package com.sysatia.feature.server.tooltips.api.domain

enum class ServerTooltipPositionEntity {
    ABOVE,
    BELOW,
}
