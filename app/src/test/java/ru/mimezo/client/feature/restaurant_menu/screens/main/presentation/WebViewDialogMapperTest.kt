/*
 * Checks that WebViewDialogMapper builds WebViewDialogDetails from a SpecialProjectBanner, using
 * the REST_MENU screen name as the source and taking the landing URL, button text and tag from the
 * banner. The banner's icon, title and list do not appear in the result, the fourth field is null
 * and the last is false. The file-wide suppression gives access to members internal to the app
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBanner
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBannerIcon
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBannerIconWidth
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.yandex.screentracker.data.ScreenName

class WebViewDialogMapperTest {

    @Test
    fun theBannerOpensItsLandingFromTheMenuScreenWithItsButtonAndTag() {
        val banner = SpecialProjectBanner(
            SpecialProjectBannerIcon("https://img.test/icon.png", SpecialProjectBannerIconWidth.SINGLE),
            ColoredText("Banner", emptyList()),
            emptyList(),
            "https://landing.test/page",
            "Open",
            "tag-1",
        )

        // The URL, button text and tag keep the same relative order as in the banner, so fields
        // swapped by the mapper would fail this comparison.
        assertEquals(
            WebViewDialogDetails(ScreenName.REST_MENU.screenName, "https://landing.test/page", "Open", null, "tag-1", false),
            WebViewDialogMapper(banner),
        )
    }
}
