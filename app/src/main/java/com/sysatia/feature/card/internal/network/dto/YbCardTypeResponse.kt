/*
 * Two constants, DIGITAL and PLASTIC, in declaration order.
 */
package com.sysatia.feature.card.internal.network.dto

enum class YbCardTypeResponse {
    DIGITAL,
    PLASTIC,
}
