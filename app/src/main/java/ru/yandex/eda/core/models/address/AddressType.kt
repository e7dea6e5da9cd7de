/*
 * Address kinds whose id values are stored as typeId in JSON.
 */
package ru.yandex.eda.core.models.address

enum class AddressType(val id: Int) {
    FAVORITE(0),
    HOME(1),
    WORK(2)
}
