/*
 * Converts ApplicationStateRequest to and from JSON with Moshi, mapping each snake_case key to its
 * property. The constructor resolves one child adapter per property type from the given Moshi
 * instance. fromJson streams the object once and dispatches on the key index from options. It then
 * builds the instance through the plain constructor, or, when current_mode was absent, through a
 * reflective default-argument constructor that it looks up once and caches. toJson writes all
 * eight keys in declaration order.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import unnamed.AddressSuggestionPoint
import unnamed.MapBoundingBoxDto

class ApplicationStateRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ApplicationStateRequest>() {

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ApplicationStateRequest>? = null

    /**
     * The key order here fixes the indices selectName returns, so the when branches in fromJson
     * must keep the same order.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "current_mode",
        "bbox",
        "fields",
        "location_available",
        "location",
        "location_update_time",
        "accuracy",
        "app_metrica",
    )

    /**
     * Serves the non-null currentMode but still yields String?, so fromJson turns a JSON null into
     * an unexpectedNull error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "currentMode")

    private val nullableMapBoundingBoxDtoAdapter: com.squareup.moshi.JsonAdapter<MapBoundingBoxDto?> =
        moshi.adapter(MapBoundingBoxDto::class.java, kotlin.collections.emptySet(), "bbox")

    private val listOfFieldAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<ApplicationStateRequest.Field>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                kotlin.collections.List::class.java,
                ApplicationStateRequest.Field::class.java,
            ),
            kotlin.collections.emptySet(),
            "fields",
        )

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean?> =
        moshi.adapter(kotlin.Boolean::class.java, kotlin.collections.emptySet(), "locationAvailable")

    private val nullableAddressSuggestionPointAdapter: com.squareup.moshi.JsonAdapter<AddressSuggestionPoint?> =
        moshi.adapter(AddressSuggestionPoint::class.java, kotlin.collections.emptySet(), "location")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "locationUpdateTime")

    /**
     * javaObjectType requests the boxed Double, so a JSON null can become a null accuracy.
     */
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double?> =
        moshi.adapter(kotlin.Double::class.javaObjectType, kotlin.collections.emptySet(), "locationAccuracy")

    private val nullableAppMetricaAdapter: com.squareup.moshi.JsonAdapter<ApplicationStateRequest.AppMetrica?> =
        moshi.adapter(ApplicationStateRequest.AppMetrica::class.java, kotlin.collections.emptySet(), "appMetrica")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApplicationStateRequest {
        // Each value starts null, so a required value that is still null after the loop means its
        // key never appeared.
        var currentMode: kotlin.String? = null
        var bbox: MapBoundingBoxDto? = null
        var fields: kotlin.collections.List<ApplicationStateRequest.Field>? = null
        var locationAvailable: kotlin.Boolean? = null
        var location: AddressSuggestionPoint? = null
        var locationUpdateTime: kotlin.String? = null
        var locationAccuracy: kotlin.Double? = null
        var appMetrica: ApplicationStateRequest.AppMetrica? = null
        // Bit 0 is cleared once current_mode was read; while it is set the default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A present but null current_mode is an error, not a fallback to the default.
                    currentMode = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("currentMode", "current_mode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> bbox = this.nullableMapBoundingBoxDtoAdapter.fromJson(reader)
                // fields and location_available fail here on an explicit null; a missing key is
                // caught after the loop with missingProperty.
                2 -> fields = this.listOfFieldAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fields", "fields", reader)
                3 -> locationAvailable = this.booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("locationAvailable", "location_available", reader)
                4 -> location = this.nullableAddressSuggestionPointAdapter.fromJson(reader)
                5 -> locationUpdateTime = this.nullableStringAdapter.fromJson(reader)
                6 -> locationAccuracy = this.nullableDoubleAdapter.fromJson(reader)
                7 -> appMetrica = this.nullableAppMetricaAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key not in options; the name and its whole value
                    // are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffe (-2) only when bit 0 was cleared by reading current_mode, so
        // every argument is known and no default is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            return ApplicationStateRequest(
                currentMode = currentMode as kotlin.String,
                bbox = bbox,
                fields = fields ?: throw com.squareup.moshi.internal.Util.missingProperty("fields", "fields", reader),
                locationAvailable = locationAvailable ?: throw com.squareup.moshi.internal.Util.missingProperty("locationAvailable", "location_available", reader),
                location = location,
                locationUpdateTime = locationUpdateTime,
                locationAccuracy = locationAccuracy,
                appMetrica = appMetrica,
            )
        }
        // Reaching this point means current_mode was missing and mask0 is still -1. Kotlin's
        // synthetic constructor takes the eight values, an Int mask and a marker; Boolean maps to
        // the primitive type because locationAvailable is non-null, while the nullable Double uses
        // the boxed class.
        val localConstructor: java.lang.reflect.Constructor<ApplicationStateRequest> = this.constructorRef
            ?: ApplicationStateRequest::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                MapBoundingBoxDto::class.java,
                kotlin.collections.List::class.java,
                kotlin.Boolean::class.javaPrimitiveType,
                AddressSuggestionPoint::class.java,
                kotlin.String::class.java,
                kotlin.Double::class.javaObjectType,
                ApplicationStateRequest.AppMetrica::class.java,
                kotlin.Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With mask0 = -1, bit 0 is set, so the constructor ignores the null currentMode passed in
        // and uses "eats"; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            currentMode,
            bbox,
            fields ?: throw com.squareup.moshi.internal.Util.missingProperty("fields", "fields", reader),
            locationAvailable ?: throw com.squareup.moshi.internal.Util.missingProperty("locationAvailable", "location_available", reader),
            location,
            locationUpdateTime,
            locationAccuracy,
            appMetrica,
            mask0,
            null,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApplicationStateRequest?) {
        // A null value is rejected rather than written; callers that need null support wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including nullable ones; whether a null value's key appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("current_mode")
        this.stringAdapter.toJson(writer, value_.currentMode)
        writer.name("bbox")
        this.nullableMapBoundingBoxDtoAdapter.toJson(writer, value_.bbox)
        writer.name("fields")
        this.listOfFieldAdapter.toJson(writer, value_.fields)
        writer.name("location_available")
        this.booleanAdapter.toJson(writer, value_.locationAvailable)
        writer.name("location")
        this.nullableAddressSuggestionPointAdapter.toJson(writer, value_.location)
        writer.name("location_update_time")
        this.nullableStringAdapter.toJson(writer, value_.locationUpdateTime)
        writer.name("accuracy")
        this.nullableDoubleAdapter.toJson(writer, value_.locationAccuracy)
        writer.name("app_metrica")
        this.nullableAppMetricaAdapter.toJson(writer, value_.appMetrica)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the result: 21 characters of prefix, 23 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApplicationStateRequest").append(')')
    }

}
