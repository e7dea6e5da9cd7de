/*
 * Two support states: the default one, or one with unread messages.
 */
package com.sysatia.feature.dashboard.api.model

enum class SupportState {
    DEFAULT,
    HAS_UNREAD_MESSAGES,
}
