/*
 * Product types as the main feature's network layer reads them, six in all.
 */
package com.sysatia.feature.main.internal.data.network.dto

enum class ProductTypeDto {
    CORP_CARD,
    CREDIT_LIMIT,
    OTHER,
    PRO,
    PROMO,
    WALLET,
}
