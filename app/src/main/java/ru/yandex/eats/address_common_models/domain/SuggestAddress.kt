/*
 * Contains only the nested SuggestType enum, which classifies a suggestion as home, work or other.
 */
package ru.yandex.eats.address_common_models.domain

class SuggestAddress {
    enum class SuggestType {
        HOME, WORK, OTHER
    }
}
