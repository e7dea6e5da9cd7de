/*
 * Lists four sort orders, each holding its lowercase string in sort.
 */
package ru.yandex.eats.offline_place.domain.model

enum class SortEnum(val sort: String) {
    NEW("new"),
    GOOD("good"),
    BAD("bad"),
    DEFAULT("default"),

}
