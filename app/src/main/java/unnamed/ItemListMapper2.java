/*
 * Turns each action of a WithData10 into a string-keyed map, in iteration order, so every action
 * becomes one list entry with the same four keys.
 */
package unnamed;

import unnamed.CollectionUtils2;

import java.util.ArrayList;

import kotlin.collections.builders.MapBuilder;

public final class ItemListMapper2 {
    public final AnalyticsEventLogger analyticsSource;

    public ItemListMapper2(AnalyticsEventLogger analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    /**
     * Reads only its argument; an empty actions iterable gives an empty list, and a null element
     * would fail when its title is read.
     */
    public static ArrayList mapItems(WithData10 woldManageDialog) {
        Iterable build2 = woldManageDialog.actions;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(build2, 10));
        for (UserCollectionAction userCollectionAction : (Iterable<UserCollectionAction>) build2) {
            MapBuilder builder = new MapBuilder();
            builder.put("title", userCollectionAction.title);
            builder.put("subtitle", userCollectionAction.description);
            // icon_name and is_selected are always put with null values, so each map carries all
            // four keys even when two have no value.
            builder.put("icon_name", null);
            builder.put("is_selected", null);
            arrayList.add(builder.build());
        }
        return arrayList;
    }
}
