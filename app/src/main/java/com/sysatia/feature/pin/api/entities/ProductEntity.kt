/*
 * Products in the pin API; the same six constants as the dashboard's ProductId.
 */
package com.sysatia.feature.pin.api.entities

enum class ProductEntity {
    CREDIT,
    CREDIT_ACCOUNT,
    CREDIT_LIMIT,
    PRO,
    SPLIT,
    WALLET,
}
