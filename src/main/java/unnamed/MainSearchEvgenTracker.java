/*
 * Reports main-search analytics. trackSearchFeedClick flattens a clicked feed entry into one
 * event-logger call. It picks the screen from the query length, maps the business and element
 * types to analytics enums, and reduces place badges to their texts. The static helpers hold these
 * mappings, and the factory passed in is returned as the analytics scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.analytics.catalog.ElementType;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.MainSearchFeedClickedElementType;
import ru.yandex.eats.core.evgen.Screen;

public final class MainSearchEvgenTracker extends AnalyticsDelegate {
    /**
     * Reads the text of each badge kind, and a nested badge yields its inner content's text. Any
     * other PlaceBadge subtype throws NoWhenBranchMatchedException, so a new badge kind needs a
     * branch here.
     */
    public static String textOf(PlaceBadge badge) {
        if (badge instanceof TextBadge) {
            return ((TextBadge) badge).text;
        }
        if (badge instanceof ImageTextBadge) {
            return ((ImageTextBadge) badge).text;
        }
        if (!(badge instanceof NestedBadge)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((NestedBadge) badge).content.text;
    }

    public final AnalyticsEventFactory router;
    public final AnalyticsEventLogger eventLogger;
    public final LinkedHashSet pendingIds = new LinkedHashSet();
    public final LinkedHashSet shownIds = new LinkedHashSet();

    public MainSearchEvgenTracker(AnalyticsEventFactory router, AnalyticsEventLogger eventLogger) {
        this.router = router;
        this.eventLogger = eventLogger;
    }

    /**
     * Queries shorter than two characters, such as "" or "p", map to the zero-state screen. "pi"
     * and longer queries, as well as a null query, map to MainSearch.
     */
    public static Screen screenForQuery(String query) {
        if (query != null) {
            Screen screen;
            if (query.length() < 2) {
                screen = Screen.MainSearchZeroState;
            } else {
                screen = Screen.MainSearch;
            }
            if (screen != null) {
                return screen;
            }
        }
        return Screen.MainSearch;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.router;
    }

    @Override
    public final String screenName() {
        return "main_search";
    }

    /**
     * Maps each catalog element type one-to-one. Any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static MainSearchFeedClickedElementType clickedElementTypeOf(ElementType elementType) {
        switch (elementType) {
            case PLACE:
                return MainSearchFeedClickedElementType.Place;
            case ITEM:
                return MainSearchFeedClickedElementType.Item;
            case ELSE_BUTTON:
                return MainSearchFeedClickedElementType.ElseButton;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void trackSearchFeedClick(CatalogSearchClickModel clickModel, String query, String spellCheckedQuery, String promoAttributeType) {
        List placeChips;
        Screen screen = screenForQuery(query);
        SearchItemModel searchItemModel = clickModel.placeDomain;
        // A null promo attribute type is logged as an empty string.
        String str = promoAttributeType != null ? promoAttributeType : "";
        BusinessType entity = BusinessTypeMappingsKt.toAnalyticsBusinessType(searchItemModel.business);
        CartState2 cartState2 = clickModel.itemDomain;
        // Item id and title exist only when the click carried an item. Otherwise both are logged
        // as null.
        String itemId = cartState2 != null ? cartState2.id : null;
        String itemTitle = cartState2 != null ? cartState2.title : null;
        Iterable iterable = clickModel.placeChipsPresentation;
        // Badges whose text is null are dropped. A missing chip list becomes an empty list, so the
        // logger never receives null chips.
        if (iterable == null) {
            placeChips = null;
        } else {
            List destination = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String s = MainSearchEvgenTracker.textOf((PlaceBadge) iterator.next());
                if (s != null) {
                    destination.add(s);
                }
            }
            placeChips = destination;
        }
        placeChips = placeChips == null ? EmptyList.INSTANCE : placeChips;
        final MainSearchFeedClickedElementType clickedElementType = clickedElementTypeOf(clickModel.elementType);
        Integer num = clickModel.placeIndex;
        Integer num2 = clickModel.itemPosition;
        // Argument order matters: itemPosition comes before placeIndex, and the fifth argument is
        // always null.
        eventLogger.logMainSearchFeedClicked(screen, searchItemModel.slug, searchItemModel.id, entity, null, str, query, num2, num, itemId, itemTitle, placeChips, spellCheckedQuery, searchItemModel.meta, clickedElementType);
    }
}
