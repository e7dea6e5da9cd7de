package com.yandex.plus.home.network.adapter

/**
 * An enum whose JSON form is [value] rather than its constant's name. [EnumAdapterFactory] reads
 * and writes the enums that implement it directly by this string.
 */
interface GsonEnumValueProvider {
    val value: String
}
