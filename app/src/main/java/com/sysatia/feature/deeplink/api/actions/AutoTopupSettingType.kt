/*
 * The two auto top-up setting kinds a deeplink action can name.
 */
package com.sysatia.feature.deeplink.api.actions

enum class AutoTopupSettingType {
    AUTOFUND,
    AUTOTOPUP,
}
