/*
 * Lists the four display states a multiselect filter bubble can take.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

enum class MultiselectFilterBubbleState  {
    ENABLED,
    DISABLED,
    SELECTED,
    MORE
}
