/*
 * Forms a communication can take: full screen, education or small tooltip.
 */
package com.sysatia.core.common.domain.entities

enum class CommunicationType {
    FULLSCREEN,
    EDUCATION,
    SMALL_TOOLTIP,
}
