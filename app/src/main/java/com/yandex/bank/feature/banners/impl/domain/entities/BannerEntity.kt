/*
 * Immutable domain model of a banner: text fields, an optional layout type, a closable flag, a raw
 * payload string, and separate colour and image settings for dark and light themes. Every field
 * except id and title may be null.
 */
package com.yandex.bank.feature.banners.impl.domain.entities

internal data class BannerEntity(
    val id: String,
    val title: String,
    val description: String?,
    val topBoxText: String?,
    val buttonText: String?,
    val action: String?,
    val type: Type?,
    val isClosable: Boolean?,
    val payload: String?,
    val darkTheme: BannerTheme?,
    val lightTheme: BannerTheme?
) {
    enum class Type {
        TITLE,
        BACKGROUND,
        CAROUSEL,
        HORIZONTAL_SCROLL,
        SINGLE
    }

    /**
     * Per-theme colours are kept as raw strings and are not parsed here. backgroundColor is the
     * only field that must be present; the text and button colours and the image URL list may be
     * null.
     */
    data class BannerTheme(
        val titleTextColor: String?,
        val descriptionTextColor: String?,
        val topBoxTextColor: String?,
        val buttonBackgroundColor: String?,
        val buttonTextColor: String?,
        val backgroundColor: String,
        val imageUrls: List<String>?
    )
}
