/*
 * Six product kinds as plain constants, in alphabetical order, without data.
 */
package com.sysatia.api.entities

enum class YBProduct {
    CREDIT,
    CREDIT_ACCOUNT,
    CREDIT_LIMIT,
    PRO,
    SPLIT,
    WALLET,
}
