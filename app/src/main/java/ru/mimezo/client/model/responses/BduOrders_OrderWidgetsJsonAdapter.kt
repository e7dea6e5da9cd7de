/*
 * Converts between a JSON object with the keys general, goods, tracking and feedback and an
 * OrderWidgets value. fromJson reads the keys one at a time, sends each matched key to that
 * widget's adapter, and holds the results in locals until the object closes. toJson writes the
 * four keys back in a fixed order. The widget adapters are looked up from Moshi once, at
 * construction, and reused on every call.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.responses.BduOrders.FeedbackWidget
import ru.mimezo.client.model.responses.BduOrders.GeneralWidget
import ru.mimezo.client.model.responses.BduOrders.GoodsWidget
import ru.mimezo.client.model.responses.BduOrders.OrderWidgets
import ru.mimezo.client.model.responses.BduOrders.TrackingWidget

class BduOrders_OrderWidgetsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderWidgets>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so these
   * names must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("general",
      "goods",
      "tracking",
      "feedback")

  private val generalWidgetAdapter: JsonAdapter<GeneralWidget> =
      moshi.adapter(GeneralWidget::class.java, emptySet(), "general")

  private val nullableGoodsWidgetAdapter: JsonAdapter<GoodsWidget?> =
      moshi.adapter(GoodsWidget::class.java, emptySet(), "goods")

  private val nullableTrackingWidgetAdapter: JsonAdapter<TrackingWidget?> =
      moshi.adapter(TrackingWidget::class.java, emptySet(), "tracking")

  private val nullableFeedbackWidgetAdapter: JsonAdapter<FeedbackWidget?> =
      moshi.adapter(FeedbackWidget::class.java, emptySet(), "feedback")

  override fun fromJson(reader: JsonReader): OrderWidgets {
    reader.beginObject()
    // Each local starts as null, so a widget key missing from the JSON stays null, and a repeated
    // key keeps its last value.
    var generalWidget: GeneralWidget? = null
    var goods: GoodsWidget? = null
    var tracking: TrackingWidget? = null
    var feedback: FeedbackWidget? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for general fails at once with the property name, the JSON key and the
        // reader path, while null is accepted for the other three widgets.
        0 -> generalWidget = generalWidgetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("general",
            "general", reader)
        1 -> goods = nullableGoodsWidgetAdapter.fromJson(reader)
        2 -> tracking = nullableTrackingWidgetAdapter.fromJson(reader)
        3 -> feedback = nullableFeedbackWidgetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the next
          // selectName starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"general":{...},"goods":null} gives null goods, tracking and feedback, and an
    // object with no general key fails here with missingProperty.
    return OrderWidgets(
        general = generalWidget ?: throw Util.missingProperty("general", "general", reader),
        goods = goods,
        tracking = tracking,
        feedback = feedback
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderWidgets?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four keys are written every time, and a null optional widget is passed to its adapter as
    // null.
    writer.name("general")
    generalWidgetAdapter.toJson(writer, value.general)
    writer.name("goods")
    nullableGoodsWidgetAdapter.toJson(writer, value.goods)
    writer.name("tracking")
    nullableTrackingWidgetAdapter.toJson(writer, value.tracking)
    writer.name("feedback")
    nullableFeedbackWidgetAdapter.toJson(writer, value.feedback)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length: 21 characters of prefix, 22 for the class label and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("BduOrders.OrderWidgets").append(')')
  }
}
