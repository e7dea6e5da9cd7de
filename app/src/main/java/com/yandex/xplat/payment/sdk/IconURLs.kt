package com.yandex.xplat.payment.sdk

/**
 * Links to an icon in its light-theme and dark-theme forms ("light" and "dark" in the
 * backend's answer).
 */
data class IconURLs(
    val light: String,
    val dark: String,
)
