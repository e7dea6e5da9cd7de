/*
 * Binary switch value; declaration order gives DISABLED ordinal zero.
 */
package com.sysatia.feature.autotopup.api

enum class AutoTopupSwitchStatus {
    DISABLED,
    ENABLED,
}
