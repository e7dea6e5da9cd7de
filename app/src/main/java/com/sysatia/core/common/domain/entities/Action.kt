/*
 * Two action kinds: opening a product, or going through registration.
 */
package com.sysatia.core.common.domain.entities

enum class Action {
    OPEN_PRODUCT,
    REGISTRATION,
}
