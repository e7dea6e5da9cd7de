/*
 * Converts DashboardProductInfoResponse to and from JSON with Moshi. fromJson reads the five
 * fields by name and tracks in a bitmask whether the two defaultable ones, money and plus,
 * appeared. If both appeared, it calls the plain constructor. If either is missing, it calls
 * Kotlin's default-argument constructor through a cached reflective handle. Missing or null
 * required fields raise Moshi errors. toJson writes every field in a fixed order with the same
 * child adapters.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.banners.api.dto.PrizeResponse
import com.yandex.bank.feature.main.api.dto.ProductTheme
import java.lang.reflect.Constructor

class DashboardProductInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardProductInfoResponse>() {
    /**
     * Indices run 0 title, 1 money, 2 plus, 3 themes, 4 prize_progress.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "money", "plus", "themes", "prize_progress")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by both money and plus.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    /**
     * Types.newParameterizedType builds Themes<ProductTheme>, so the element type survives erasure
     * when the adapter is looked up.
     */
    private val themesOfProductThemeAdapter: JsonAdapter<Themes<ProductTheme>> =
        moshi.adapter(Types.newParameterizedType(Themes::class.java, ProductTheme::class.java),
            emptySet(), "themes")

    /**
     * prize_progress may be JSON null or absent; this adapter returns null for it.
     */
    private val nullableListOfPrizeResponseAdapter: JsonAdapter<List<PrizeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrizeResponse::class.java),
            emptySet(), "prizesProgress")

    @Volatile
    private var constructorRef: Constructor<DashboardProductInfoResponse>? = null

    override fun fromJson(reader: JsonReader): DashboardProductInfoResponse {
        var title: String? = null
        var money: Money? = null
        var plus: Money? = null
        var themes: Themes<ProductTheme>? = null
        var prizesProgress: List<PrizeResponse>? = null
        // Bit 1 tracks money and bit 2 tracks plus. title, themes and prizesProgress have no
        // defaults, so they get no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null title fails here with unexpectedNull. An absent title fails after
                // the loop with missingProperty.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    // 0xfffffffd clears bit 1, which marks money as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    plus = nullableMoneyAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, which marks plus as present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> themes = themesOfProductThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themes",
                    "themes", reader)
                // No mask bit is needed: an absent prize_progress stays null and is passed as
                // null, the same as an explicit null.
                4 -> prizesProgress = nullableListOfPrizeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is 0xfffffff9, meaning both money and plus appeared. For
        // example, if only money is present the mask is 0xfffffffd and the other branch is taken.
        return if (mask0 == 0xfffffff9.toInt()) {
            DashboardProductInfoResponse(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                money = money,
                plus = plus,
                themes = themes ?: throw Util.missingProperty("themes", "themes", reader),
                prizesProgress = prizesProgress
            )
        } else {
            // The parameter types follow the property order, then the Int mask and the marker.
            // Themes and List appear as erased classes.
            val localConstructor: Constructor<DashboardProductInfoResponse> =
                this.constructorRef ?: DashboardProductInfoResponse::class.java.getDeclaredConstructor(String::class.java,
                    Money::class.java, Money::class.java, Themes::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask 0xfffffffd, bit 2 is set, so the constructor replaces plus with its
            // default null, while bit 1 is clear and keeps the parsed money.
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                money,
                plus,
                themes ?: throw Util.missingProperty("themes", "themes", reader),
                prizesProgress,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardProductInfoResponse?) {
        // Null values are rejected; a caller that needs null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)

        writer.name("plus")
        nullableMoneyAdapter.toJson(writer, value_.plus)

        writer.name("themes")
        themesOfProductThemeAdapter.toJson(writer, value_.themes)

        // prize_progress is written even when null, subject to the writer's serializeNulls
        // setting.
        writer.name("prize_progress")
        nullableListOfPrizeResponseAdapter.toJson(writer, value_.prizesProgress)

        writer.endObject()
    }

    /**
     * 21 + 28 + 1 = 50 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DashboardProductInfoResponse").append(')')
    }
}
