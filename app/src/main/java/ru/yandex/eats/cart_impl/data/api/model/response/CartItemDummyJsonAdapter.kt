/*
 * Converts cart item JSON objects to and from CartItemDummy by hand, mapping each snake_case key
 * to a property. The constructor builds one delegate adapter per value type from Moshi, and
 * several fields share each delegate. fromJson keeps each value in a local nullable variable until
 * the object ends, so key order in the input does not matter. It then builds the result and
 * rejects missing required fields. toJson writes the keys back in the same order as the options
 * table.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.mimezo.client.feature.cart.response.ItemOption
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse

import unnamed.ItemExtras

internal class CartItemDummyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartItemDummy>() {
  /**
   * The position of each name is the branch number in fromJson's when, so "quantity" at index 7
   * lands in branch 7; inserting or reordering a name here shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "item_id", "public_id",
      "item_options", "name", "price", "promo_price", "quantity", "cart", "promo_type",
      "place_menu_item", "subtotal", "promo_subtotal", "decimal_price", "decimal_promo_price",
      "nutrients", "nutrients_detailed")

  /**
   * Non-null delegate shared by the three required string fields id, item_id and subtotal;
   * fromJson turns a null result into an exception itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by public_id, name, promo_subtotal, decimal_price and decimal_promo_price, all of which
   * accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "publicItemId")

  private val listOfItemOptionAdapter: JsonAdapter<List<ItemOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemOption::class.java),
      emptySet(), "itemOptions")

  /**
   * Used for both price and promo_price; these plain numbers are kept next to the decimal_* string
   * forms, which are handled elsewhere.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  /**
   * javaObjectType requests the boxed Boolean class rather than the primitive one, so the delegate
   * can yield null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "cart")

  private val nullablePromoTypeAdapter: JsonAdapter<PromoType?> = moshi.adapter(PromoType::class.java,
      emptySet(), "promoType")

  private val nullableMenuItemAdapter: JsonAdapter<ItemExtras?> = moshi.adapter(ItemExtras::class.java,
      emptySet(), "originalItem")

  private val nullableNutrientsResponseAdapter: JsonAdapter<NutrientsResponse?> =
      moshi.adapter(NutrientsResponse::class.java, emptySet(), "nutrients")

  private val nullableNutrientsDetailedResponseAdapter:
      JsonAdapter<NutrientsDetailedResponse?> = moshi.adapter(NutrientsDetailedResponse::class.java,
      emptySet(), "nutrientsDetailed")

  /**
   * The capacity 35 is exactly the length of "GeneratedJsonAdapter(CartItemDummy)": 21 characters
   * for the prefix and parenthesis, 13 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CartItemDummy").append(')') }

  public override fun fromJson(reader: JsonReader): CartItemDummy {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared (or, for optional fields, held JSON null).
    var id: String? = null
    var menuItemId: String? = null
    var publicItemId: String? = null
    var itemOptions: List<ItemOption>? = null
    var name: String? = null
    var price: BigDecimal? = null
    var promoPrice: BigDecimal? = null
    var quantity: Int? = null
    var cart: Boolean? = null
    var promoType: PromoType? = null
    var originalItem: ItemExtras? = null
    var subtotal: String? = null
    var promoSubtotal: String? = null
    var priceDecimal: String? = null
    var promoPriceDecimal: String? = null
    var nutrients: NutrientsResponse? = null
    var nutrientsDetailed: NutrientsDetailedResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the key in options or -1 when the key is not in the table. A
      // repeated key runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        // A required field that is present but explicitly null fails here with unexpectedNull,
        // which carries both the property name and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> menuItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItemId",
            "item_id", reader)
        2 -> publicItemId = nullableStringAdapter.fromJson(reader)
        3 -> itemOptions = listOfItemOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemOptions", "item_options", reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> price = nullableBigDecimalAdapter.fromJson(reader)
        6 -> promoPrice = nullableBigDecimalAdapter.fromJson(reader)
        7 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        8 -> cart = nullableBooleanAdapter.fromJson(reader)
        9 -> promoType = nullablePromoTypeAdapter.fromJson(reader)
        10 -> originalItem = nullableMenuItemAdapter.fromJson(reader)
        // subtotal stays a raw string at this layer; it is required even though its promo
        // counterpart is not.
        11 -> subtotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal",
            "subtotal", reader)
        12 -> promoSubtotal = nullableStringAdapter.fromJson(reader)
        13 -> priceDecimal = nullableStringAdapter.fromJson(reader)
        14 -> promoPriceDecimal = nullableStringAdapter.fromJson(reader)
        15 -> nutrients = nullableNutrientsResponseAdapter.fromJson(reader)
        16 -> nutrientsDetailed = nullableNutrientsDetailedResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is consumed. This is what lets them
    // appear in any order.
    reader.endObject()
    // Any required key absent from the input throws missingProperty here. For example, an object
    // with every key except "subtotal" fails on the subtotal line.
    return CartItemDummy(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        menuItemId = menuItemId ?: throw Util.missingProperty("menuItemId", "item_id", reader),
        publicItemId = publicItemId,
        itemOptions = itemOptions ?: throw Util.missingProperty("itemOptions", "item_options",
            reader),
        name = name,
        price = price,
        promoPrice = promoPrice,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        cart = cart,
        promoType = promoType,
        originalItem = originalItem,
        subtotal = subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
        promoSubtotal = promoSubtotal,
        priceDecimal = priceDecimal,
        promoPriceDecimal = promoPriceDecimal,
        nutrients = nutrients,
        nutrientsDetailed = nutrientsDetailed
    )
  }

  /**
   * Rejects a null value outright; nullable top-level values need the adapter wrapped with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CartItemDummy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("item_id")
    stringAdapter.toJson(writer, value_.menuItemId)
    writer.name("public_id")
    nullableStringAdapter.toJson(writer, value_.publicItemId)
    writer.name("item_options")
    listOfItemOptionAdapter.toJson(writer, value_.itemOptions)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("promo_price")
    nullableBigDecimalAdapter.toJson(writer, value_.promoPrice)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("cart")
    nullableBooleanAdapter.toJson(writer, value_.cart)
    writer.name("promo_type")
    nullablePromoTypeAdapter.toJson(writer, value_.promoType)
    writer.name("place_menu_item")
    // originalItem is written under the key "place_menu_item", the same key fromJson reads it
    // from.
    nullableMenuItemAdapter.toJson(writer, value_.originalItem)
    writer.name("subtotal")
    stringAdapter.toJson(writer, value_.subtotal)
    writer.name("promo_subtotal")
    nullableStringAdapter.toJson(writer, value_.promoSubtotal)
    writer.name("decimal_price")
    nullableStringAdapter.toJson(writer, value_.priceDecimal)
    writer.name("decimal_promo_price")
    nullableStringAdapter.toJson(writer, value_.promoPriceDecimal)
    writer.name("nutrients")
    nullableNutrientsResponseAdapter.toJson(writer, value_.nutrients)
    writer.name("nutrients_detailed")
    nullableNutrientsDetailedResponseAdapter.toJson(writer, value_.nutrientsDetailed)
    writer.endObject()
  }
}
