/*
 * Serializable layout-constructor open parameters for a catalog, made of five optional slugs and
 * types that all default to null. The companion's DEFAULT has every field null, and
 * withQuickFilter builds a new instance from it with only the two quick-filter fields set. It is a
 * plain class, so toString, hashCode and equals are written out by hand.
 */
package ru.yandex.eats.common_models.layout_constructor

import java.io.Serializable

class CatalogOpenParams(
    val quickFilterSlug: String? = null,
    val quickFilterType: String? = null,
    val sortingSlug: String? = null,
    val tabSlug: String? = null,
    val selectorType: String? = null
) : LcOpenParams {

    // Never assigned, so it is always null.
    private var openAddressTimePickerAction: OpenAddressTimePickerAction? = null

    abstract class OpenAddressTimePickerAction : Serializable

    companion object {
        /**
         * The other fields come from DEFAULT and are therefore null; for example,
         * withQuickFilter("x", null) equals CatalogOpenParams(quickFilterSlug = "x").
         */
        fun withQuickFilter(quickFilterSlug: String?, quickFilterType: String?): CatalogOpenParams =
            with(DEFAULT) {
                CatalogOpenParams(
                    quickFilterSlug, quickFilterType, sortingSlug, tabSlug, selectorType
                )
            }

        val DEFAULT = CatalogOpenParams()
    }

    override fun toString(): String {
        return "CatalogOpenParams(" +
            "quickFilterSlug=$quickFilterSlug, " +
            "quickFilterType=$quickFilterType, " +
            "sortingSlug=$sortingSlug, " +
            "openAddressTimePickerAction=$openAddressTimePickerAction, " +
            "tabSlug=$tabSlug, " +
            "selectorType=$selectorType" +
            ")"
    }

    override fun hashCode(): Int {
        // Nulls count as 0 and each step multiplies by 31, so DEFAULT hashes to 0.
        var hash = quickFilterSlug?.hashCode() ?: 0
        hash = hash * 31 + (quickFilterType?.hashCode() ?: 0)
        hash = hash * 31 + (sortingSlug?.hashCode() ?: 0)
        hash = hash * 31 + (openAddressTimePickerAction?.hashCode() ?: 0)
        hash = hash * 31 + (tabSlug?.hashCode() ?: 0)
        hash = hash * 31 + (selectorType?.hashCode() ?: 0)
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the five constructor fields by value; an instance of any other LcOpenParams
        // type is never equal.
        if (other !is CatalogOpenParams) return false

        if (quickFilterSlug != other.quickFilterSlug) return false
        if (quickFilterType != other.quickFilterType) return false
        if (sortingSlug != other.sortingSlug) return false
        if (tabSlug != other.tabSlug) return false
        if (selectorType != other.selectorType) return false

        return true
    }
}
