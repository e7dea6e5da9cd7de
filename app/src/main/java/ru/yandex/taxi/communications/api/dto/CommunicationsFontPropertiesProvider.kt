/*
 * Supplies FontProperties separately for fullscreen banners, card banners and stories.
 */
package ru.yandex.taxi.communications.api.dto

import unnamed.FontProperties

interface CommunicationsFontPropertiesProvider {
    fun fullscreenBannerFontProperties(): FontProperties

    fun cardBannerFontProperties(): FontProperties

    fun storyFontProperties(): FontProperties
}
