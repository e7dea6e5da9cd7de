/*
 * Converts NotificationResponse to and from JSON with Moshi, handing each field to a child adapter
 * obtained from the Moshi instance at construction. fromJson reads the object once, matches keys
 * against a fixed option list, buffers values in nullable locals and builds the response only
 * after the object closes. toJson writes the five keys in a fixed order, using the same child
 * adapters.
 */
package ru.mimezo.client.feature.notifications_center.repository.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.ThemedIcon

internal class NotificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse>() {
  /**
   * The index order here is what the when branches in fromJson depend on: 0 is title through 4 for
   * deeplink.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "themed_icon",
      "notified_at", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfThemedIconAdapter: JsonAdapter<List<ThemedIcon>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedIcon::class.java),
      emptySet(), "themedIcon")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "notifiedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deeplink")

  public override fun fromJson(reader: JsonReader): NotificationResponse {
    var title: String? = null
    var body: String? = null
    var themedIcon: List<ThemedIcon>? = null
    var notifiedAt: DateTime? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key outside options without consuming it, hence skipName
      // before skipValue; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null in a required field fails at once, while a missing key is only
        // detected after the loop.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        2 -> themedIcon = listOfThemedIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "themedIcon", "themed_icon", reader)
        3 -> notifiedAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifiedAt",
            "notified_at", reader)
        // deeplink accepts null, so an explicit null and an absent key both end as null.
        4 -> deeplink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, reported by its
    // Kotlin and JSON names.
    return NotificationResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        themedIcon = themedIcon ?: throw Util.missingProperty("themedIcon", "themed_icon", reader),
        notifiedAt = notifiedAt ?: throw Util.missingProperty("notifiedAt", "notified_at", reader),
        deeplink = deeplink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("themed_icon")
    listOfThemedIconAdapter.toJson(writer, value_.themedIcon)
    writer.name("notified_at")
    dateTimeAdapter.toJson(writer, value_.notifiedAt)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }

  /**
   * 42 is exactly the length of "GeneratedJsonAdapter(NotificationResponse)": 21 + 20 + 1
   * characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationResponse").append(')') }
}
