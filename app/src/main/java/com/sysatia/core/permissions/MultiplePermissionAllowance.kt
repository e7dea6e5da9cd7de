/*
 * Allowance level for a request of several permissions; ALL is its only value.
 */
package com.sysatia.core.permissions

enum class MultiplePermissionAllowance {
    ALL,
}
