/*
 * Analytics button names; toString returns the string value, e.g. scanner_button.
 */
package com.yandex.xplat.payment.sdk

enum class ButtonNameForAnalytics(val value: String) {
    SCANNER_BUTTON("scanner_button"),
    CLOSE_SCANNER_BUTTON("close_scanner_button");

    override fun toString(): String = value
}
