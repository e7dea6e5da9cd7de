/*
 * Two-value enum that tells restaurant businesses apart from shop businesses.
 */
package ru.yandex.eats.search.suggests.presentation.models

enum class BusinessType {
    RESTAURANT,
    SHOP
}
