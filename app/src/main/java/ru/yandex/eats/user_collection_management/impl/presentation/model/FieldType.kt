/*
 * Lists the three field kinds the presentation layer tells apart.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.model

enum class FieldType {
    TITLE,
    DESCRIPTION,
    AVAILABILITY
}
