/*
 * Lists three subscription states, NONE, ACTIVE and FROZEN, without extra data.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class PlusSubscriptionStatus {
    NONE, ACTIVE, FROZEN
}
