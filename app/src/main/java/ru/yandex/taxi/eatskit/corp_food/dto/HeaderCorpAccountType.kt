package ru.yandex.taxi.eatskit.corp_food.dto

import kotlinx.serialization.KSerializer
import java.lang.annotation.Annotation

import kotlin.LazyThreadSafetyMode

import unnamed.EnumSerializerFactory
import kotlinx.serialization.Serializable

@Serializable(with = HeaderCorpAccountTypeSerializer::class)
enum class HeaderCorpAccountType {
    CORP,
    BADGE;

    companion object {
        /**
         * PUBLICATION may build more than one serializer under contention, but all callers get the
         * same published instance. The plugin's serializer() returns it through
         * HeaderCorpAccountTypeSerializer.
         */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<HeaderCorpAccountType>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSerializer()
        }

        private fun createSerializer(): KSerializer<HeaderCorpAccountType> {
            // Wire names pair with values() by position, so keep them in declaration order.
            return EnumSerializerFactory.createEnumSerializer(
                "ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountInfo.HeaderCorpAccountType",
                values(),
                arrayOf("corp", "badge"),
                arrayOf<Array<Annotation>?>(null, null)
            )
        }
    }
}

/** Reads and writes the account type by its wire name ("corp", "badge"). */
object HeaderCorpAccountTypeSerializer : KSerializer<HeaderCorpAccountType> by HeaderCorpAccountType.`$cachedSerializer$delegate`.value
