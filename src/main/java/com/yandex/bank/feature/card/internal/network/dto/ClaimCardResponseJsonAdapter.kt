/*
 * Converts ClaimCardResponse to and from JSON with the keys action, authorization_track_id and
 * application_id. fromJson fills three locals in one pass over the object, accepting the keys in
 * any order. Only action is checked before the response is built. The two ids share one nullable
 * string adapter. toJson writes the three keys in fixed order and leaves the handling of null ids
 * to the writer's own settings.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.card.api.entities.CardClaimingAction

internal class ClaimCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClaimCardResponse>() {

    /**
     * Positions 0, 1 and 2 are the branch indexes used in fromJson, so reordering these names
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", 
        "authorization_track_id", "application_id")

    private val cardClaimingActionAdapter: JsonAdapter<CardClaimingAction> =
        moshi.adapter(CardClaimingAction::class.java, emptySet(), "action")

    /**
     * Reused for both optional id fields because they have the same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authTrackId")

    override fun fromJson(reader: JsonReader): ClaimCardResponse {
        var action: CardClaimingAction? = null
        var authTrackId: String? = null
        var applicationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = cardClaimingActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                // Unlike action, an id that is null or missing stays null without raising an
                // error.
                1 -> authTrackId = nullableStringAdapter.fromJson(reader)
                2 -> applicationId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only action is mandatory, so a body such as {"application_id":"x"} fails here with a
        // missing-property error.
        return ClaimCardResponse(
                action = action ?: throw Util.missingProperty("action", "action", reader),
                authTrackId = authTrackId,
                applicationId = applicationId
                )
    }

    override fun toJson(writer: JsonWriter, response: ClaimCardResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        cardClaimingActionAdapter.toJson(writer, response.action)
        writer.name("authorization_track_id")
        nullableStringAdapter.toJson(writer, response.authTrackId)
        writer.name("application_id")
        nullableStringAdapter.toJson(writer, response.applicationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClaimCardResponse").append(')')
    }
}
