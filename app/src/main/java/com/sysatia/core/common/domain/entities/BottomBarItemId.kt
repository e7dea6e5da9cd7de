/*
 * Identifies each of the six items the bottom bar can show.
 */
package com.sysatia.core.common.domain.entities

enum class BottomBarItemId {
    HISTORY,
    HOME,
    MERCHANTS,
    PAY,
    SHOWCASE,
    SUPPORT,
}
