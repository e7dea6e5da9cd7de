/*
 * Enumerates purchase channels; fromString uppercases its input before matching, so "inapp" or
 * "Web" give INAPP or WEB, and any other text gives UNKNOWN.
 */
package com.yandex.plus.home.webview.bridge

public enum class PurchaseType {
    HOST,
    DEPRECATED_HOST,
    INAPP,
    NATIVE,
    WEB,
    UNKNOWN;

    internal companion object {
        fun fromString(purchaseTypeString: String): PurchaseType {
            return when (purchaseTypeString.uppercase()) {
                "HOST" -> HOST
                "DEPRECATED_HOST" -> DEPRECATED_HOST
                "INAPP" -> INAPP
                "NATIVE" -> NATIVE
                "WEB" -> WEB
                else -> UNKNOWN
            }
        }
    }
}
