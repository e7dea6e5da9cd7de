/*
 * Converts a layout constructor model to and from a JSON-like element tree rather than through the
 * descriptor's primitive string form. serialize groups components by type into a "data" object,
 * with one array per payload key, and writes a "layout" array listing every component in order;
 * payloads are encoded by adapters found through adapterRegistry. deserialize reads the top-level
 * object, lets ResponseFieldCollector fill a set of refs, then joins layout entries with their
 * payloads to build components, timepicker lists and wide-slot previews.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import java.util.UUID

import kotlin.jvm.internal.Ref

import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder

class LayoutConstructorSerializer(adapters: AdapterSet, adaptersByLabel: AdapterSet, iterator: MultiStateHolder) : KSerializer<LayoutConstructorModel> {
    val currencySerializer: KSerializer<Currency> = Currency.serializer().nullable
    val optionalSerializer: KSerializer<String> = TextSerializer.nullable
    val componentSerializer = ListSerializer(LayoutConstructorResponseLayout.serializer())
    /**
     * Built from the adapters set and handed on to componentFactory, so both resolve component
     * adapters from the same registry.
     */
    val adapterRegistry: TaggedHolder = TaggedHolder(adapters)
    val componentFactory: LayoutComponentSerializer = LayoutComponentSerializer(adapterRegistry, iterator, adaptersByLabel)
    /**
     * Declared as a primitive string under the name shown, while serialize and deserialize
     * actually work on element trees through the ElementEncoder and CompositeDecoder casts.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("OptimizedLayoutConstructorSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LayoutConstructorModel) {
        // The cast requires an ElementEncoder; any other encoder fails here with
        // ClassCastException before anything is written.
        val elementEncoder = encoder as ElementEncoder
        val n7Buffer: JsonFormat = elementEncoder.getFormat()
        // LinkedHashMap keeps insertion order, so output keys follow the order in which types
        // first appear among the components.
        val dataMap: MutableMap<String, ElementNode> = LinkedHashMap()
        val componentsMap: MutableMap<String, ElementNode> = LinkedHashMap()
        // groupBy keeps first-appearance order: components [A:x, B:y, C:x] give x to [A, C] and y
        // to [B].
        for ((key, value1) in value.components.groupBy { it.type }) {
            if (key == null) {
                Logger5.logger.warning("Components without type (null) cannot be serialized")
            } else {
                // Types are matched by payloadKey, not by identity; a group whose key matches no
                // entry is dropped without a warning.
                val component: LayoutConstructorComponentType? = LayoutConstructorComponentType.entries.firstOrNull { it.payloadKey == key.payloadKey }
                if (component != null) {
                    // Only a KSerializer result is used; null or any other value triggers the
                    // warning below and leaves the group out of data.
                    val componentSerializer: KSerializer<Any>? = adapterRegistry.isComponentEnabled(component) as? KSerializer<Any>
                    if (componentSerializer == null) {
                        Logger5.logger.warning("It is not possible to serialize components with type $key because no adapter was found for it")
                    } else {
                        componentsMap[key.payloadKey] = ElementArray(value1.map {
                            val single: MutableMap<String, ElementNode> = LinkedHashMap()
                            single["id"] = it.id.toJsonPrimitive()
                            single["template_name"] = it.label.toJsonPrimitive()
                            single["payload"] = n7Buffer.runAndCollectFirst(it.visual, componentSerializer)
                            ElementObject(single)
                        })
                    }
                }
            }
        }
        dataMap["data"] = ElementObject(componentsMap)
        val layoutSerializer = LayoutConstructorResponseLayout.serializer()
        // layout lists every component in its original order, including those left out of data
        // because their type was null or had no adapter.
        dataMap["layout"] = ElementArray(value.components.map {
            val temporalData = LayoutConstructorResponseLayout(id = it.id, meta = it.meta, type = it.type)
            n7Buffer.runAndCollectFirst(temporalData, layoutSerializer)
        })
        // The finished tree goes to the encoder in one step; nothing is written before this point.
        elementEncoder.setCallback(ElementObject(dataMap))
    }

    override fun deserialize(decoder: Decoder): LayoutConstructorModel {
        // Each ref starts with a null element and is set only by the collector, so every field
        // below may still be null.
        val categoryData = Ref.ObjectRef<Currency>()
        val sourceType = Ref.ObjectRef<String>()
        val layout = Ref.ObjectRef<List<LayoutConstructorResponseLayout>>()
        val componentPayloadContainer = Ref.ObjectRef<DataResponse>()
        val title = Ref.ObjectRef<String>()
        val subtitle = Ref.ObjectRef<String>()
        val value = decoder as CompositeDecoder
        val config: JsonFormat = value.getFormat()
        val fields = value.readElement().asObjectMap()
        // Fills the refs above from the top-level fields of the response
        val collector = ResponseFieldCollector(categoryData, config, this, sourceType, layout, componentPayloadContainer, title, subtitle, 4)
        fields.forEach(EntryConsumer(collector, 8))
        // All three lookups return null when layout or data is missing; falling back to empty
        // lists keeps the model's collections non-null.
        val components = findResultAndIds(layout.element, componentPayloadContainer.element) ?: emptyList()
        val nestedLists = collectTimepicker(layout.element, componentPayloadContainer.element) ?: emptyList()
        val widgetPreviews = buildPreviews(componentPayloadContainer.element) ?: emptyList()
        // Logs only when the error list exists and has entries; a null or empty list stays silent.
        if (componentPayloadContainer.element?.errors?.isEmpty() == false) {
            Logger5.logger.warning("Lc response parsing errors and warnings = ${componentPayloadContainer.element?.errors}")
        }
        val parsingTitle = title.element
        // A new random id is generated on every call, so decoding the same response twice yields
        // models with different ids.
        val compoundId: String = UUID.randomUUID().toString()
        val triggerTitle = subtitle.element
        return LayoutConstructorModel(
            parsingTitle,
            triggerTitle,
            compoundId,
            nestedLists,
            widgetPreviews,
            null,
            components,
            componentPayloadContainer.element?.meta?.map {
                MetaComponent(
                    id = it.key,
                    timestamp = it.value.payload
                )
            } ?: emptyList(),
            sourceType.element,
            categoryData.element,
            null
        )
    }

    private fun findResultAndIds(
        layout: List<LayoutConstructorResponseLayout>?,
        response: DataResponse?,
    ): List<LayoutConstructorComponent>? {
        // Output keeps layout order and drops entries whose type is null or UNKNOWN, whose lookup
        // by type then id misses, or whose payload is null; layout [a:X, b:UNKNOWN, c:X] with data
        // only for a yields just a.
        return layout?.mapNotNull { source ->
            val type = source.type
            if (type == null || type == LayoutConstructorComponentType.UNKNOWN) return@mapNotNull null
            val model = response?.value?.get(type)?.get(source.id)
            val position = model?.value
            val cardVerificationNonce = model?.cardVerificationNonce
            if (model == null || position == null) return@mapNotNull null
            val priceValue = source.meta
            val id = source.id
            val name = model.name
            // A present nonce selects the WithTriggers variant; otherwise the plain component is
            // built from the same id, type, name, payload and meta.
            if (cardVerificationNonce != null) LayoutConstructorComponentWithTriggers(
                cardVerificationNonce,
                id,
                type,
                name,
                position,
                priceValue
            ) else LayoutConstructorComponent(id, type, name, position, priceValue)
        }
    }

    // The last timepicker component of the layout that has a payload wins
    private fun collectTimepicker(
        layout: List<LayoutConstructorResponseLayout>?,
        response: DataResponse?,
    ): List<Any>? {
        var timepicker: List<Any>? = null
        for (source in layout.orEmpty()) {
            if (source.type != LayoutConstructorComponentType.TIMEPICKER) continue
            val model = response?.value?.get(source.type)?.get(source.id)
            if (model == null || model.value == null) continue
            // The as? cast can yield null and the assignment still overwrites, so a later
            // timepicker whose payload has another type clears an earlier match.
            timepicker = (model.value as? TimepickerLayoutConstructorPayload)?.timepicker?.copyNestedLists()
        }
        return timepicker
    }

    /**
     * Takes the first WIDE_SLOTS entry, in the map's iteration order, whose payload is a
     * WideSlotsLayoutConstructorPayload; null when none exists or no data was parsed.
     */
    private fun buildPreviews(response: DataResponse?): List<Any>? {
        return response?.value?.get(LayoutConstructorComponentType.WIDE_SLOTS)?.values
            ?.firstNotNullOfOrNull { componentData -> componentData.value as? WideSlotsLayoutConstructorPayload }
            ?.wideSlots
    }
}
