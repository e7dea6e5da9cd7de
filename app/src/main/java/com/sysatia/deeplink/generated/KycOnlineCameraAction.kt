/*
 * Describes the deprecated KYC online camera deep link, holding a required application id and an
 * optional application type, building a ybapp URI from them and parceling both.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

@Deprecated("Deprecated in Java")
data class KycOnlineCameraAction(
    val applicationId: String,
    val applicationType: String? = null
) : BaseDeeplinkAction {
    /**
     * application_id is always present; application_type is added only when non-null, so ("42",
     * null) gives /kyc_online_camera?application_id=42.
     */
    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/kyc_online_camera").appendQueryParameter("application_id", applicationId).run {
        applicationType?.let { appendQueryParameter("application_type", it) }
        build()
    }

    /**
     * Write order must stay applicationId then applicationType to match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(applicationType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KycOnlineCameraAction> {
        override fun createFromParcel(parcel: Parcel): KycOnlineCameraAction {
            // The first read uses !!, so null there throws NullPointerException.
            return KycOnlineCameraAction(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KycOnlineCameraAction?> {
            return arrayOfNulls(size)
        }
    }
}
