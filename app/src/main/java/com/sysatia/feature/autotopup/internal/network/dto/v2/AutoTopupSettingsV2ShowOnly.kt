/*
 * Two constants, AF and AT, in declaration order.
 */
package com.sysatia.feature.autotopup.internal.network.dto.v2

enum class AutoTopupSettingsV2ShowOnly {
    AF,
    AT,
}
