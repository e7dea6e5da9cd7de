/*
 * Converts PrizeResponse to and from JSON with Moshi, mapping the keys progress, title, subtitle,
 * themes, hint_with_id and action onto its properties. Each value is read or written through a
 * delegate adapter built once from the Moshi instance. fromJson records in a bitmask which
 * optional keys appeared. It then calls either the primary constructor or a cached reflective
 * default-argument constructor. toJson writes every property back in a fixed order.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes
import java.lang.reflect.Constructor

public class PrizeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrizeResponse>() {
    /**
     * The index of each name here is what selectName returns, so it must match the numbered
     * branches in fromJson; reordering names without renumbering branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progress", "title", "subtitle",
        "themes", "hint_with_id", "action")

    private val prizeProgressAdapter: JsonAdapter<PrizeProgress> =
        moshi.adapter(PrizeProgress::class.java, emptySet(), "prizeProgress")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableThemesOfPrizeThemeAdapter: JsonAdapter<Themes<PrizeTheme>?> =
        moshi.adapter(Types.newParameterizedType(Themes::class.java, PrizeTheme::class.java),
            emptySet(), "prizeThemes")

    private val nullablePrizeHintResponseAdapter: JsonAdapter<PrizeHintResponse?> =
        moshi.adapter(PrizeHintResponse::class.java, emptySet(), "hint")

    /**
     * Non-nullable counterpart of nullableStringAdapter, used only for action, so a JSON null
     * there is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PrizeResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): PrizeResponse {
        var prizeProgress: PrizeProgress? = null
        var title: String? = null
        var subtitle: String? = null
        var prizeThemes: Themes<PrizeTheme>? = null
        var hint: PrizeHintResponse? = null
        var action: String? = null
        // All bits start set. Bits 1, 2 and 4 are cleared when title, subtitle and hint_with_id
        // appear, even with a JSON null value, so an explicit null is told apart from an absent
        // key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null progress fails here with unexpectedNull; an absent one
                    // passes the loop and fails later with missingProperty.
                    prizeProgress = prizeProgressAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prizeProgress", "progress", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // themes has no mask bit, so an absent key simply leaves prizeThemes null.
                    prizeThemes = nullableThemesOfPrizeThemeAdapter.fromJson(reader)
                }
                4 -> {
                    hint = nullablePrizeHintResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe9 is -1 with bits 1, 2 and 4 cleared, meaning title, subtitle and hint all
        // appeared and the plain constructor can take them as read.
        if (mask0 == 0xffffffe9.toInt()) {
            return PrizeResponse(
                prizeProgress = prizeProgress ?: throw Util.missingProperty("prizeProgress",
                    "progress", reader),
                title = title,
                subtitle = subtitle,
                prizeThemes = prizeThemes,
                hint = hint,
                action = action ?: throw Util.missingProperty("action", "action", reader)
            )
        } else {
            // Otherwise the default-argument constructor is used. For example, a body with only
            // progress, title and action gives mask0 0xfffffffd, so subtitle and hint keep set
            // bits and receive their declared defaults. The trailing null fills the marker
            // parameter.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PrizeResponse> =
                this.constructorRef ?:  PrizeResponse::class.java.getDeclaredConstructor(PrizeProgress::class.java,
                    String::class.java, String::class.java, Themes::class.java,
                    PrizeHintResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The reflective lookup runs on the first miss only; later calls reuse the
                    // stored constructor.
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                prizeProgress ?: throw Util.missingProperty("prizeProgress", "progress", reader),
                title,
                subtitle,
                prizeThemes,
                hint,
                action ?: throw Util.missingProperty("action", "action", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads missing at
     * once may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrizeResponse>? = null

    public override fun toJson(writer: JsonWriter, response: PrizeResponse?) {
        // Null input is rejected rather than written as JSON null; callers wanting that must wrap
        // the adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, nullable ones included, in the same order as options.
        writer.name("progress")
        prizeProgressAdapter.toJson(writer, response.prizeProgress)
        writer.name("title")
        nullableStringAdapter.toJson(writer, response.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, response.subtitle)
        writer.name("themes")
        nullableThemesOfPrizeThemeAdapter.toJson(writer, response.prizeThemes)
        writer.name("hint_with_id")
        nullablePrizeHintResponseAdapter.toJson(writer, response.hint)
        writer.name("action")
        stringAdapter.toJson(writer, response.action)
        writer.endObject()
    }
}
