/*
 * Tags a saved address as favorite, home or work, each with a fixed numeric id from 0 to 2.
 */
package ru.yandex.eats.address_common_models.domain

enum class AddressType(val id: Int) {
    FAVORITE(0),
    HOME(1),
    WORK(2)
}
