/*
 * Converts FeedbackPost to and from JSON with Moshi, mapping the snake_case keys to the Kotlin
 * properties. Reading fills local variables and records in a bitmask which defaulted fields were
 * present. It then builds the object directly, or through the defaults constructor found by
 * reflection and cached in constructorRef. Writing emits all four keys in a fixed order.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackPost>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "value", "predefined_comment_ids", "comment")

  private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
          moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "predefinedCommentIds")

  private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "comment")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; a race between
   * threads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackPost>? = null

  override fun fromJson(reader: JsonReader): FeedbackPost {
    var type: String? = null
    var value: Int? = null
    var predefinedCommentIds: List<Int>? = null
    var comment: String? = null
    // All bits start set, and reading a defaulted field clears its bit: value is bit 1,
    // predefinedCommentIds bit 2 and comment bit 3. Any bit still set later tells the defaults
    // constructor to use that default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for type fails here with unexpectedNull, while a missing type
        // fails later with missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          predefinedCommentIds = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three optional keys present, -1 with bits 1 to 3 cleared is 0xfffffff1. With only
    // type and value present the mask is 0xfffffffd, so the reflective path applies the null
    // defaults for the other two fields.
    return if (mask0 == 0xfffffff1.toInt()) {
// All parameters with defaults are set, invoke the constructor directly
      FeedbackPost(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          value = value,
          predefinedCommentIds = predefinedCommentIds,
          comment = comment
      )
    } else {
// Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FeedbackPost> = this.constructorRef ?:
          FeedbackPost::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The last two arguments fill the int mask parameter and the DefaultConstructorMarker
      // parameter, which gets null.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          value,
          predefinedCommentIds,
          comment,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackPost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    // Null properties are still named here; the writer's serializeNulls setting decides whether
    // they appear in the output.
    nullableIntAdapter.toJson(writer, value_.value)
    writer.name("predefined_comment_ids")
    nullableListOfIntAdapter.toJson(writer, value_.predefinedCommentIds)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }

  /**
   * The capacity 34 equals the length of GeneratedJsonAdapter(FeedbackPost).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FeedbackPost").append(')') }
}
