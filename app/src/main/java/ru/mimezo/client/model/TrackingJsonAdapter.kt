/*
 * Converts the tracking response between JSON and Tracking with Moshi, using one adapter per
 * field, each built once in the constructor from the shared Moshi instance. fromJson walks the
 * object key by key and matches each key to a slot in options. It keeps each decoded value in a
 * local variable and builds Tracking only after the whole object is read. Required fields fail at
 * once on an explicit JSON null and fail at the end if they are absent; nullable ones just stay
 * null. toJson writes every property back under the same JSON names in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload
import ru.mimezo.client.ui.modules.tracking.model.TrackingContact
import ru.yandex.eats.order_tracking.data.models.BduMap

class TrackingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tracking>() {

  /**
   * The index of each name here is the branch number in the when inside fromJson, so order
   * matters: inserting a name in the middle shifts every later index, so append new keys and add a
   * matching branch. Several keys differ from the Tracking property they fill: statuses fills
   * trackingIcons, actions fills trackingActions, color_scheme fills colorScheme and bdu_map fills
   * bduMap.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "status", "place",
      "order", "courier", "contact", "contacts", "statuses", "actions", "carInfo", "title",
      "description", "eta", "checkAfter", "service", "banners", "color_scheme", "bdu_map")

  /**
   * Int::class.java is the primitive int type, so this adapter is for a non-nullable number and
   * fromJson pairs it with explicit null checks; the last argument is the field name Moshi uses in
   * its error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "time")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java,
      emptySet(), "status")

  private val trackingPlaceAdapter: JsonAdapter<TrackingPlace> =
      moshi.adapter(TrackingPlace::class.java, emptySet(), "place")

  private val trackingOrderAdapter: JsonAdapter<TrackingOrder> =
      moshi.adapter(TrackingOrder::class.java, emptySet(), "order")

  private val nullableTrackingCourierAdapter: JsonAdapter<TrackingCourier?> =
      moshi.adapter(TrackingCourier::class.java, emptySet(), "courier")

  private val nullableTrackingContactAdapter: JsonAdapter<TrackingContact?> =
      moshi.adapter(TrackingContact::class.java, emptySet(), "contact")

  /**
   * Types.newParameterizedType builds the List<TrackingContactData> type at runtime, because a
   * class literal alone cannot carry the element type past erasure.
   */
  private val nullableListOfTrackingContactDataAdapter: JsonAdapter<List<TrackingContactData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingContactData::class.java),
      emptySet(), "contacts")

  private val nullableListOfTrackingStatusIconDtoAdapter: JsonAdapter<List<TrackingStatusIconDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingStatusIconDto::class.java),
          emptySet(), "trackingIcons")

  private val nullableListOfTrackingActionDtoAdapter: JsonAdapter<List<TrackingActionDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingActionDto::class.java),
          emptySet(), "trackingActions")

  private val nullableTrackingCarInfoAdapter: JsonAdapter<TrackingCarInfo?> =
      moshi.adapter(TrackingCarInfo::class.java, emptySet(), "carInfo")

  /**
   * Shared by title and description, which are both required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType gives the boxed Integer, which lets eta hold null, unlike intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "eta")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "checkAfter")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "service")

  private val nullableBannersLayoutConstructorPayloadAdapter:
      JsonAdapter<BannersLayoutConstructorPayload?> =
      moshi.adapter(BannersLayoutConstructorPayload::class.java, emptySet(), "banners")

  private val trackedOrderColorSchemeAdapter: JsonAdapter<TrackedOrderColorScheme> =
      moshi.adapter(TrackedOrderColorScheme::class.java, emptySet(), "colorScheme")

  private val nullableBduMapAdapter: JsonAdapter<BduMap?> =
      moshi.adapter(BduMap::class.java, emptySet(), "bduMap")

  /**
   * Returns GeneratedJsonAdapter(Tracking); the 30 only presizes the builder.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Tracking").append(')')
  }

  /**
   * Every local starts as null, so after the loop a null means the key never appeared, because
   * explicit nulls for required keys are already rejected inside the loop. If a key repeats, the
   * later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Tracking {
    var time: Int? = null
    var status: Status? = null
    var place: TrackingPlace? = null
    var order: TrackingOrder? = null
    var courier: TrackingCourier? = null
    var contact: TrackingContact? = null
    var contacts: List<TrackingContactData>? = null
    var trackingIcons: List<TrackingStatusIconDto>? = null
    var trackingActions: List<TrackingActionDto>? = null
    var carInfo: TrackingCarInfo? = null
    var title: String? = null
    var description: String? = null
    var eta: Int? = null
    var checkAfter: Long? = null
    var service: String? = null
    var banners: BannersLayoutConstructorPayload? = null
    var colorScheme: TrackedOrderColorScheme? = null
    var bduMap: BduMap? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the current key, or -1 when the key is not listed;
      // for example, {"time":5,"extra":1} takes branch 0 and then the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull at once, naming both the property and the JSON
          // key, instead of waiting for the final missingProperty check.
          time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        }
        1 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        2 -> {
          place = trackingPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
              "place", reader)
        }
        3 -> {
          order = trackingOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
              "order", reader)
        }
        // For optional fields, a JSON null and a missing key both leave the local as null.
        4 -> courier = nullableTrackingCourierAdapter.fromJson(reader)
        5 -> contact = nullableTrackingContactAdapter.fromJson(reader)
        6 -> contacts = nullableListOfTrackingContactDataAdapter.fromJson(reader)
        7 -> trackingIcons = nullableListOfTrackingStatusIconDtoAdapter.fromJson(reader)
        8 -> trackingActions = nullableListOfTrackingActionDtoAdapter.fromJson(reader)
        9 -> carInfo = nullableTrackingCarInfoAdapter.fromJson(reader)
        10 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        11 -> {
          description = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
        }
        12 -> eta = nullableIntAdapter.fromJson(reader)
        13 -> {
          checkAfter = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkAfter",
              "checkAfter", reader)
        }
        14 -> service = nullableStringAdapter.fromJson(reader)
        15 -> banners = nullableBannersLayoutConstructorPayloadAdapter.fromJson(reader)
        16 -> {
          // The property and JSON names differ here, so the error names both colorScheme and
          // color_scheme.
          colorScheme = trackedOrderColorSchemeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("colorScheme", "color_scheme", reader)
        }
        17 -> bduMap = nullableBduMapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here was never present in the object: for example, JSON
    // without checkAfter throws missingProperty for checkAfter. Optional fields pass through as
    // null.
    return Tracking(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        courier = courier,
        contact = contact,
        contacts = contacts,
        trackingIcons = trackingIcons,
        trackingActions = trackingActions,
        carInfo = carInfo,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        eta = eta,
        checkAfter = checkAfter ?: throw Util.missingProperty("checkAfter", "checkAfter", reader),
        service = service,
        banners = banners,
        colorScheme = colorScheme ?: throw Util.missingProperty("colorScheme", "color_scheme",
            reader),
        bduMap = bduMap
    )
  }

  /**
   * Writes under the same JSON names that fromJson matches, including the renamed keys such as
   * statuses and bdu_map.
   */
  override fun toJson(writer: JsonWriter, value_: Tracking?) {
    // A null Tracking is rejected here; callers that need null output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    intAdapter.toJson(writer, value_.time)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("place")
    trackingPlaceAdapter.toJson(writer, value_.place)
    writer.name("order")
    trackingOrderAdapter.toJson(writer, value_.order)
    writer.name("courier")
    nullableTrackingCourierAdapter.toJson(writer, value_.courier)
    writer.name("contact")
    nullableTrackingContactAdapter.toJson(writer, value_.contact)
    writer.name("contacts")
    nullableListOfTrackingContactDataAdapter.toJson(writer, value_.contacts)
    // Written under statuses, not trackingIcons, to match the key that fromJson reads.
    writer.name("statuses")
    nullableListOfTrackingStatusIconDtoAdapter.toJson(writer, value_.trackingIcons)
    writer.name("actions")
    nullableListOfTrackingActionDtoAdapter.toJson(writer, value_.trackingActions)
    writer.name("carInfo")
    nullableTrackingCarInfoAdapter.toJson(writer, value_.carInfo)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("eta")
    nullableIntAdapter.toJson(writer, value_.eta)
    writer.name("checkAfter")
    longAdapter.toJson(writer, value_.checkAfter)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("banners")
    nullableBannersLayoutConstructorPayloadAdapter.toJson(writer, value_.banners)
    writer.name("color_scheme")
    trackedOrderColorSchemeAdapter.toJson(writer, value_.colorScheme)
    writer.name("bdu_map")
    nullableBduMapAdapter.toJson(writer, value_.bduMap)
    writer.endObject()
  }
}
