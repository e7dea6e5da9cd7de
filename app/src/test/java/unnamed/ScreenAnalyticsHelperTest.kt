/*
 * Checks that ScreenAnalyticsHelper gives a collections slug only for
 * ScreenInformation.Collections. It gives an analytics name for the Collections screen but none
 * for the main page.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenType
import ru.yandex.screen_info.ScreenInformation

class ScreenAnalyticsHelperTest {

    @Test
    fun onlyCollectionsScreensGiveASlugAndAnAnalyticName() {
        val collections = PromoTimerAnalyticsData(PromoTimerScreenType.ACTIVE, ScreenInformation.Collections("weekend"))
        assertEquals("weekend", ScreenAnalyticsHelper.getCollectionsSlug(collections))
        val other = PromoTimerAnalyticsData(PromoTimerScreenType.ACTIVE, ScreenInformation.RestMenuContainer("weekend"))
        // Another screen type holding the same slug text still gives null, so the slug depends on
        // the type and not on the string.
        assertNull(ScreenAnalyticsHelper.getCollectionsSlug(other))

        assertEquals("collection", ScreenAnalyticsHelper.getScreenAnalyticName(Screen.Collections))
        assertNull(ScreenAnalyticsHelper.getScreenAnalyticName(Screen.MainPage))
    }
}
