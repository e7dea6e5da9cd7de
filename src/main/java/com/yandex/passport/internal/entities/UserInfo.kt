/*
 * UserInfo holds an account profile decoded from a JSON response body, together with the raw body,
 * an eTag and the time it was retrieved, and it can be passed through Android Parcels. The
 * companion factories decode the body with a lenient Json instance and then copy in the three
 * transient fields. buildMeta packs the eTag and time into one string, and parseMeta unpacks it.
 * writeToParcel writes every field in a fixed order that Creator reads back in the same order.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.ETagCodec
import unnamed.PartitionsParceler
import unnamed.TimeValue
import unnamed.TimeValueParceler

/**
 * Transient fields are skipped by JSON and filled afterwards by fromJsonBody. Keys for parameters
 * without defaults, such as uid, display_name, primary_alias_type and avatar_url, must be in the
 * JSON, or decoding throws SerializationException. birthday uses its property name as the key.
 */
@Serializable
data class UserInfo(
    @Transient val body: String? = null,
    @Transient val eTag: String? = null,
    @Transient val retrievalTime: TimeValue = TimeValue.zero(),

    @SerialName("uid") val uidValue: Long,
    @SerialName("display_name") val displayName: String,
    @SerialName("normalized_display_login") val normalizedDisplayLogin: String? = null,
    @SerialName("primary_alias_type") val primaryAliasType: Int,
    @SerialName("native_default_email") val nativeDefaultEmail: String? = null,
    @SerialName("avatar_url") val avatarUrl: String,
    @SerialName("is_avatar_empty") val isAvatarEmpty: Boolean = false,
    @SerialName("social_provider") val socialProviderCode: String? = null,
    @SerialName("has_password") val hasPassword: Boolean = false,
    @SerialName("yandexoid_login") val yandexoidLogin: String? = null,
    @SerialName("is_beta_tester") val isBetaTester: Boolean = false,
    @SerialName("has_plus") val hasPlus: Boolean = false,
    @SerialName("has_music_subscription") val hasMusicSubscription: Boolean = false,
    @SerialName("firstname") val firstName: String? = null,
    @SerialName("lastname") val lastName: String? = null,
    val birthday: String? = null,
    @SerialName("x_token_issued_at") val xTokenIssuedAt: Int = 0,
    @SerialName("display_login") val displayLogin: String? = null,
    @SerialName("public_id") val publicId: String? = null,
    @SerialName("is_child") val isChild: Boolean = false,
    @SerialName("machine_readable_login") val machineReadableLogin: String? = null,
    @SerialName("is_2fa_enabled") val is2faEnabled: Boolean = false,
    @SerialName("is_sms_2fa_enabled") val isSms2faEnabled: Boolean = false,
    @SerialName("is_rfc_2fa_enabled") val isRfc2faEnabled: Boolean = false,
    val partitions: Partitions = Partitions.default(),
) : Parcelable {
    // Derived on each read. For example, a retrievalTime of 120 seconds gives "120:" followed by
    // the encoded eTag.
    val meta: String
        get() = buildMeta(retrievalTime, eTag)

    // True only when yandexoidLogin is neither null nor empty.
    val isYandexoid: Boolean
        get() = !yandexoidLogin.isNullOrEmpty()

    @Suppress("unused")
    fun toJsonString(): String {
        // A stored body is returned verbatim, so keys that were ignored on decode survive. Only an
        // instance without a body is re-encoded, and that output lacks the transient fields.
        return body ?: try {
            json.encodeToString(this)
        } catch (e: Exception) {
            throw RuntimeException("Json serialization has failed", e)
        }
    }

    override fun describeContents(): Int = 0

    // The order and types here must match createFromParcel exactly, since a Parcel has no field
    // names. A field added in one place must go in the same position in the other. Booleans are
    // written as 1 or 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(eTag)
        TimeValueParceler.write(retrievalTime, dest, flags)
        dest.writeLong(uidValue)
        dest.writeString(displayName)
        dest.writeString(normalizedDisplayLogin)
        dest.writeInt(primaryAliasType)
        dest.writeString(nativeDefaultEmail)
        dest.writeString(avatarUrl)
        dest.writeInt(if (isAvatarEmpty) 1 else 0)
        dest.writeString(socialProviderCode)
        dest.writeInt(if (hasPassword) 1 else 0)
        dest.writeString(yandexoidLogin)
        dest.writeInt(if (isBetaTester) 1 else 0)
        dest.writeInt(if (hasPlus) 1 else 0)
        dest.writeInt(if (hasMusicSubscription) 1 else 0)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(birthday)
        dest.writeInt(xTokenIssuedAt)
        dest.writeString(displayLogin)
        dest.writeString(publicId)
        dest.writeInt(if (isChild) 1 else 0)
        dest.writeString(machineReadableLogin)
        dest.writeInt(if (is2faEnabled) 1 else 0)
        dest.writeInt(if (isSms2faEnabled) 1 else 0)
        dest.writeInt(if (isRfc2faEnabled) 1 else 0)
        PartitionsParceler.write(partitions, dest, flags)
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Reads values in the exact order writeToParcel wrote them. Any nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                body = parcel.readString(),
                eTag = parcel.readString(),
                retrievalTime = TimeValueParceler.create(parcel),
                uidValue = parcel.readLong(),
                displayName = parcel.readString() as String,
                normalizedDisplayLogin = parcel.readString(),
                primaryAliasType = parcel.readInt(),
                nativeDefaultEmail = parcel.readString(),
                avatarUrl = parcel.readString() as String,
                isAvatarEmpty = parcel.readInt() != 0,
                socialProviderCode = parcel.readString(),
                hasPassword = parcel.readInt() != 0,
                yandexoidLogin = parcel.readString(),
                isBetaTester = parcel.readInt() != 0,
                hasPlus = parcel.readInt() != 0,
                hasMusicSubscription = parcel.readInt() != 0,
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                birthday = parcel.readString(),
                xTokenIssuedAt = parcel.readInt(),
                displayLogin = parcel.readString(),
                publicId = parcel.readString(),
                isChild = parcel.readInt() != 0,
                machineReadableLogin = parcel.readString(),
                is2faEnabled = parcel.readInt() != 0,
                isSms2faEnabled = parcel.readInt() != 0,
                isRfc2faEnabled = parcel.readInt() != 0,
                partitions = PartitionsParceler.create(parcel),
            )
        }

        /**
         * Parcelable.Creator needs this for reading arrays. Its slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
        /**
         * ignoreUnknownKeys lets the server add fields without breaking decoding.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        @Throws(SerializationException::class)
        fun fromBodyAndMeta(body: String, meta: String?): UserInfo {
            val (eTag, retrievalTime) = parseMeta(meta)
            return fromJsonBody(body, eTag, retrievalTime)
        }

        @Throws(SerializationException::class)
        fun fromBodyAtTime(body: String, retrievalTime: TimeValue): UserInfo {
            return fromJsonBody(body = body, eTag = null, retrievalTime = retrievalTime)
        }

        @Throws(SerializationException::class)
        fun fromJsonBody(body: String, eTag: String?, retrievalTime: TimeValue): UserInfo {
            // Decoding leaves the transient fields at their defaults, so copy attaches the raw
            // body, eTag and time afterwards.
            return json.decodeFromString<UserInfo>(body).copy(
                body = body,
                eTag = eTag,
                retrievalTime = retrievalTime,
            )
        }

        // Meta has the form "<seconds>:<encoded eTag>"; anything else falls back to no eTag.
        fun parseMeta(meta: String?): Pair<String?, TimeValue> {
            // Exactly two parts are needed after splitting on ':'. For example, "120:abc" gives
            // ETagCodec.decode("abc") and 120 seconds, and "x:abc" gives 0 seconds because
            // toIntOrNull fails. A null meta, or one such as "1:2:3", yields a null eTag and zero
            // time.
            return meta?.split(':')
                ?.takeIf { it.size == 2 }
                ?.let { ETagCodec.decode(it[1]) to TimeValue(seconds = it[0].toIntOrNull() ?: 0) }
                ?: (null as String?) to TimeValue.zero()
        }

        /**
         * Writes the format parseMeta expects. totalSeconds is read back as an Int, so values
         * outside Int range come back as 0.
         */
        fun buildMeta(time: TimeValue, eTag: String?): String {
            return "${time.totalSeconds}:${ETagCodec.encode(eTag)}"
        }
    }
}
