/*
 * Serializable stories source with a nullable screen name and an optional location encoded by
 * SerializerHolder73Serializer instead of generated serialization.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable
import unnamed.SerializerHolder73Serializer
import unnamed.SizeOffset

@Serializable
class StoriesSource(
    val screenName: String?,
    @Serializable(with = SerializerHolder73Serializer::class)
    val location: SizeOffset?
)
