/*
 * Converts a PIN-token issue response between JSON and IssuePinTokenResponse with Moshi. fromJson
 * reads the object in one pass, matches each key against options by index, hands the value to that
 * field's adapter and skips unknown keys. toJson writes the three keys in a fixed order. Only
 * action is required and may not be null, while authorization_track_id and pin_token may be null
 * or absent.
 */
package com.yandex.bank.feature.pin.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IssuePinTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssuePinTokenResponse>() {

    /**
     * The order of these keys sets the indices that selectName returns (0 action, 1
     * authorization_track_id, 2 pin_token), so the when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "authorization_track_id",
        "pin_token",
    )

    private val actionAdapter: JsonAdapter<IssuePinTokenResponse.Action> = moshi.adapter(IssuePinTokenResponse.Action::class.java, emptySet(), "action")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorizationTrackId")
    private val nullablePinTokenResponseAdapter: JsonAdapter<IssuePinTokenResponse.PinTokenResponse> = moshi.adapter(IssuePinTokenResponse.PinTokenResponse::class.java, emptySet(), "pinToken")

    override fun fromJson(reader: JsonReader): IssuePinTokenResponse {
        reader.beginObject()
        var action: IssuePinTokenResponse.Action? = null
        var authorizationTrackId: String? = null
        var pinToken: IssuePinTokenResponse.PinTokenResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for action fails here at once; a missing action key is
                // caught only after the loop.
                0 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> authorizationTrackId = nullableStringAdapter.fromJson(reader)
                2 -> pinToken = nullablePinTokenResponseAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key such as "extra", selectName returns -1, and both its name
                    // and its value are skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing authorization_track_id or pin_token keys stay null, but a missing action throws
        // missingProperty.
        return IssuePinTokenResponse(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            authorizationTrackId = authorizationTrackId,
            pinToken = pinToken
        )
    }

    override fun toJson(writer: JsonWriter, value: IssuePinTokenResponse?) {
        // Null values are rejected; callers that need null output must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action"); actionAdapter.toJson(writer, value.action)
        writer.name("authorization_track_id"); nullableStringAdapter.toJson(writer, value.authorizationTrackId)
        writer.name("pin_token"); nullablePinTokenResponseAdapter.toJson(writer, value.pinToken)
        writer.endObject()
    }

    override fun toString() = buildString(43) {
            append("GeneratedJsonAdapter(").append("IssuePinTokenResponse").append(')')
        }
}
