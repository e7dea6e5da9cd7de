/*
 * Converts a Review between JSON and Kotlin, with required "description" and "informationBlocks"
 * and an optional, nullable "isAds". fromJson reads fields into locals and records in mask0
 * whether isAds was present. When it was, the primary constructor is called directly; otherwise a
 * reflective constructor taking the mask lets Review supply its own default for isAds. That
 * constructor is looked up on first need and cached in constructorRef; toJson always writes all
 * three names.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review

internal class LayoutConstructorPlaceData_Features_ReviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<Review>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "informationBlocks", "isAds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  private val listOfInformationBlockAdapter:
      JsonAdapter<List<Review.InformationBlock>> =
      moshi.adapter<List<Review.InformationBlock>>(Types.newParameterizedType(List::class.java,
      Review.InformationBlock::class.java), emptySet(), "informationBlocks")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be read and written for isAds.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isAds")

  /**
   * Volatile makes a constructor cached by one thread visible to others; two threads racing only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Review>? = null

  public override fun fromJson(reader: JsonReader): Review {
    // All bits start set, and a set bit tells the defaults constructor to use the default for the
    // parameter at that position; clearing bit 2 (0x4) marks isAds as supplied.
    var mask0: Int = -1
    var description: String? = null
    var informationBlocks: List<Review.InformationBlock>? = null
    var isAds: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> informationBlocks = listOfInformationBlockAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("informationBlocks", "informationBlocks", reader)
        2 -> {
          // A JSON null here still counts as present, so an explicit null replaces the default
          // value.
          isAds = nullableBooleanAdapter.fromJson(reader)
          // $mask is inverted. Therefore, we have to inverse it here!
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 is -1 with only bit 2 cleared, meaning isAds was seen; if isAds is absent, mask0 stays -1
    // and the reflective branch runs.
    if (mask0 == -5) {
      // All parameters are present
      return Review(
          description = description ?: throw Util.missingProperty("description", "description", reader),
          informationBlocks = informationBlocks ?: throw Util.missingProperty("informationBlocks", "informationBlocks", reader),
          isAds = isAds
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        @Suppress("RestrictedApi")
        localConstructorRef = Review::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      @Suppress("RestrictedApi")
      return localConstructorRef.newInstance(
          description ?: throw Util.missingProperty("description", "description", reader),
          informationBlocks ?: throw Util.missingProperty("informationBlocks", "informationBlocks", reader),
          isAds,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Review?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("informationBlocks")
    listOfInformationBlockAdapter.toJson(writer, value.informationBlocks)
    writer.name("isAds")
    nullableBooleanAdapter.toJson(writer, value.isAds)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Review").append(')')
  }
}
