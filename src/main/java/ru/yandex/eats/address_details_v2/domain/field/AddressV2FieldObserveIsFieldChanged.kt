/*
 * Compares only the text values of two field snapshots, so any other data in them is ignored.
 */
package ru.yandex.eats.address_details_v2.domain.field

import unnamed.FieldTextValue

fun observeIsFieldChanged(first: FieldTextValue, second: FieldTextValue): Boolean {
    return first.text.value != second.text.value
}
