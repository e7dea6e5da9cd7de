/*
 * Represents one row of the restaurant menu list whose only job is to draw the regular-size
 * spacing layout, and it carries nothing but a string id. The constructor stores the id and also
 * passes it to the base model's setIdFromString. That makes the id both the list identity and the
 * only input to equals, hashCode and toString. Two separately built items with the same id
 * therefore compare equal.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other;

import unnamed.BaseBindingModel;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutResources;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsSpacingItem extends BaseBindingModel {
    public final String id;

    public MenuItemsSpacingItem(String str) {
        this.id = str;
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemsSpacingItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((MenuItemsSpacingItem) obj).id)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseBindingModel
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_restaurant_menu_spacing;
    }

    /**
     * A null id makes this throw NullPointerException, while equals, through Intrinsics.areEqual,
     * treats two null ids as equal.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("MenuItemsSpacingItem(id="), this.id, ")");
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return MenuItemsSpacingItem$getBindingInflater$1.INSTANCE;
    }
}
