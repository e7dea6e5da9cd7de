/*
 * Line styles a route can be drawn with: solid or dashed.
 */
package ru.yandex.eats.map.models

enum class RouteStyle {
    SOLID,
    DASHED
}
