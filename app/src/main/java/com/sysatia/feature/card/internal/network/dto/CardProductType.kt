/*
 * Five product kinds declared alphabetically, with UNKNOWN among them.
 */
package com.sysatia.feature.card.internal.network.dto

enum class CardProductType {
    CORP_CARD,
    CREDIT_LIMIT,
    PRO,
    UNKNOWN,
    WALLET,
}
