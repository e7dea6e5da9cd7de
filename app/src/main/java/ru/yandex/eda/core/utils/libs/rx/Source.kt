/*
 * Two-value enum naming a source, ADD_TO_CART or WHOEVER.
 */
package ru.yandex.eda.core.utils.libs.rx

enum class Source {
    ADD_TO_CART,
    WHOEVER
}
