/*
 * Map providers keyed by integer id: fromId(1) gives GOOGLE, while an unknown id such as 5 logs an
 * IllegalArgumentException and falls back to YANDEX.
 */
package ru.yandex.eats.map

import unnamed.Logger

enum class MapType(val id: Int) {
    YANDEX(0),
    GOOGLE(1);

    companion object {

        fun fromId(id: Int): MapType {
            return values().firstOrNull { it.id == id }
                ?: run {
                    Logger.error(IllegalArgumentException("MapType for id: $id not found"))

                    YANDEX
                }
        }
    }
}
