/*
 * Two directions, vertical or horizontal, for laying out a promocode.
 */
package ru.yandex.eats.retail.home_impl.presentation.model

enum class PromocodeOrientation {
    VERTICAL, HORIZONTAL
}
