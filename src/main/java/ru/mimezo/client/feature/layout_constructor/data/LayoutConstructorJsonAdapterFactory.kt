/*
 * Builds the Moshi adapter that turns a layout constructor response into a LayoutConstructorModel
 * and writes one back out. The response is read first as a raw object holding a data map keyed by
 * payload key and an ordered layout list. Component entries in data are indexed by payload key and
 * component id, then each layout entry is matched to its entry and decoded with the adapter
 * registered for its type. Meta components are decoded from the same data map. Every per-item
 * decoding failure goes through handleParsingError, whose configured strategy decides whether to
 * throw, report and skip, or only log.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import ru.mimezo.client.feature.layout_constructor.analytics.CatalogLoadingFlowAnalyzer
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.HeaderWithImageLayoutConstructorPayload
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlacesMultilineLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FiltersV2LayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.turbo_buttons.TurboButtonsLayoutConstructorPayload
import ru.mimezo.client.feature.bottom_navigation.data.LcNavigationBar
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.Experiments
import unnamed.LayoutConstructorItem
import unnamed.LayoutConstructorMetaItem
import unnamed.LayoutMetaPayload
import unnamed.LayoutPayload
import unnamed.Logger
import unnamed.ParsingErrorStrategyProvider
import unnamed.RtmReporter
import com.google.gson.reflect.TypeToken
import unnamed.describe
import unnamed.orEmpty
import unnamed.reportError

/**
 * Moshi factory that handles only LayoutConstructorModel; the experiments, analyzer and reporter
 * are passed as lambdas and are called each time they are needed rather than held as values.
 */
class LayoutConstructorJsonAdapterFactory(
    private val parsingErrorStrategyProvider: ParsingErrorStrategyProvider,
    private val experimentsProvider: () -> Experiments,
    private val analyzer: () -> CatalogLoadingFlowAnalyzer,
    private val rtmReporter: () -> RtmReporter,
) : JsonAdapter.Factory {

    /**
     * Returning null for any other type lets Moshi ask the next factory, so registering this
     * factory affects only LayoutConstructorModel.
     */
    override fun create(classType: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (classType != LayoutConstructorModel::class.java) return null
        return object : JsonAdapter<LayoutConstructorModel>() {
            /**
             * These three adapter fields are built once when the adapter object is created, so the
             * enabled state of the search experiment is read once per created adapter and not on
             * each parse.
             */
            val adapter: JsonAdapter<LayoutConstructorResponse> = moshi.adapter(LayoutConstructorResponseTypeToken().type)
            val dataItemsAdapters: Map<LayoutConstructorComponentType, JsonAdapter<out LayoutPayload>> =
                createComponentPayloadAdapters(moshi)
            val metaComponentsAdapters: Map<LayoutConstructorMetaComponentType, JsonAdapter<out LayoutMetaPayload>> =
                createMetaComponentAdapters(moshi)

            /**
             * Parsing order matters: the raw response must exist before the data map can be
             * indexed, and the index must exist before layout entries can be resolved against it.
             */
            override fun fromJson(reader: JsonReader): LayoutConstructorModel {
                // endLayoutParsing is reached only when the whole parse completes, so a thrown
                // exception leaves the analyzer with a start and no end.
                analyzer().startLayoutParsing()
                // The top-level JSON value must be a non-null object; a JSON null fails here with
                // a NullPointerException.
                val rawResponse = adapter.fromJson(reader)!!
                checkConfiguredAdapters(rawResponse, dataItemsAdapters.keys, metaComponentsAdapters.keys)
                val componentDataItemsMap = parseComponentDataMap(moshi, rawResponse, dataItemsAdapters)
                // Components come out in layout order; any layout entry whose payload cannot be
                // resolved yields null and is dropped, so components can be fewer than layout
                // entries but never more.
                val layoutItems = rawResponse.layout.mapNotNull {
                    parseLayoutItem(
                        componentDataItemsMap,
                        dataItemsAdapters,
                        it.type,
                        it.id,
                    )?.let { componentData ->
                        LayoutConstructorItem(
                            it.id,
                            it.type,
                            componentData.templateName,
                            componentData.payload,
                            it.payload,
                        )
                    }
                }
                // Only the first TIMEPICKER component is used, and its payload is cast safely, so
                // a missing component or a different payload class gives an empty timepicker.
                val timepicker = layoutItems
                    .firstOrNull { it.type == LayoutConstructorComponentType.TIMEPICKER }
                    ?.payload as? TimepickerLayoutConstructorPayload
                val metaItems = parseMetaComponents(rawResponse, metaComponentsAdapters)
                return LayoutConstructorModel(
                    timepicker = timepicker?.timepicker.orEmpty(),
                    components = layoutItems,
                    metaComponents = metaItems,
                    analytics = rawResponse.analytics,
                ).also {
                    analyzer().endLayoutParsing()
                }
            }

            /**
             * Writes the same shape that fromJson reads: a data object keyed by payload key,
             * holding component and meta arrays, followed by a layout array.
             */
            override fun toJson(writer: JsonWriter, value: LayoutConstructorModel?) {
                // A null model is written as an empty JSON object, "{}".
                if (value == null) {
                    writer.beginObject()
                    writer.endObject()
                    return
                }
                writer.beginObject()
                writer.name("data")
                writer.beginObject()
                // Grouping by type keeps all components of one type in a single array under that
                // type's payload key, matching the lists that parseComponentDataMap indexes.
                val data: Map<LayoutConstructorComponentType?, List<LayoutConstructorItem>> =
                    value.components.groupBy { it.type }
                for ((componentType, items) in data) {
                    if (componentType == null) {
                        Logger.warn("Components without type (null) cannot be serialized")
                        continue
                    }
                    // The lookup key is rebuilt from the payload key, and the unchecked cast
                    // relies on every payload in the group matching the adapter registered for its
                    // type.
                    val adapter: JsonAdapter<LayoutPayload> =
                        dataItemsAdapters[LayoutConstructorComponentType(componentType.payloadKey)] as? JsonAdapter<LayoutPayload>
                            ?: run {
                                Logger.warn("It is not possible to serialize components with type $componentType because no adapter was found for it")
                                null
                            } ?: continue
                    writer.name(componentType.payloadKey)
                    writer.beginArray()
                    // Each entry is wrapped with id and template_name around its payload, the
                    // fields fromJson later reads back through LayoutConstructorResponseData.
                    for (item in items) {
                        writer.beginObject()
                        writer.name("id")
                        writer.value(item.id)
                        writer.name("template_name")
                        writer.value(item.templateName)
                        writer.name("payload")
                        adapter.toJson(writer, item.payload)
                        writer.endObject()
                    }
                    writer.endArray()
                }

                // Meta components go into the same data object as components, because fromJson
                // takes both from rawResponse.data.
                for ((metaType, metaItems) in value.metaComponents.groupBy {
                    it.type
                }) {
                    val adapter = metaComponentsAdapters[
                        LayoutConstructorMetaComponentType(metaType.payloadKey),
                    ] as? JsonAdapter<LayoutMetaPayload> ?: run {
                        Logger.warn("It is not possible to serialize metacomponents with type $metaType because no adapter was found for it")
                        null
                    } ?: continue

                    writer.name(metaType.payloadKey)
                    writer.beginArray()
                    // Meta payloads are written bare, without an id wrapper, and always as an
                    // array; parseMetaComponents accepts that array form.
                    for (item in metaItems) {
                        adapter.toJson(writer, item.payload)
                    }
                    writer.endArray()
                }
                // Closes the data object opened for both component and meta arrays.
                writer.endObject()

                // This adapter is looked up again on every toJson call rather than cached with the
                // other adapter fields.
                val layoutAdapter = moshi.adapter<LayoutConstructorResponseLayout>(LayoutConstructorLayoutTypeToken().type)

                writer.name("layout")
                writer.beginArray()
                // A layout entry is written for every component, including groups skipped above,
                // and the component header becomes the layout payload, mirroring how fromJson
                // passes the layout payload into LayoutConstructorItem.
                for (item in value.components) {
                    layoutAdapter.toJson(
                        writer,
                        LayoutConstructorResponseLayout(
                            id = item.id,
                            payload = item.header,
                            type = item.type,
                        ),
                    )
                }
                writer.endArray()
                writer.endObject()
            }
        }
    }

    /**
     * Callers call this only from catch blocks, so under SHOW_ERROR the JsonDataException escapes
     * the whole fromJson call. Under SKIP_INVALID_WIDGETS it reports and returns, and the caller
     * then drops the failed item. Any other strategy only logs.
     */
    private fun handleParsingError(cause: Throwable, message: String) {
        val strategy = parsingErrorStrategyProvider.getParsingErrorStrategy()
        // The original throwable is kept as the cause so the logged and thrown exception still
        // carry the underlying stack.
        val exception = JsonDataException(message, cause)

        Logger.error("LC parsing error: $exception")
        when (strategy) {
            CatalogParsingErrorStrategy.SHOW_ERROR -> {
                throw exception
            }
            CatalogParsingErrorStrategy.SKIP_INVALID_WIDGETS -> {
                // Reported as an INVALID_JSON error, with the location message from the caller in
                // the extra info.
                val errorInfo = mapOf(
                    "error_type" to RtmApiErrorType.INVALID_JSON.value,
                    "error_message" to message,
                )
                rtmReporter().reportError(
                    extraInfo = errorInfo,
                    message = exception.describe(),
                )
            }
            else -> {}
        }
    }

    /**
     * Resolved payload and template name for one layout entry, returned by parseLayoutItem and
     * combined with layout fields in fromJson.
     */
    private data class ComponentData(
        val id: String,
        val payload: LayoutPayload,
        val templateName: String,
    )

    /**
     * Only diagnostic: it never changes parsing, and it warns once per data key that has neither a
     * component adapter nor a meta adapter.
     */
    private fun checkConfiguredAdapters(
        rawResponse: LayoutConstructorResponse,
        configuredComponents: Set<LayoutConstructorComponentType>,
        configuredComponentMetas: Set<LayoutConstructorMetaComponentType>,
    ) {
        /**
         * Each data key is tried both as a component type and as a meta type, since the two share
         * one data map.
         */
        for (payloadKey in rawResponse.data.keys) {
            val componentType = LayoutConstructorComponentType(payloadKey)
            val componentMetaType = LayoutConstructorMetaComponentType(payloadKey)

            if (componentMetaType !in configuredComponentMetas && componentType !in configuredComponents) {
                Logger.warn(
                    "Not configured  moshiAdapter for payload component or metacomponent data [payloadKey = $payloadKey]",
                )
            }
        }
    }

    /**
     * @param componentDataMap - data item maps grouped by component type
     * @param adaptersMap - mapping between component data type and associated
     * moshi adapter
     * @param type component type from layout
     * @param id component id from layout
     */
    private fun parseLayoutItem(
        componentDataMap: Map<String, Map<String, LayoutConstructorResponseData>?>,
        adaptersMap: Map<LayoutConstructorComponentType, JsonAdapter<out LayoutPayload>>,
        type: LayoutConstructorComponentType?,
        id: String,
    ): ComponentData? {
        // Resolution needs four things in turn: an adapter for the type, a data group for its
        // payload key, an entry whose id matches the layout id, and a non-null payload. The first
        // missing one is logged and gives null.
        val adapter = type?.let { adaptersMap[it] }
        if (adapter != null) {
            val payloadKey = type?.payloadKey
            val componentDataMapWithProperType = payloadKey?.let { componentDataMap[it] }
            if (componentDataMapWithProperType != null) {
                // The layout id must equal the componentId used as the key in
                // parseComponentDataMap; for example, layout id "7" finds only the entry whose
                // componentId is "7".
                val item = componentDataMapWithProperType[id]
                val jsonObject = item?.payload?.toMap()
                // A missing template name becomes an empty string rather than failing the item.
                val templateName = item?.templateName.orEmpty()
                if (jsonObject != null) {
                    try {
                        // The payload is decoded from its map form with fromJsonValue, so any
                        // adapter error lands in the catch below.
                        val payload = adapter.fromJsonValue(jsonObject)
                        if (payload != null) {
                            return ComponentData(
                                id = id,
                                payload = payload,
                                templateName = templateName,
                            )
                        } else {
                            Logger.warn("Payload for layout item $id is missing!")
                        }
                    } catch (e: Throwable) {
                        handleParsingError(e, "Exception while parsing layout item at component data[$payloadKey][$id]")
                    }
                } else {
                    Logger.warn("Payload with type ${type?.jsonString} is missing!")
                }
            } else {
                Logger.warn("Payload with type ${type?.jsonString} is missing!")
            }
        } else {
            Logger.warn("Component $id is unsupported! No json adapter found. Type = $type")
        }

        return null
    }

    /**
     * Maps each supported component type to the adapter for its payload class. CAROUSEL and PLACES
     * both decode into PlacesLayoutConstructorPayload.
     */
    private fun createComponentPayloadAdapters(
        moshi: Moshi,
    ): Map<LayoutConstructorComponentType, JsonAdapter<out LayoutPayload>> {
        val commonAdapters: Map<LayoutConstructorComponentType, JsonAdapter<out LayoutPayload>> = mapOf(
            LayoutConstructorComponentType.CAROUSEL to moshi.adapter(CarouselPayloadTypeToken().type),
            LayoutConstructorComponentType.MINI_SNIPPETS to moshi.adapter(MiniSnippetsPayloadTypeToken().type),
            LayoutConstructorComponentType.PLACES to moshi.adapter(PlacesPayloadTypeToken().type),
            LayoutConstructorComponentType.PLACES_MULTILINE to moshi.adapter(PlacesMultilinePayloadTypeToken().type),
            LayoutConstructorComponentType.SEPARATORS to moshi.adapter(SeparatorPayloadTypeToken().type),
            LayoutConstructorComponentType.DIRECTIONAL_SEPARATORS to moshi.adapter(DirectionalSeparatorPayloadTypeToken().type),
            LayoutConstructorComponentType.TIMEPICKER to moshi.adapter(TimepickerPayloadTypeToken().type),
            LayoutConstructorComponentType.BANNERS to moshi.adapter(BannersPayloadTypeToken().type),
            LayoutConstructorComponentType.HEADERS to moshi.adapter(BigHeaderPayloadTypeToken().type),
            LayoutConstructorComponentType.HEADER_WITH_IMAGE to moshi.adapter(HeaderWithImagePayloadTypeToken().type),
            LayoutConstructorComponentType.STORIES to moshi.adapter(StoriesPayloadTypeToken().type),
            LayoutConstructorComponentType.FILTERS_V2 to moshi.adapter(FiltersV2PayloadTypeToken().type),
            LayoutConstructorComponentType.TURBO_BUTTONS to moshi.adapter(TurboButtonsPayloadTypeToken().type),
            LayoutConstructorComponentType.DIVKIT to moshi.adapter(DivKitPayloadTypeToken().type),
            LayoutConstructorComponentType.BANNERS_CAROUSEL to moshi.adapter(BannersCarouselPayloadTypeToken().type),
            LayoutConstructorComponentType.INFORMER to moshi.adapter(InformerPayloadTypeToken().type),
            LayoutConstructorComponentType.HIGH_BANNERS_CAROUSEL to moshi.adapter(HighBannersCarouselPayloadTypeToken().type),
            LayoutConstructorComponentType.ULTIMA_PLACES_LIST to
                moshi.adapter<UltimaPlacesListPayload>(UltimaPlacesListPayloadTypeToken().type),
            LayoutConstructorComponentType.PRODUCTS_CAROUSEL_COLLECTION to
                moshi.adapter<ProductsCarouselCollectionLayoutConstructorPayload>(
                    ProductsCarouselCollectionPayloadTypeToken().type,
                ),
        )

        // SEARCH_PLACES and SEARCH_HEADER get adapters only when the experiment is present and
        // enabled. Otherwise their layout entries fail the adapter lookup in parseLayoutItem and
        // are dropped with a warning.
        val bduSearchAdapters = experimentsProvider()
            .bduSearchExperiment()
            ?.takeIf { it.enabled }
            ?.let {
                mapOf(
                    LayoutConstructorComponentType.SEARCH_PLACES to
                        moshi.adapter<SearchPlacesLayoutConstructorPayload>(SearchPlacesPayloadTypeToken().type),
                    LayoutConstructorComponentType.SEARCH_HEADER to
                        moshi.adapter<SearchHeaderLayoutConstructorPayload>(SearchHeaderPayloadTypeToken().type),
                )
            }
            ?: emptyMap()

        // Map addition combines both sets; if a key appeared in both, the right-hand adapter would
        // win.
        return commonAdapters + bduSearchAdapters
    }

    /**
     * Meta component adapters are fixed and not gated by any experiment.
     */
    private fun createMetaComponentAdapters(
        moshi: Moshi,
    ): Map<LayoutConstructorMetaComponentType, JsonAdapter<out LayoutMetaPayload>> = mapOf(
        LayoutConstructorMetaComponentType.VIEW_HEADER to
            moshi.adapter<LcViewHeader>(ViewHeaderTypeToken().type),
        LayoutConstructorMetaComponentType.TAB_BAR to
            moshi.adapter<LcNavigationBar>(NavigationBarTypeToken().type),
        LayoutConstructorMetaComponentType.REFERENCES_DATA to
            moshi.adapter<ReferencesDataPayload>(ReferencesDataTypeToken().type),
        LayoutConstructorMetaComponentType.SPECIAL_BANNER to
            moshi.adapter<SpecialBanner>(SpecialBannerTypeToken().type),
    )

    /**
     * Every data key is tried as a meta type, and keys without a meta adapter give an empty list.
     * Each meta type's results are flattened into one list in data map iteration order.
     */
    private fun parseMetaComponents(
        rawResponse: LayoutConstructorResponse,
        metaComponentsAdapters: Map<LayoutConstructorMetaComponentType, JsonAdapter<out LayoutMetaPayload>>,
    ): List<LayoutConstructorMetaItem> = rawResponse.data.mapValues { (rawType, rawJson) ->
        val type = LayoutConstructorMetaComponentType(rawType)
        // The type!! calls below are reached only when this adapter is non-null, which already
        // requires a non-null type.
        val adapter = type?.let { metaComponentsAdapters[it] }
        try {
            when {
                adapter == null -> emptyList()
                // An array value gives one item per element, and elements that decode to null are
                // dropped. Any other value is decoded as a single item. For example, an array of
                // three meta objects yields three items.
                rawJson is ArrayList<*> -> rawJson.mapNotNull { json -> adapter.fromJsonValue(json)?.let { LayoutConstructorMetaItem(type!!, it) } }
                else -> adapter.fromJsonValue(rawJson)?.let { listOf(LayoutConstructorMetaItem(type!!, it)) } ?: emptyList()
            }
        } catch (e: Throwable) {
            // One failing element discards the whole meta type at this key, because the catch
            // wraps the entire list, not each element.
            handleParsingError(e, "Exception while parsing LayoutConstructorResponseData at data[$rawType]")
            emptyList()
        }
    }.flatMap { it.value }

    /**
     * Preprocess adapter stream to following mapping: [payload key to map of component id to LayoutConstructorResponseData].
     */
    private fun parseComponentDataMap(
        moshi: Moshi,
        rawResponse: LayoutConstructorResponse,
        adaptersMap: Map<LayoutConstructorComponentType, JsonAdapter<out LayoutPayload>>,
    ): Map<String, Map<String, LayoutConstructorResponseData>?> {
        // Turns the data map into payload key to map of componentId to entry; for example,
        // "places" holding entries with componentId "a" and "b" becomes "places" to {"a", "b"}.
        val dataItemAdapter: JsonAdapter<LayoutConstructorResponseData> = moshi.adapter<LayoutConstructorResponseData>(LayoutConstructorResponseDataTypeToken().type)
        return rawResponse.data.mapValues { (key, value) ->
            val componentDataType = LayoutConstructorComponentType(key)
            // Keys without a component adapter, or whose value is not a list, map to null. This
            // also covers meta keys, which parseLayoutItem then treats as missing.
            if (componentDataType in adaptersMap.keys && value is List<*>) {
                value.mapNotNull {
                    try {
                        // Entries are decoded one at a time, so a bad entry is skipped under
                        // non-throwing strategies while its neighbours are kept.
                        dataItemAdapter.fromJsonValue(it)
                    } catch (e: Throwable) {
                        handleParsingError(e, "Exception while parsing LayoutConstructorResponseData at data[$key]")
                        null
                    }
                }.associateBy { it.componentId }
            } else {
                null
            }
        }
    }

    /**
     * Subclassing Gson's TypeToken captures the generic type argument, and each token's type is
     * handed to moshi.adapter to pick the adapter for that class.
     */
    private class ReferencesDataTypeToken : TypeToken<ReferencesDataPayload>()
    private class SpecialBannerTypeToken : TypeToken<SpecialBanner>()
    private class LayoutConstructorResponseTypeToken : TypeToken<LayoutConstructorResponse>()
    private class LayoutConstructorResponseDataTypeToken : TypeToken<LayoutConstructorResponseData>()
    private class LayoutConstructorLayoutTypeToken : TypeToken<LayoutConstructorResponseLayout>()
    private class HeaderWithImagePayloadTypeToken : TypeToken<HeaderWithImageLayoutConstructorPayload>()
    private class StoriesPayloadTypeToken : TypeToken<StoriesLayoutConstructorPayload>()
    private class FiltersV2PayloadTypeToken : TypeToken<FiltersV2LayoutConstructorPayload>()
    private class TurboButtonsPayloadTypeToken : TypeToken<TurboButtonsLayoutConstructorPayload>()
    private class DivKitPayloadTypeToken : TypeToken<DivKitLayoutConstructorPayload>()
    private class BannersCarouselPayloadTypeToken : TypeToken<BannersCarouselLayoutConstructorPayload>()
    private class InformerPayloadTypeToken : TypeToken<InformerLayoutConstructorPayload>()
    private class HighBannersCarouselPayloadTypeToken : TypeToken<HighBannersCarouselLayoutConstructorPayload>()
    private class UltimaPlacesListPayloadTypeToken : TypeToken<UltimaPlacesListPayload>()
    private class ProductsCarouselCollectionPayloadTypeToken : TypeToken<ProductsCarouselCollectionLayoutConstructorPayload>()
    private class CarouselPayloadTypeToken : TypeToken<PlacesLayoutConstructorPayload>()
    private class SearchPlacesPayloadTypeToken : TypeToken<SearchPlacesLayoutConstructorPayload>()
    private class SearchHeaderPayloadTypeToken : TypeToken<SearchHeaderLayoutConstructorPayload>()
    private class MiniSnippetsPayloadTypeToken : TypeToken<MiniSnippetsLayoutConstructorPayload>()
    private class PlacesPayloadTypeToken : TypeToken<PlacesLayoutConstructorPayload>()
    private class PlacesMultilinePayloadTypeToken : TypeToken<PlacesMultilineLayoutConstructorPayload>()
    private class SeparatorPayloadTypeToken : TypeToken<SeparatorLayoutConstructorPayload>()
    private class DirectionalSeparatorPayloadTypeToken : TypeToken<DirectionalSeparatorLcPayload>()
    private class TimepickerPayloadTypeToken : TypeToken<TimepickerLayoutConstructorPayload>()
    private class BannersPayloadTypeToken : TypeToken<BannersLayoutConstructorPayload>()
    private class BigHeaderPayloadTypeToken : TypeToken<BigHeaderLayoutConstructorPayload>()
    private class ViewHeaderTypeToken : TypeToken<LcViewHeader>()
    private class NavigationBarTypeToken : TypeToken<LcNavigationBar>()
}
