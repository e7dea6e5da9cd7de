/*
 * DISABLED or ENABLED; plain constants with no fields or behaviour.
 */
package com.sysatia.feature.autotopup.api.domain.model

enum class SettingStatus {
    DISABLED,
    ENABLED,
}
