/*
 * Enumerates two named kinds, SMOOTH and LINEAR, with no attached data.
 */
package ru.yandex.eda.core.feature.map.controller

enum class Type {
    SMOOTH,
    LINEAR
}
