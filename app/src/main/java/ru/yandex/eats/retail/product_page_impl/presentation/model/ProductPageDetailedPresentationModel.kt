/*
 * Groups enums for the detailed product page, each constant carrying a lowercase string value,
 * such as ToPlace paired with "to_place".
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model

internal class ProductPageDetailedPresentationModel {

    internal enum class CrossBrandAction(val action: String) {
        ToPlace("to_place"),
        ToItem("to_item")
    }

    internal enum class BadgeType(val brandType: String) {
        TEXT("text"), IMAGE("image")
    }

    internal enum class ProductOptionItemVariantType(val variantType: String) {
        TEXT("text")
    }
}
