/*
 * Immutable login track for the lite flow: it carries the login properties and credentials plus
 * the lite data (names, account type, required-field rules, poll timing, magic-link email, mailing
 * choice). The with* methods return changed copies, and fromAuthTrack and toAuthTrack convert to
 * and from AuthTrack. writeToParcel and LiteTrackCreator must read and write the fields in the
 * same order. A nullable object field is written with a 0/1 presence flag, and a nullable string
 * is written directly.
 */
package com.yandex.passport.internal.ui.domik

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.network.response.LiteDataNecessity
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.properties.LoginProperties

data class LiteTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val login: String?,
    override val password: String?,
    override val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val accountType: AccountType?,
    val liteDataNecessity: LiteDataNecessity?,
    val isRegistration: Boolean,
    val pollInterval: Int,
    val expiresIn: Int,
    val magicLinkEmail: String?,
    val unsubscribeMailing: UnsubscribeMailingStatus
) : BaseTrack(properties, trackId, login, password, phoneNumber) {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiteTrack> = LiteTrackCreator()

        /**
         * Copies the fields the two tracks share. Names and liteDataNecessity start null,
         * registration is false, and poll interval and expiry are both 0.
         */
        fun fromAuthTrack(authTrack: AuthTrack): LiteTrack {
            return LiteTrack(
                authTrack.properties,
                authTrack.trackId,
                authTrack.login,
                authTrack.password,
                authTrack.phoneNumber,
                null,
                null,
                authTrack.accountType,
                null,
                false,
                0,
                0,
                authTrack.magicLinkEmail,
                authTrack.unsubscribeMailing
            )
        }
    }

    /**
     * Fills the AuthTrack slots the lite track has no data for with null or false, and tags
     * analytics as coming from the lite track.
     */
    override fun toAuthTrack(): AuthTrack {
        return AuthTrack(properties, trackId, login, false, password, null, null,
            accountType, null,
            magicLinkEmail,
            AnalyticsFromValue.forLiteTrack(), phoneNumber, true,
            null, null, null, null, unsubscribeMailing, false)
    }

    /**
     * liteDataNecessity must be set first, because the !! throws NullPointerException when it is
     * null. Any state other than REQUIRED counts as optional; the same holds for the two
     * properties below.
     */
    val isPasswordOptional: Boolean
        get() {
            return liteDataNecessity!!.passwordNecessity != LiteDataNecessityState.REQUIRED
        }

    val isPhoneOptional: Boolean
        get() {
            return liteDataNecessity!!.phoneNecessity != LiteDataNecessityState.REQUIRED
        }

    val isNameOptional: Boolean
        get() {
            return liteDataNecessity!!.nameNecessity != LiteDataNecessityState.REQUIRED
        }

    override val environment: Environment
        get() = properties.filter.environment

    override fun withPhoneNumber(phoneNumber: String?): LiteTrack {
        return copy(phoneNumber = phoneNumber)
    }

    fun withLiteDataNecessity(liteDataNecessity: LiteDataNecessity?): LiteTrack {
        return copy(liteDataNecessity = liteDataNecessity)
    }

    fun withName(firstName: String, lastName: String): LiteTrack {
        return copy(firstName = firstName, lastName = lastName)
    }

    fun withPassword(password: String): LiteTrack {
        return copy(password = password)
    }

    fun withRegistration(isRegistration: Boolean): LiteTrack {
        return copy(isRegistration = isRegistration)
    }

    fun withPollIntervalAndExpiry(pollInterval: Int, expiresIn: Int): LiteTrack {
        return copy(pollInterval = pollInterval, expiresIn = expiresIn)
    }

    fun withUnsubscribeMailing(value: UnsubscribeMailingStatus): LiteTrack {
        // Merges the new value into the current status with plus instead of replacing it.
        return copy(unsubscribeMailing = unsubscribeMailing.plus(value))
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        properties.writeToParcel(out, flags)
        out.writeString(trackId)
        out.writeString(login)
        out.writeString(password)
        out.writeString(phoneNumber)
        out.writeString(firstName)
        out.writeString(lastName)
        // For example, a null accountType writes only 0; a non-null one writes 1 and then the enum
        // name.
        if (accountType == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeString(accountType.name)
        }
        if (liteDataNecessity == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            liteDataNecessity.writeToParcel(out, flags)
        }
        // The Boolean is stored as 1 or 0 and read back as "not 0".
        out.writeInt(if (isRegistration) 1 else 0)
        out.writeInt(pollInterval)
        out.writeInt(expiresIn)
        out.writeString(magicLinkEmail)
        out.writeString(unsubscribeMailing.name)
    }

    override fun describeContents(): Int = 0

    class LiteTrackCreator : Parcelable.Creator<LiteTrack> {
        /**
         * The arguments read in the exact order writeToParcel wrote them. Each presence flag is
         * read before the value it guards, and enums are rebuilt by name with valueOf.
         */
        override fun createFromParcel(parcel: Parcel): LiteTrack {
            return LiteTrack(
                LoginProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) LiteDataNecessity.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                UnsubscribeMailingStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LiteTrack?> {
            return arrayOfNulls(size)
        }
    }
}
