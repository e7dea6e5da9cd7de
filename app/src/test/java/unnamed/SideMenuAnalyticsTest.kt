/*
 * Checks how side-menu analytics models map to event ids. Each section type has its own element
 * id. Widget types map one to one, except the partly selected favourite category, which shares
 * FavouriteCategoryNotSelected.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.core.evgen.TypeProfileMenuElementId
import ru.yandex.eats.core.evgen.TypeProfileMenuWidgetId
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel

class SideMenuAnalyticsTest {
    @Test
    fun everySectionTypeHasItsOwnElementId() {
        val types = SideMenuSectionAnalyticsModel.Type.entries
        val ids = types.map(SideMenuAnalytics::toElementId)
        // As many distinct ids as types means no two sections share one.
        assertEquals(types.size, ids.toSet().size)
        assertEquals(TypeProfileMenuElementId.Orders, SideMenuAnalytics.toElementId(SideMenuSectionAnalyticsModel.Type.HISTORY))
        assertEquals(TypeProfileMenuElementId.Lunchcard, SideMenuAnalytics.toElementId(SideMenuSectionAnalyticsModel.Type.EATS_FOR_BUSINESS))
    }

    @Test
    fun partlySelectedFavouriteCategoryIsReportedAsNotSelected() {
        val ids = SideMenuWidgetAnalyticsModel.Type.entries.associateWith(SideMenuAnalytics::toWidgetId)
        assertEquals(TypeProfileMenuWidgetId.FavouriteCategoryNotSelected, ids[SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_SELECTED_PARTIALLY])
        assertEquals(TypeProfileMenuWidgetId.Charity, ids[SideMenuWidgetAnalyticsModel.Type.HELP_NEARBY])
        // Exactly one pair of widget types collides, leaving one fewer distinct id than entries.
        assertEquals(ids.size - 1, ids.values.toSet().size)
    }
}
