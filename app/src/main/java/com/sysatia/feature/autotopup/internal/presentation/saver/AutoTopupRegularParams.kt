/*
 * Holds the agreement id as screen parameters and makes it parcelable by hand: writeToParcel
 * writes the one string, and CREATOR reads it back in the same order.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import android.os.Parcel
import android.os.Parcelable

import com.sysatia.core.navigation.ScreenParams

data class AutoTopupRegularParams(
  val agreementId: String,
) : ScreenParams, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(agreementId)
  }

  companion object CREATOR : Parcelable.Creator<AutoTopupRegularParams> {
    override fun createFromParcel(parcel: Parcel): AutoTopupRegularParams {
      // The non-null assertion relies on writeToParcel having written the non-null agreementId.
      return AutoTopupRegularParams(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AutoTopupRegularParams?> {
      return arrayOfNulls(size)
    }
  }
}
