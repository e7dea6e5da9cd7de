/*
 * Declares how a caller shows a two-factor screen and reads its outcome. showTwoFactorScreen
 * suspends while a screen built from the given text, image, subtitle and track id is shown, and
 * returns a TwoFactorScreenResult. parseResult turns a Bundle into a TwoFactorResult, which is
 * either a verification token or Cancel. Both cases are Parcelable so they can be stored inside
 * that Bundle.
 */
package com.yandex.bank.feature.transfer.version2.api

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.utils.text.Text
import unnamed.ImageModel2
import unnamed.TwoFactorScreenResult

interface TransferTwoFactorScreenProvider {
    enum class Request(val key: String) {
        /**
         * Each constant carries a fixed key string that is separate from its enum name.
         */
        CONFIRM_RESULT("CONFIRM_RESULT_REQUEST_KEY")
    }

    sealed class TwoFactorResult : Parcelable {
        data class VerificationToken(val verificationToken: String) : TwoFactorResult() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(verificationToken)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<VerificationToken> {
                override fun createFromParcel(parcel: Parcel): VerificationToken {
                    // Reads back the one string written above. The !! throws if it was null.
                    return VerificationToken(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<VerificationToken?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Cancel : TwoFactorResult() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes one int marker. The creator reads it back and discards it, so both sides
                // move the parcel position by the same amount.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }

            // Objects cannot hold a companion, so the creator is exposed as a static field
            @JvmField
            val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {
                override fun createFromParcel(parcel: Parcel): Cancel {
                    // Consumes the marker and returns the single Cancel instance, so identity
                    // checks against Cancel still hold after the value is read back.
                    parcel.readInt()
                    return Cancel
                }

                override fun newArray(size: Int): Array<Cancel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The request argument gives the call one of the keys from Request.
     */
    suspend fun showTwoFactorScreen(
        text: Text,
        image: ImageModel2,
        subtitle: Text,
        trackId: String,
        request: Request
    ): TwoFactorScreenResult

    fun parseResult(bundle: Bundle): TwoFactorResult
}
