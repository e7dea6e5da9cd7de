package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * The user used up their attempts to pass the verification. It is handed to the screen that says
 * so, so it is Parcelable.
 */
@Keep
class VerificationAttemptsExceededEbsException(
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
        val CREATOR: Parcelable.Creator<VerificationAttemptsExceededEbsException> = object : Parcelable.Creator<VerificationAttemptsExceededEbsException> {
            override fun createFromParcel(parcel: Parcel): VerificationAttemptsExceededEbsException =
                VerificationAttemptsExceededEbsException(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<VerificationAttemptsExceededEbsException?> = arrayOfNulls(size)
        }
    }
}
