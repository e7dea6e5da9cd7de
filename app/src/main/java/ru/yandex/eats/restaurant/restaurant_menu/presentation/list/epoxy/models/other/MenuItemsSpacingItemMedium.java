/*
 * Represents a list row that only draws the medium spacing layout, identified by its string id
 * alone. The id is stored and also passed to the base model's setIdFromString, so the same value
 * drives list identity, equality, hashing and toString. Rows of this type with equal ids are
 * interchangeable, regardless of where they were created.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other;

import unnamed.BaseBindingModel;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutResources;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsSpacingItemMedium extends BaseBindingModel {
    public final String id;

    public MenuItemsSpacingItemMedium(String str) {
        this.id = str;
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemsSpacingItemMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((MenuItemsSpacingItemMedium) obj).id)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseBindingModel
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_restaurant_menu_spacing_medium;
    }

    /**
     * Calling id.hashCode() here throws on a null id, whereas equals accepts two null ids as
     * equal.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("MenuItemsSpacingItemMedium(id="), this.id, ")");
    }

    @Override // unnamed.BaseBindingModel
    public final TripleCallback createBindingInflater() {
        return MenuItemsSpacingItemMedium$getBindingInflater$1.INSTANCE;
    }
}
