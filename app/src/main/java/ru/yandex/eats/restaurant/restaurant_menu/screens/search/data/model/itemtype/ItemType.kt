/*
 * Enumerates two item types and lazily builds one shared serializer that writes CATEGORY as
 * "category" and ITEM as "item".
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype

import kotlinx.serialization.KSerializer
import kotlin.LazyThreadSafetyMode

import unnamed.EnumSerializerFactory
import kotlinx.serialization.Serializable

@Serializable
public enum class ItemType {
    CATEGORY,
    ITEM;

    public companion object {
        // Serial names are given in the order of the entries
        @JvmField
        public val cachedSerializer: Lazy<KSerializer<ItemType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // PUBLICATION mode lets racing threads each build a serializer, but only the first
            // stored instance is kept and returned afterwards.
            EnumSerializerFactory.createEnumSerializer(
                "ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType",
                ItemType.values(),
                arrayOf("category", "item"),
                arrayOf<Array<Annotation>?>(null, null)
            )
        }
    }
}
