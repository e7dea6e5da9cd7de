/*
 * Six product ids for the dashboard; ProductEntity in the pin feature repeats them.
 */
package com.sysatia.feature.dashboard.api.model

enum class ProductId {
    CREDIT,
    CREDIT_ACCOUNT,
    CREDIT_LIMIT,
    PRO,
    SPLIT,
    WALLET,
}
