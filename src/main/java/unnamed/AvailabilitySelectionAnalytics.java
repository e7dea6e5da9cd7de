/*
 * Turns the current availability-selection state into an analytics report. reportScreen gathers
 * the host screen, collection id and selection id, and builds one item map per option through
 * buildAvailabilityItems. It then passes everything to the injected logger in a single call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel;

public final class AvailabilitySelectionAnalytics {

    public final AnalyticsEventLogger analytics;

    public AvailabilitySelectionAnalytics(AnalyticsEventLogger analyticsEventLogger) {
        this.analytics = analyticsEventLogger;
    }

    /**
     * Builds one map per option, in option order: title, subtitle taken from the option's
     * description, icon_name always null, and is_selected. Example: with options in modes A and B
     * and privateMode B, only the second map has is_selected true.
     */
    public static ArrayList buildAvailabilityItems(AvailabilitySelectionState state, PrivateMode privateMode) {
        Iterable options = (Iterable) state.options;
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(options, 10));
        for (UserCollectionAvailabilityOption userCollectionAvailabilityOption : (Iterable<UserCollectionAvailabilityOption>) options) {
            MapBuilder mapBuilder = new MapBuilder<>();
            mapBuilder.put("title", userCollectionAvailabilityOption.title);
            mapBuilder.put("subtitle", userCollectionAvailabilityOption.description);
            mapBuilder.put("icon_name", null);
            // Compared with ==, so a match needs the very same PrivateMode instance.
            mapBuilder.put("is_selected", Boolean.valueOf(userCollectionAvailabilityOption.mode == privateMode));
            arrayList.add(mapBuilder.i());
        }
        return arrayList;
    }

    public final void reportScreen(String str, AvailabilitySelectionScreenModel availabilitySelectionScreenModel, AvailabilitySelectionState state) {
        Screen analyticsScreen = ToAnalyticsScreenKt.toAnalyticsScreen(availabilitySelectionScreenModel.getHostScreen());
        String collectionId = availabilitySelectionScreenModel.getCollectionId();
        // A missing collection id becomes an empty string, so the logger never receives null for
        // it.
        if (collectionId == null) {
            collectionId = "";
        }
        // The state's own selectedMode decides which item is marked selected.
        ArrayList availabilityItems = buildAvailabilityItems(state, state.selectedMode);
        String selectionId = state.selectionId;
        this.analytics.logUserCollectionOptionsClicked(str, selectionId, analyticsScreen, collectionId, availabilityItems);
    }
}
