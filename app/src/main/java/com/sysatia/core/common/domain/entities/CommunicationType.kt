package com.sysatia.core.common.domain.entities

enum class CommunicationType {
    EDUCATION,
    SMALL_TOOLTIP,
}
