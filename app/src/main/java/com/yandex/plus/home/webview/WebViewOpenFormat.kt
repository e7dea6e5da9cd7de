/*
 * Maps a case-insensitive string to a web view open format.
 */
package com.yandex.plus.home.webview

import java.util.Locale

enum class WebViewOpenFormat {
    FULL,
    CARD;

    companion object {

        private const val WEB_VIEW_OPEN_FORMAT_FULL = "full"
        private const val WEB_VIEW_OPEN_FORMAT_CARD = "card"

        /**
         * "FULL" lowercases to "full" and yields FULL; null or any other text yields CARD.
         */
        fun parse(source: String?) = when (source?.lowercase(Locale.ROOT)) {
            WEB_VIEW_OPEN_FORMAT_FULL -> FULL
            WEB_VIEW_OPEN_FORMAT_CARD -> CARD
            else -> CARD
        }
    }
}
