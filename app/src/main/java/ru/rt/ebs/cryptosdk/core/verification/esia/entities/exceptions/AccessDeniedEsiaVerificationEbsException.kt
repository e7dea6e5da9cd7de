package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * The user refused, on the ESIA (Gosuslugi) side, to give the SDK access to their data. It is
 * handed to the screen that says so, so it is Parcelable.
 */
@Keep
class AccessDeniedEsiaVerificationEbsException(
    errorCode: String,
    errorMessage: String,
) : EbsException(errorCode, errorMessage), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both are set by the only constructor, so neither is null here.
        dest.writeString(errorCode)
        dest.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessDeniedEsiaVerificationEbsException> = object : Parcelable.Creator<AccessDeniedEsiaVerificationEbsException> {
            override fun createFromParcel(parcel: Parcel): AccessDeniedEsiaVerificationEbsException =
                AccessDeniedEsiaVerificationEbsException(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<AccessDeniedEsiaVerificationEbsException?> = arrayOfNulls(size)
        }
    }
}
