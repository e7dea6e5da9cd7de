/*
 * Lists the places a category click can come from, each holding a fixed lowercase string as its
 * analyticsName.
 */
package ru.yandex.eats.retail.common_models.analytics

enum class RetailCategoryClickSource(val analyticsName: String) {
    BANNER("banner"),
    TITLE("title"),
    POINTER("pointer"),
    ITEM("item"),
    SHOW_ALL_PRODUCTS_BUTTON("show_all_products_button"),
    INFORMER("informer"),
    PIPKA("pipka"),
    ADVERTISE_BOTTOMSHEET("advertise_bottomsheet"),
    CATEGORY_BUBBLE("category_bubble");
}
