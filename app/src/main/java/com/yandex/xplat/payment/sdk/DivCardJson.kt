/*
 * Card kinds whose toString returns predefined or primary.
 */
package com.yandex.xplat.payment.sdk

enum class DivCardJson(val value: String) {
    PREDEFINED("predefined"),
    PRIMARY("primary");

    override fun toString(): String = value
}
