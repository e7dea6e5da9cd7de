/*
 * Deserializes a layout-constructor JSON object into a DataResponse holding an error list and two
 * maps. deserialize decodes the whole element and hands each top-level entry to a MetaWidgetBinder
 * that shares those collections. parseComponent turns one element into a MetaLayoutComponent or a
 * ListLayoutComponent. When parsing fails, it reports through logger and returns null instead of
 * throwing. The payload-key lookup maps are built once per instance from the enum entries.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * logSource is passed as the first argument of every reportLcParsingError call.
 */
class LayoutComponentSerializer(
    val taggedHolder: TaggedHolder,
    val logger: MultiStateHolder,
    val logSource: SerializerFactory3,
) : KSerializer<Any?> {
    val wrappedSerializer: KSerializer<*> = wrapSerializer(String.serializer())

    // Component types keyed by their payload key.
    val metaComponentTypes: LinkedHashMap<String, LayoutConstructorMetaComponentType> =
        LayoutConstructorMetaComponentType.entries.associateByTo(LinkedHashMap()) { it.payloadKey }

    /**
     * associateByTo iterates entries in declaration order, so if two entries share a payload key,
     * the later one wins.
     */
    val componentTypes: LinkedHashMap<String, LayoutConstructorComponentType> =
        LayoutConstructorComponentType.entries.associateByTo(LinkedHashMap()) { it.payloadKey }

    override fun deserialize(decoder: Decoder): DataResponse {
        val linkedHashMap = LinkedHashMap<String, Any>()
        val linkedHashMap2 = LinkedHashMap<String, Any>()
        val arrayList = ArrayList<ErrorInfo10>()
        // The descriptor getter makes a call on every access, so it is read once to keep
        // beginStructure and endStructure on the same descriptor.
        val serialDescriptor: SerialDescriptor = descriptor
        // This cast throws ClassCastException for any decoder that is not a JSON decoder.
        val jsonDecoder = decoder.beginStructure(serialDescriptor) as JsonDecoder
        // The error list and both maps given to MetaWidgetBinder are the same instances placed
        // into the DataResponse below.
        toJsonMap(jsonDecoder.decodeJsonElement()).forEach(
            MetaWidgetBinder(this, jsonDecoder, arrayList, linkedHashMap, linkedHashMap2)::invoke
        )
        jsonDecoder.endStructure(serialDescriptor)
        return DataResponse(arrayList, linkedHashMap, linkedHashMap2)
    }

    override val descriptor: SerialDescriptor
        get() = SomePlaylistSerializer.a("data", IntTag.NINTH)

    override fun serialize(encoder: Encoder, value: Any?) {
        val dataResponse: DataResponse? = value as DataResponse?
    }

    companion object {
        // Parses a meta component when a meta serializer is given, otherwise a list component.
        @JvmStatic
        fun parseComponent(
            serializer: LayoutComponentSerializer,
            jsonDecoder: JsonDecoder,
            jsonElement: JsonElement,
            metaSerializer: KSerializer<*>?,
            listSerializer: KSerializer<*>?,
            key: String,
            errors: ArrayList<ErrorInfo10>,
            logTag: String,
        ): LayoutComponent? {
            val json: Json = jsonDecoder.json
            val logSource = serializer.logSource
            val logger = serializer.logger
            // A non-null metaSerializer decides the path, and the list branch is skipped even when
            // meta parsing fails.
            if (metaSerializer != null) {
                try {
                    // A result that is not Identifiable2 throws ClassCastException inside the try,
                    // so it is reported like any parse error.
                    val model = json.decodeFromJsonElement(metaSerializer as DeserializationStrategy<Any?>, jsonElement) as Identifiable2
                    return MetaLayoutComponent(model)
                } catch (exception: Exception) {
                    logger.reportLcParsingError(
                        logSource,
                        exception,
                        concatTwo("Exception while parsing meta component with context: ", key),
                        logTag,
                    )
                    // Meta failures are both logged and recorded in errors, and the caller gets
                    // null.
                    errors.add(ErrorInfo10(exception,
                        null))
                    return null
                }
            }
            if (listSerializer != null) {
                val map = toJsonMap(jsonElement)
                // PzhInput2 fills these refs while visiting the entries, and each ref stays null
                // if no entry sets it.
                val firstValueRef = Ref.ObjectRef<String>()
                val secondValueRef = Ref.ObjectRef<String>()
                val sourceRef = Ref.ObjectRef<ContentModel8>()
                val triggersRef = Ref.ObjectRef<LcTriggers>()
                val entryParser = PzhInput2(
                    firstValueRef, json, serializer, secondValueRef, sourceRef,
                    listSerializer, key, logTag, errors, triggersRef, 2,
                )
                map.forEach(entryParser::invoke)
                val promoCarouselSource = sourceRef.element
                // A list component needs the source and both strings, while triggers may stay
                // null. For example, an object with a source and only the first string falls
                // through to the report below and yields null.
                if (promoCarouselSource != null) {
                    val str = firstValueRef.element
                    if (str != null) {
                        val str2 = secondValueRef.element
                        if (str2 != null) {
                            val triggers: LcTriggers? = triggersRef.element
                            return ListLayoutComponent(promoCarouselSource, triggers, str, str2)
                        }
                    }
                }
                // A missing string is logged only when a source was found; without a source the
                // element yields null silently. This failure is logged but not added to errors.
                if (promoCarouselSource != null) {
                    logger.reportLcParsingError(
                        logSource,
                        Exception(concatTwo("Incorrect json for list component with context: ", key)),
                        concatTwo("Exception while parsing list component with context: ", key),
                        logTag,
                    )
                }
            }
            // Also reached when both serializers are null.
            return null
        }
    }
}
