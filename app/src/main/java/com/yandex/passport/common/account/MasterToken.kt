package com.yandex.passport.common.account

import android.os.Parcel
import android.os.Parcelable

/**
 * An account's master token (x-token): the long-lived credential that other tokens are got with.
 * A token the backend revoked is stored as [INVALID] so the account is kept without it; [value]
 * is null then, as it is when no token was ever got.
 */
class MasterToken private constructor(private val raw: String?) : Parcelable {

    /** The token, or null when there is none or it was revoked. */
    val value: String?
        get() = raw?.takeIf { it.isNotEmpty() && it != INVALID }

    /** The token as stored, the revoked marker included. */
    fun rawValue(): String? = raw

    fun validValue(): String? = value

    override fun equals(other: Any?): Boolean = other is MasterToken && other.raw == raw

    override fun hashCode(): Int = raw?.hashCode() ?: 0

    /** The token itself is secret and never printed. */
    override fun toString(): String = if (value != null) "MasterToken(***)" else "MasterToken(none)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(raw)
    }

    companion object {
        /** What a revoked token is stored as. */
        const val INVALID = "-"

        @JvmStatic
        fun from(value: String?): MasterToken = MasterToken(value)

        @JvmStatic
        fun fromString(value: String?): MasterToken = MasterToken(value)

        @JvmStatic
        fun create(value: String?): MasterToken = MasterToken(value)

        @JvmField
        val CREATOR: Parcelable.Creator<MasterToken> = object : Parcelable.Creator<MasterToken> {
            override fun createFromParcel(parcel: Parcel): MasterToken = MasterToken(parcel.readString())

            override fun newArray(size: Int): Array<MasterToken?> = arrayOfNulls(size)
        }
    }
}
