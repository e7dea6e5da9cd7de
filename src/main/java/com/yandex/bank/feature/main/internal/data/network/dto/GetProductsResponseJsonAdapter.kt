/*
 * Reads and writes GetProductsResponse as a JSON object through Moshi. The constructor asks Moshi
 * once for a sub-adapter per field, passing the SkipFailingElements qualifier for four of the
 * lists, and fromJson and toJson route each key through its matching sub-adapter. fromJson gathers
 * values in locals during a single pass over the keys and builds the response after the object
 * closes. Only products must be present and non-null; every other field may be absent or null.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

internal class GetProductsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetProductsResponse>() {
  /**
   * selectName returns the position of the key in this list, so this order fixes the numbers 0 to
   * 8 used by the when branches in fromJson; a key not listed here gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("products", "notifications",
      "banners", "layout", "widget_transactions", "widget_transactions_divkit",
      "banners_carousels", "full_screens", "support_icon")

  /**
   * Passing a SkipFailingElements instance as the annotation set makes Moshi look up the adapter
   * registered for that qualifier instead of its plain list adapter; the last argument only names
   * the field in error messages.
   */
  private val listOfProductAtSkipFailingElementsAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java),
      setOf(SkipFailingElements()), "products")

  private val nullableListOfNotificationAtSkipFailingElementsAdapter:
      JsonAdapter<List<Notification>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Notification::class.java), setOf(SkipFailingElements()),
      "notifications")

  private val nullableListOfBannerAtSkipFailingElementsAdapter: JsonAdapter<List<Banner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java),
      setOf(SkipFailingElements()), "banners")

  /**
   * layout and fullScreens get Moshi's plain list adapters, with no SkipFailingElements qualifier.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "layout")

  private val nullableTransactionsWidgetAdapter: JsonAdapter<TransactionsWidget?> =
      moshi.adapter(TransactionsWidget::class.java, emptySet(), "widgetTransactions")

  private val nullableDivTransactionsWidgetAdapter: JsonAdapter<DivTransactionsWidget?> =
      moshi.adapter(DivTransactionsWidget::class.java, emptySet(), "divWidgetTransactions")

  private val nullableListOfBannersCarouselAtSkipFailingElementsAdapter:
      JsonAdapter<List<BannersCarousel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BannersCarousel::class.java), setOf(SkipFailingElements()),
      "bannersCarousels")

  private val nullableListOfFullScreenAdapter: JsonAdapter<List<FullScreen>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FullScreen::class.java),
      emptySet(), "fullScreens")

  /**
   * All sub-adapters are built once per adapter instance and reused by every fromJson and toJson
   * call.
   */
  private val nullableSupportIconInfoAdapter: JsonAdapter<SupportIconInfo?> =
      moshi.adapter(SupportIconInfo::class.java, emptySet(), "supportIconInfo")

  override fun fromJson(reader: JsonReader): GetProductsResponse {
    // Every local starts null; for optional fields null then stands for both an absent key and an
    // explicit JSON null, and a repeated key keeps its last value.
    var products: List<Product>? = null
    var notifications: List<Notification>? = null
    var banners: List<Banner>? = null
    var layout: List<String>? = null
    var widgetTransactions: TransactionsWidget? = null
    var divWidgetTransactions: DivTransactionsWidget? = null
    var bannersCarousels: List<BannersCarousel>? = null
    var fullScreens: List<FullScreen>? = null
    var supportIconInfo: SupportIconInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // products alone is checked in the loop: a JSON null throws here at once, while a
            // missing key is caught only after endObject.
            products = listOfProductAtSkipFailingElementsAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("products", "products", reader)
        }
        // Optional fields take whatever their adapter returns, null included, without any check.
        1 -> notifications = nullableListOfNotificationAtSkipFailingElementsAdapter.fromJson(reader)
        2 -> banners = nullableListOfBannerAtSkipFailingElementsAdapter.fromJson(reader)
        3 -> layout = nullableListOfStringAdapter.fromJson(reader)
        4 -> widgetTransactions = nullableTransactionsWidgetAdapter.fromJson(reader)
        5 -> divWidgetTransactions = nullableDivTransactionsWidgetAdapter.fromJson(reader)
        6 -> bannersCarousels = nullableListOfBannersCarouselAtSkipFailingElementsAdapter.fromJson(reader)
        7 -> fullScreens = nullableListOfFullScreenAdapter.fromJson(reader)
        8 -> supportIconInfo = nullableSupportIconInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body of {"products": []} gives an empty products list and null for the eight
    // other fields, while a body without the products key throws here.
    return GetProductsResponse(
        products = products ?: throw Util.missingProperty("products", "products", reader),
        notifications = notifications,
        banners = banners,
        layout = layout,
        widgetTransactions = widgetTransactions,
        divWidgetTransactions = divWidgetTransactions,
        bannersCarousels = bannersCarousels,
        fullScreens = fullScreens,
        supportIconInfo = supportIconInfo
    )
  }

  /**
   * Writes the nine keys in the same order as options; whether keys holding null appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetProductsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    // The qualified adapters from the constructor also serve writing, so the four
    // SkipFailingElements lists go out through the same adapters that read them.
    listOfProductAtSkipFailingElementsAdapter.toJson(writer, value_.products)
    writer.name("notifications")
    nullableListOfNotificationAtSkipFailingElementsAdapter.toJson(writer, value_.notifications)
    writer.name("banners")
    nullableListOfBannerAtSkipFailingElementsAdapter.toJson(writer, value_.banners)
    writer.name("layout")
    nullableListOfStringAdapter.toJson(writer, value_.layout)
    writer.name("widget_transactions")
    nullableTransactionsWidgetAdapter.toJson(writer, value_.widgetTransactions)
    writer.name("widget_transactions_divkit")
    nullableDivTransactionsWidgetAdapter.toJson(writer, value_.divWidgetTransactions)
    writer.name("banners_carousels")
    nullableListOfBannersCarouselAtSkipFailingElementsAdapter.toJson(writer,
        value_.bannersCarousels)
    writer.name("full_screens")
    nullableListOfFullScreenAdapter.toJson(writer, value_.fullScreens)
    writer.name("support_icon")
    nullableSupportIconInfoAdapter.toJson(writer, value_.supportIconInfo)
    writer.endObject()
  }

  /**
   * Capacity 41 is exactly the length of "GeneratedJsonAdapter(GetProductsResponse)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetProductsResponse").append(')') }
}
