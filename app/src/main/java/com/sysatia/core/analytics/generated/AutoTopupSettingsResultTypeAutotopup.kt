/*
 * One-constant analytics value, REGULAR_AUTOTOPUP; unlike the delegates' enums, no reported text.
 */
package com.sysatia.core.analytics.generated

enum class AutoTopupSettingsResultTypeAutotopup {
    REGULAR_AUTOTOPUP,
}
