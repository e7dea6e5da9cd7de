/*
 * Represents a list row that draws only the small spacing layout and holds nothing beyond its
 * string id. The constructor keeps the id and also hands it to setIdFromString, so list identity,
 * equals, hashCode and toString all depend on that one value. Two rows with the same id count as
 * the same row even when built separately.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other;

import unnamed.BaseBindingModel;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutResources;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsSpacingItemSmall extends BaseBindingModel {
    public final String id;

    public MenuItemsSpacingItemSmall(String str) {
        this.id = str;
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemsSpacingItemSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((MenuItemsSpacingItemSmall) obj).id)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseBindingModel
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_restaurant_menu_spacing_small;
    }

    /**
     * A null id would make this throw NullPointerException, although equals treats null ids as
     * matching.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("MenuItemsSpacingItemSmall(id="), this.id, ")");
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return MenuItemsSpacingItemSmall$getBindingInflater$1.INSTANCE;
    }
}
