package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * The style of the element displayed in informer
 */
@Serializable(with = PromoV3InformerToggleStyle.PromoV3InformerToggleStyleCompanion::class)
enum class PromoV3InformerToggleStyle(val jsonName: String) {
    /**
     * Switcher
     */
    TOGGLE("toggle");

    /**
     * No UNKNOWN constant here, so a string other than the constants' jsonName fails to decode.
     */
    object PromoV3InformerToggleStyleCompanion : JsonNameEnumSerializer<PromoV3InformerToggleStyle>(
        serialName = "ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle",
        values = PromoV3InformerToggleStyle.entries,
        fallback = null,
        jsonName = { it.jsonName },
    )

    /**
     * The serializer as the Java callers (PromoV3InformerToggleStyleCompanion, SerializerProvider)
     * read it: a lazily made instance in a static field, and a static factory.
     */
    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PromoV3InformerToggleStyle>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        @JvmStatic
        fun createSerializer(): KSerializer<PromoV3InformerToggleStyle> = PromoV3InformerToggleStyleCompanion
    }
}
