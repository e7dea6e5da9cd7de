/*
 * Distinguishes a PLASTIC card from a DIGITAL one, with no other kinds.
 */
package com.sysatia.feature.card.api.entities

enum class YbCardType {
    PLASTIC,
    DIGITAL
}
