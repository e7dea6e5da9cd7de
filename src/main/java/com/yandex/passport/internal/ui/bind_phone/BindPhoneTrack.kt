/*
 * Holds the data gathered during the phone-binding flow: the login properties, the current track
 * id and phone number, the DomikResult with the signed-in account, and a browser-auth flag.
 * Changes go through copy, so withTrackId and withPhoneNumber return new instances, while
 * properties and domikResult are always carried over unchanged. The account, token, uid and
 * environment are derived on each access from domikResult or from the bind-phone properties. The
 * track is Parcelable, and writeToParcel and TrackCreator must keep the same field order.
 */
package com.yandex.passport.internal.ui.bind_phone

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.properties.BindPhoneProperties
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikResult

/**
 * An immutable value representing the auth process. Stores accumulated data.
 */
class BindPhoneTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val phoneNumber: String?,
    val domikResult: DomikResult,
    val nativeToBrowserAuthRequested: Boolean
) : BaseTrack(properties, trackId, null, null, phoneNumber) {

    val masterAccount: MasterAccount
        get() = domikResult.masterAccount

    val masterToken: MasterToken
        get() = domikResult.masterAccount.masterToken

    /**
     * The non-null assertion means that reading this, bindPhoneUid or requireEnvironment throws a
     * NullPointerException when the login properties carry no bind-phone properties.
     */
    val bindPhoneProperties: BindPhoneProperties
        get() = properties.bindPhoneProperties!!

    /**
     * Only these three fields can change; properties and domikResult are always taken from the
     * current instance.
     */
    fun copy(
        phoneNumber: String? = this.phoneNumber,
        trackId: String? = this.trackId,
        nativeToBrowserAuthRequested: Boolean = this.nativeToBrowserAuthRequested
    ): BindPhoneTrack {
        return BindPhoneTrack(
            properties = properties,
            trackId = trackId,
            phoneNumber = phoneNumber,
            domikResult = domikResult,
            nativeToBrowserAuthRequested = nativeToBrowserAuthRequested
        )
    }

    /**
     * The master account from domikResult is not passed to the auth track; only properties, the
     * track id, the phone number and the flag are passed.
     */
    override fun toAuthTrack() =
        AuthTrack.create(properties)
            .withTrackId(trackId)
            .withPhoneNumber(phoneNumber)
            .withNativeToBrowserAuthRequested(nativeToBrowserAuthRequested)

    override fun withPhoneNumber(phoneNumber: String?) =
        copy(phoneNumber = phoneNumber)

    fun withTrackId(trackId: String) =
        copy(trackId = trackId)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in the same order that createFromParcel reads them, so changing one
        // side without the other misreads every later field.
        properties.writeToParcel(out, flags)
        out.writeString(trackId)
        out.writeString(phoneNumber)
        out.writeParcelable(domikResult, flags)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (nativeToBrowserAuthRequested) 1 else 0)
    }

    class TrackCreator() : Parcelable.Creator<BindPhoneTrack> {
        override fun createFromParcel(source: Parcel): BindPhoneTrack {
            return BindPhoneTrack(
                LoginProperties.CREATOR.createFromParcel(source),
                trackId = source.readString(),
                phoneNumber = source.readString(),
                domikResult = source.readParcelable(BindPhoneTrack::class.java.classLoader)!!,
                nativeToBrowserAuthRequested = source.readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BindPhoneTrack>(size)
    }

    /**
     * The environment comes from the uid in the bind-phone properties, not from the account in
     * domikResult.
     */
    override fun requireEnvironment(): Environment {
        return bindPhoneUid.environment
    }

    val bindPhoneUid: Uid
        get() = bindPhoneProperties.uid

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindPhoneTrack> = TrackCreator()


        /**
         * Starts a flow with no track id and no phone number, so the first startBinding call
         * creates the track id.
         */
        fun create(
            properties: LoginProperties,
            domikResult: DomikResult,
            nativeToBrowserAuthRequested: Boolean
        ): BindPhoneTrack =
            BindPhoneTrack(
                properties = properties,
                domikResult = domikResult,
                nativeToBrowserAuthRequested = nativeToBrowserAuthRequested,
                trackId = null,
                phoneNumber = null
            )
    }
}
