/*
 * Auto top-up status holding a single constant, ENABLED, and no data.
 */
package com.sysatia.api.entities

enum class YBAutoTopupStatus {
    ENABLED,
}
