package ru.yandex.eats.common_models.data.favourite_category

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The month a favourite-category selection applies to. It travels by constant name, both on the
 * wire and between screens.
 */
@Serializable
enum class Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER,
    ;

    companion object {
        /** The serializer by constant name, as the Java callers make it (LazySerializerFactory2). */
        @JvmStatic
        fun createSerializer(): KSerializer<Month> = serializer()
    }
}
