package ru.yandex.eats.retail.categories_flow_impl.presentations.model

/**
 * Lists two categories button kinds, each paired with a fixed lowercase analyticsName string.
 */
internal enum class CategoriesButtonType(
    val analyticsName: String
) {
    CATEGORY_CAROUSEL("category_carousel"),
    FLOAT_BUTTON("float_button"),
}
