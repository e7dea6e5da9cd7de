package ru.yandex.taxi.eatskit.widget

import unnamed.JsonAlternateName

/**
 * A null CategorySize leaves the placeholder's current size unchanged.
 */
enum class CategorySize {
    @JsonAlternateName("small")
    SMALL,

    @JsonAlternateName("normal")
    NORMAL
}
