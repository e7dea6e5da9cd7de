package ru.yandex.taxi.eatskit.corp_food.dto

import java.lang.annotation.Annotation

import kotlin.LazyThreadSafetyMode

import unnamed.EnumSerializerFactory
import unnamed.Serializable2
import unnamed.vbp

@Serializable2
enum class HeaderCorpAccountType {
    CORP,
    BADGE;

    companion object {
        /**
         * PUBLICATION may build more than one serializer under contention, but all callers get the
         * same published instance.
         */
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
            createSerializer()
        }

        private fun createSerializer(): vbp<HeaderCorpAccountType> {
            // Wire names pair with values() by position, so keep them in declaration order.
            return EnumSerializerFactory.createEnumSerializer(
                "ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountInfo.HeaderCorpAccountType",
                values(),
                arrayOf("corp", "badge"),
                arrayOf<Array<Annotation>?>(null, null)
            )
        }

        fun serializer(): vbp<HeaderCorpAccountType> {
            return cachedSerializer
        }
    }
}
