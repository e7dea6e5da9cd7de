/*
 * Lists two sources, each holding its lowercase string identifier in code.
 */
package ru.yandex.eats.offline_place.domain.model

enum class SourceEnum(val code: String) {
    EATS("eats"),
    MAPS("maps"),

}
