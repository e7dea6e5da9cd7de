/*
 * Enumerates the card carousel product kinds, plus an UNKNOWN value.
 */
package com.sysatia.feature.card.api.entities

enum class CardCarouselProductType {
    WALLET,
    PRO,
    CREDIT_LIMIT,
    CORP_CARD,
    UNKNOWN
}
