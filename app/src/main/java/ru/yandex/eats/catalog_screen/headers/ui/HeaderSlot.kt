/*
 * Enumerates three header slot keys, visible only within this file.
 */
package ru.yandex.eats.catalog_screen.headers.ui

private enum class HeaderSlot {
    Profile,
    Plus,
    Address,
}
