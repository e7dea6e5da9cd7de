/*
 * Bank-open kinds whose toString returns strings like domain_link or deep_link.
 */
package com.yandex.xplat.payment.sdk

enum class BankOpenKindForAnalytics(val value: String) {
    DOMAIN_LINK("domain_link"),
    DEEP_LINK("deep_link");

    override fun toString(): String = value
}
