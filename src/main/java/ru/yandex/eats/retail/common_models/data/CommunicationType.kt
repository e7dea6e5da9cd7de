package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter3

/**
 * Every value here equals its constant name in lowercase.
 */
@Serializable(with = EnumTypeAdapter3::class)
enum class CommunicationType(val value: String) {
    INFORMER("informer"),
    STORY("story"),
    UNKNOWN("unknown");
}
