/*
 * Logs a rest_list analytics event for one place in a list. The static helper takes the actions
 * object, which must be a RestListPresenter, and passes its arguments into a SearchAnalyticsEvent
 * given to logEvent.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public interface RestListActions {

    static void addRestList(
        RestListActions restListActions,
        FilterAnalyticsState filterAnalyticsState,
        PlaceParamsBase placeParamsBase,
        PlaceItemInfoAnalyticsModel placeItemInfoAnalyticsModel,
        String placeSlug,
        String placeName,
        String brandSlug,
        boolean isAvailable,
        boolean isPromoted,
        ElementType elementType,
        int position,
        Integer sectionPosition,
        ArrayList items,
        String sectionId,
        String sectionName
    ) {
        // Any other implementation of RestListActions throws ClassCastException here.
        RestListPresenter restListPresenter = (RestListPresenter) restListActions;
        // A null actions object throws NullPointerException before anything is logged.
        restListPresenter.getClass();
        // The event constructor takes the arguments in a different order from the helper's
        // parameters, so a new argument must go into the position the constructor expects.
        restListPresenter.logEvent(
            "rest_list",
            new SearchAnalyticsEvent(
                placeSlug,
                elementType,
                sectionPosition,
                sectionId,
                isAvailable,
                isPromoted,
                sectionName,
                position,
                brandSlug,
                placeName,
                items,
                filterAnalyticsState,
                placeParamsBase,
                placeItemInfoAnalyticsModel,
                1
            )
        );
    }
}
