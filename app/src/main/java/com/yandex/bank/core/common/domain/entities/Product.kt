/*
 * Maps a product string to PRO or WALLET, ignoring case.
 */
package com.yandex.bank.core.common.domain.entities

enum class Product {
    PRO,
    WALLET;

    companion object {
        /**
         * Null or unmatched input, such as "card", gives null, while "pro" gives PRO.
         */
        fun fromString(productString: String?): Product? {
            return when {
                productString.equals(PRO.name, true) -> PRO
                productString.equals(WALLET.name, true) -> WALLET
                else -> null
            }
        }
    }
}
