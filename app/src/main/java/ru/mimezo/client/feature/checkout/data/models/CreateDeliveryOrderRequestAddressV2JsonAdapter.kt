/*
 * Converts CreateDeliveryOrderRequestAddressV2 to and from JSON with Moshi. The constructor
 * obtains one delegate adapter per field type up front. fromJson walks the object key by key
 * through the options table, keeps each value in a local, then builds the instance. toJson writes
 * all fifteen keys in a fixed order. Keys for the three defaulted parameters are tracked in a bit
 * mask: the plain constructor is used when all three were read, otherwise Kotlin's synthetic
 * default-argument constructor, found by reflection and cached.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.place.CourierOptionCode

public class CreateDeliveryOrderRequestAddressV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateDeliveryOrderRequestAddressV2>() {
  /**
   * A key's position in this list is the index selectName returns. It must stay in step with the
   * when branches in fromJson and with the mask bits, where index 9 is bit 0x200, 10 is 0x400 and
   * 11 is 0x800.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_method_id",
      "comment", "phone", "delivery_time", "change_on", "persons_quantity", "code", "address",
      "user_address_id", "extended_options", "courier_options", "payment_information", "request_id",
      "place_slug", "cost_center")

  private val paymentMethodAdapter: JsonAdapter<PaymentMethod> =
      moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

  /**
   * Shared by all seven nullable String fields; the name argument only labels lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "comment")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "phone")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "persons")

  private val addressDTOAdapter: JsonAdapter<AddressDTO> =
      moshi.adapter(AddressDTO::class.java, emptySet(), "address")

  private val nullableListOfExtendedOptionAdapter: JsonAdapter<List<ExtendedOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExtendedOption::class.java),
      emptySet(), "extendedOptions")

  private val nullableListOfCourierOptionCodeAdapter:
      JsonAdapter<List<CourierOptionCode>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CourierOptionCode::class.java),
      emptySet(), "courierOptions")

  private val nullableCreateOrderPaymentInformationAdapter:
      JsonAdapter<CreateOrderPaymentInformation?> = moshi.adapter(CreateOrderPaymentInformation::class.java, emptySet(),
      "paymentInformation")

  private val nullableCostCenterRequestAdapter: JsonAdapter<CostCenterRequest?> =
      moshi.adapter(CostCenterRequest::class.java, emptySet(), "costCenters")

  @Volatile
  private var constructorRef: Constructor<CreateDeliveryOrderRequestAddressV2>? = null

  /**
   * Capacity 57 is the exact length of the built text: 21 for the prefix, 35 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CreateDeliveryOrderRequestAddressV2").append(')') }

  /**
   * A key present with JSON null for a non-null field fails at once with unexpectedNull. A
   * required key that never appears fails after the object ends, with missingProperty. Unknown
   * keys are skipped, and a duplicate key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): CreateDeliveryOrderRequestAddressV2 {
      var paymentMethod: PaymentMethod? = null
      var comment: String? = null
      var phone: String? = null
      var deliveryTime: String? = null
      var change: String? = null
      var persons: Int? = null
      var promocode: String? = null
      var address: AddressDTO? = null
      var userAddressId: String? = null
      var extendedOptions: List<ExtendedOption>? = null
      var courierOptions: List<CourierOptionCode>? = null
      var paymentInformation: CreateOrderPaymentInformation? = null
      var requestId: String? = null
      var placeSlug: String? = null
      var costCenters: CostCenterRequest? = null
      // Bits are cleared for each defaulted parameter that was present in the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // Key order in the JSON does not matter, since each value lands in its local by index
          // and the object is built only after the loop.
          0 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentMethod", "payment_method_id", reader)
          1 -> comment = nullableStringAdapter.fromJson(reader)
          2 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          3 -> deliveryTime = nullableStringAdapter.fromJson(reader)
          4 -> change = nullableStringAdapter.fromJson(reader)
          5 -> persons = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persons",
              "persons_quantity", reader)
          6 -> promocode = nullableStringAdapter.fromJson(reader)
          7 -> address = addressDTOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("address", "address", reader)
          8 -> userAddressId = nullableStringAdapter.fromJson(reader)
          9 -> {
            extendedOptions = nullableListOfExtendedOptionAdapter.fromJson(reader)
            // Clearing bit 0x200 records that extended_options was seen, even as JSON null, so the
            // value read is passed instead of the default.
            mask0 = mask0 and 0x200.inv()
          }
          10 -> {
            courierOptions = nullableListOfCourierOptionCodeAdapter.fromJson(reader)
            mask0 = mask0 and 0x400.inv()
          }
          11 -> {
            paymentInformation =
                nullableCreateOrderPaymentInformationAdapter.fromJson(reader)
            mask0 = mask0 and 0x800.inv()
          }
          12 -> requestId = nullableStringAdapter.fromJson(reader)
          13 -> placeSlug = nullableStringAdapter.fromJson(reader)
          14 -> costCenters = nullableCostCenterRequestAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace before any construction, leaving the reader positioned after
      // this object.
      reader.endObject()
      // All defaulted parameters were present, so the primary constructor can be used.
      if (mask0 == -3585) {
        // -3585 is -1 with 0x200, 0x400 and 0x800 (together 3584) cleared, so every default would
        // be overridden and reflection is not needed.
        return CreateDeliveryOrderRequestAddressV2(
            paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
                "payment_method_id", reader),
            comment = comment,
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            deliveryTime = deliveryTime,
            change = change,
            persons = persons ?: throw Util.missingProperty("persons", "persons_quantity", reader),
            promocode = promocode,
            address = address ?: throw Util.missingProperty("address", "address", reader),
            userAddressId = userAddressId,
            extendedOptions = extendedOptions,
            courierOptions = courierOptions,
            paymentInformation = paymentInformation,
            requestId = requestId,
            placeSlug = placeSlug,
            costCenters = costCenters
        )
      }
      // The types list the fifteen parameters in declaration order, then the int mask and the
      // DefaultConstructorMarker that Kotlin appends to its default-argument constructor. If the
      // class's parameters change without this list, getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<CreateDeliveryOrderRequestAddressV2> =
          this.constructorRef ?: CreateDeliveryOrderRequestAddressV2::class.java.getDeclaredConstructor(
              PaymentMethod::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java, AddressDTO::class.java,
              String::class.java, List::class.java, List::class.java,
              CreateOrderPaymentInformation::class.java, String::class.java, String::class.java,
              CostCenterRequest::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit in mask0 makes the constructor use that parameter's default. For example, JSON
      // with only extended_options among the three gives -1 with 0x200 cleared = -513, so
      // courierOptions and paymentInformation take their null defaults while extendedOptions keeps
      // the value read.
      return localConstructor.newInstance(
          paymentMethod ?: throw Util.missingProperty("paymentMethod", "payment_method_id", reader),
          comment,
          phone ?: throw Util.missingProperty("phone", "phone", reader),
          deliveryTime,
          change,
          persons ?: throw Util.missingProperty("persons", "persons_quantity", reader),
          promocode,
          address ?: throw Util.missingProperty("address", "address", reader),
          userAddressId,
          extendedOptions,
          courierOptions,
          paymentInformation,
          requestId,
          placeSlug,
          costCenters,
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDeliveryOrderRequestAddressV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nullable ones included. The delegates emit JSON null for null
    // values, and whether those name/null pairs reach the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("payment_method_id")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("delivery_time")
    nullableStringAdapter.toJson(writer, value_.deliveryTime)
    writer.name("change_on")
    nullableStringAdapter.toJson(writer, value_.change)
    writer.name("persons_quantity")
    intAdapter.toJson(writer, value_.persons)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.promocode)
    writer.name("address")
    addressDTOAdapter.toJson(writer, value_.address)
    writer.name("user_address_id")
    nullableStringAdapter.toJson(writer, value_.userAddressId)
    writer.name("extended_options")
    nullableListOfExtendedOptionAdapter.toJson(writer, value_.extendedOptions)
    writer.name("courier_options")
    nullableListOfCourierOptionCodeAdapter.toJson(writer, value_.courierOptions)
    writer.name("payment_information")
    nullableCreateOrderPaymentInformationAdapter.toJson(writer, value_.paymentInformation)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("place_slug")
    nullableStringAdapter.toJson(writer, value_.placeSlug)
    writer.name("cost_center")
    nullableCostCenterRequestAdapter.toJson(writer, value_.costCenters)
    writer.endObject()
  }
}
