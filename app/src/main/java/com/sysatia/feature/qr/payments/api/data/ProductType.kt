/*
 * QR payment product types; WALLET is the only constant.
 */
package com.sysatia.feature.qr.payments.api.data

enum class ProductType {
    WALLET,
}
