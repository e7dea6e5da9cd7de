/*
 * Names the two filter selection modes with their JSON strings.
 */
package ru.yandex.eats.retail.common_models.data

enum class FilterType(val jsonName: String) {
    SELECT(jsonName = "select"),
    MULTISELECT(jsonName = "multiselect");
}
