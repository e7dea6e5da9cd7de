/*
 * Enumerates two business kinds, restaurant and shop, as a closed set.
 */
package ru.yandex.eats.search.suggests.domain

enum class BusinessType {
    RESTAURANT,
    SHOP,
}
