/*
 * Reads and writes TwoFactorAuthResponse JSON with Moshi, taking T from the single type argument
 * passed in. The constructor checks that argument and then builds one child adapter per field.
 * fromJson matches object keys against a fixed name table, and toJson writes all four keys in a
 * set order. Only status must be present and non-null; the other fields stay null when their key
 * is absent.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import com.sysatia.core.utils.dto.RequestStatus

class TwoFactorAuthResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<TwoFactorAuthResponse<T>>() {
    // Must run before the adapters below read types[0].
    init {
        // types holds the arguments for T, e.g. [Foo] for TwoFactorAuthResponse<Foo>; any other
        // count throws IllegalArgumentException before an adapter is built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Index order matters: selectName returns 0 to 3 for these positions, and the when branches in
     * fromJson rely on that mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "authentication_data", "fail_data", "success_data")

    private val requestStatusAdapter: JsonAdapter<RequestStatus> =
        moshi.adapter(RequestStatus::class.java, emptySet(), "status")

    private val nullableAuthenticationTrackInfoAdapter:
        JsonAdapter<AuthenticationTrackInfo?> =
        moshi.adapter(AuthenticationTrackInfo::class.java, emptySet(),
            "authenticationInfo")

    private val nullableFailDataResponseAdapter:
        JsonAdapter<FailDataResponse?> =
        moshi.adapter(FailDataResponse::class.java, emptySet(), "failData")

    /**
     * Built from the caller's type argument, so success_data is parsed as whatever T is.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "successData")

    override fun fromJson(reader: JsonReader): TwoFactorAuthResponse<T> {
        reader.beginObject()
        var status: RequestStatus? = null
        var authenticationInfo: AuthenticationTrackInfo? = null
        var failData: FailDataResponse? = null
        var successData: T? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and the key and its value are skipped, so extra fields in
            // the object do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = requestStatusAdapter.fromJson(reader)
                    // This catches an explicit JSON null for status; a status key that is missing
                    // altogether is caught after the loop.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> authenticationInfo = nullableAuthenticationTrackInfoAdapter.fromJson(reader)
                2 -> failData = nullableFailDataResponseAdapter.fromJson(reader)
                3 -> successData = nullableTNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reached when the object had no status key, e.g. {"fail_data":{}} throws a
        // missing-property error here.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return TwoFactorAuthResponse(
            status = status,
            authenticationInfo = authenticationInfo,
            failData = failData,
            successData = successData
        )
    }

    override fun toJson(writer: JsonWriter, value: TwoFactorAuthResponse<T>?) {
        // A null value is rejected rather than written; wrapping this adapter with nullSafe()
        // emits JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        requestStatusAdapter.toJson(writer, value.status)
        writer.name("authentication_data")
        nullableAuthenticationTrackInfoAdapter.toJson(writer, value.authenticationInfo)
        writer.name("fail_data")
        nullableFailDataResponseAdapter.toJson(writer, value.failData)
        writer.name("success_data")
        nullableTNullableAnyAdapter.toJson(writer, value.successData)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TwoFactorAuthResponse").append(')')
    }
}
