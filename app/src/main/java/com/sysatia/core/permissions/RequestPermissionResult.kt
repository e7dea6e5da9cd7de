/*
 * Outcome of a permission request: allowed, or where it was refused or dismissed.
 */
package com.sysatia.core.permissions

enum class RequestPermissionResult {
    ALLOW,
    RATIONALE_DISALLOW,
    RATIONALE_DISMISS,
    SETTINGS_DISMISS,
    SYSTEM_DISALLOW,
}
