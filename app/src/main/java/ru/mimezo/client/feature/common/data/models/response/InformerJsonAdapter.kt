/*
 * Converts an informer JSON object to and from the Informer model, handing each field to an
 * adapter that the constructor fetches from Moshi. Reading collects fields into local nullable
 * variables in whatever order the keys arrive, skips unknown keys, and builds the Informer only
 * after the object closes. The id, text, icon and background fields are required and reject null,
 * while action, button and type may be absent. Writing emits all seven keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.yandex.eda.core.data.ThemedRGBA

class InformerJsonAdapter : JsonAdapter<Informer> {

    /**
     * Order matters: selectName returns a key's position in this list, so "id" is 0 and "type" is
     * 6, which must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "text",
        "icon",
        "background",
        "action",
        "button",
        "type")
    private val stringAdapter: JsonAdapter<String>
    private val themedTextAdapter: JsonAdapter<ThemedText>
    private val themedImageAdapter: JsonAdapter<ThemedImage>
    private val themedRGBAAdapter: JsonAdapter<ThemedRGBA>
    /**
     * These three adapters' results are stored without a null check, so whatever they return,
     * including null, becomes the field value.
     */
    private val nullableInformerActionAdapter: JsonAdapter<InformerAction?>
    private val nullableInformerButtonAdapter: JsonAdapter<InformerButton?>
    private val nullableInformerTypeAdapter: JsonAdapter<InformerType?>

    constructor(moshi: Moshi) {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        themedTextAdapter = moshi.adapter(ThemedText::class.java, emptySet(), "text")
        themedImageAdapter = moshi.adapter(ThemedImage::class.java, emptySet(), "icon")
        themedRGBAAdapter = moshi.adapter(ThemedRGBA::class.java, emptySet(), "background")
        nullableInformerActionAdapter = moshi.adapter(InformerAction::class.java, emptySet(), "action")
        nullableInformerButtonAdapter = moshi.adapter(InformerButton::class.java, emptySet(), "button")
        nullableInformerTypeAdapter = moshi.adapter(InformerType::class.java, emptySet(), "type")
    }

    public override fun fromJson(reader: JsonReader): Informer {
        reader.beginObject()
        var id: String? = null
        var text: ThemedText? = null
        var icon: ThemedImage? = null
        var background: ThemedRGBA? = null
        var action: InformerAction? = null
        var button: InformerButton? = null
        var type: InformerType? = null
        // Each branch assigns without checking for an earlier value, so if a key repeats, the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                2 -> icon = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                    "icon", reader)
                3 -> background = themedRGBAAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background",
                    "background", reader)
                // These three fields may be absent or null, and the Informer constructor below
                // takes them as they are.
                4 -> action = nullableInformerActionAdapter.fromJson(reader)
                5 -> button = nullableInformerButtonAdapter.fromJson(reader)
                6 -> type = nullableInformerTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked only after endObject, so an object with "id", "text" and
        // "background" but no "icon" is read to the end and then fails with missingProperty for
        // icon.
        return Informer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            background = background ?: throw Util.missingProperty("background", "background", reader),
            action = action,
            button = button,
            type = type
        )
    }

    /**
     * Optional fields are passed to their adapters even when null, so the output for a null
     * depends on those adapters and on the writer.
     */
    public override fun toJson(writer: JsonWriter, value: Informer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        themedTextAdapter.toJson(writer, value.text)
        writer.name("icon")
        themedImageAdapter.toJson(writer, value.icon)
        writer.name("background")
        themedRGBAAdapter.toJson(writer, value.background)
        writer.name("action")
        nullableInformerActionAdapter.toJson(writer, value.action)
        writer.name("button")
        nullableInformerButtonAdapter.toJson(writer, value.button)
        writer.name("type")
        nullableInformerTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    public override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Informer").append(')') }
    }
}
