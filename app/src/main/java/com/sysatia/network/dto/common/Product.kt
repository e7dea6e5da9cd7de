/*
 * Seven product kinds that network data can name, UNKNOWN among them.
 */
package com.sysatia.network.dto.common

enum class Product {
    CREDIT,
    CREDIT_ACCOUNT,
    CREDIT_LIMIT,
    PRO,
    SPLIT,
    UNKNOWN,
    WALLET,
}
