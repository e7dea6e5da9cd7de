package com.sysatia.feature.card.internal.entities

/**
 * Product type of a card.
 *
 * `SPLIT` corresponds to the backend `CORP_CARD` product type.
 */
internal enum class CardProductTypeEntity {
    WALLET,
    PRO,
    CREDIT_LIMIT,
    SPLIT,
    UNKNOWN;

    companion object
}
