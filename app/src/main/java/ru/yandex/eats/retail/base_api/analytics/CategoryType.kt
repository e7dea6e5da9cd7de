/*
 * Maps each category kind to the string code held in its type field.
 */
package ru.yandex.eats.retail.base_api.analytics

enum class CategoryType(val type: String) {
    ROOT("root"),
    SUBCATEGORY("subcategory");
}
