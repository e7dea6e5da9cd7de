/*
 * Enumerates two scope types and lazily builds one shared serializer that writes CATALOG as
 * "catalog" and CATEGORY as "category".
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype

import kotlinx.serialization.KSerializer
import kotlin.LazyThreadSafetyMode

import unnamed.EnumSerializerFactory
import kotlinx.serialization.Serializable

@Serializable
public enum class ScopeType {
    CATALOG,
    CATEGORY;

    public companion object {
        // Serial names are given in the order of the entries
        @JvmField
        public val cachedSerializer: Lazy<KSerializer<ScopeType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // The annotation array holds one null slot per entry, so it has to grow together with
            // values() and the names array.
            EnumSerializerFactory.createEnumSerializer(
                "ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType",
                ScopeType.values(),
                arrayOf("catalog", "category"),
                arrayOf<Array<Annotation>?>(null, null)
            )
        }
    }
}
