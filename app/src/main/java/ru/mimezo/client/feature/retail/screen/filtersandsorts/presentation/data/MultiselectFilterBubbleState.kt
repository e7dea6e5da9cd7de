/*
 * Lists the four states a multiselect filter bubble can take.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data

enum class MultiselectFilterBubbleState {
    ENABLED,
    DISABLED,
    SELECTED,
    MORE
}
