/*
 * Routes a click to one of two static MapSearchV2Fragment handlers, chosen by the actionId fixed
 * at construction: 0 confirms the search and any other value clears the query.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Fragment;

public final class MapSearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final MapSearchV2Fragment fragment;

    public MapSearchClickListener(MapSearchV2Fragment mapSearchV2Fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = mapSearchV2Fragment;
    }

    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MapSearchV2Fragment.confirmSearchOnClick(this.fragment, view);
                return;
            // Every actionId other than 0, negative values included, clears the query.
            default:
                MapSearchV2Fragment.clearSearchQuery(this.fragment, view);
                return;
        }
    }
}
