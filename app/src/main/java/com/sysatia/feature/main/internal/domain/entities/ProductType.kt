/*
 * Lists the product categories, with OTHER as a separate catch-all entry.
 */
package com.sysatia.feature.main.internal.domain.entities

enum class ProductType {
    WALLET,
    CREDIT_LIMIT,
    CORP_CARD,
    PRO,
    PROMO,

    OTHER
}
