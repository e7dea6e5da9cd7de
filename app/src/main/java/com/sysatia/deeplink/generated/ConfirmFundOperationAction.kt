/*
 * Singleton deeplink action for the confirm_fund_operation screen. It takes no arguments, so its
 * URI is constant and its parcel form is one int written and read back.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object ConfirmFundOperationAction : BaseDeeplinkAction {
  override val deeplinkUri: Uri =
    HashCombiner.buildUri("ybapp", "screen.open", "/confirm_fund_operation")

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  /**
   * JvmField exposes CREATOR as a static field, which is where Android looks for it when
   * recreating a Parcelable.
   */
  @JvmField
  val CREATOR: Parcelable.Creator<ConfirmFundOperationAction> = object :
      Parcelable.Creator<ConfirmFundOperationAction> {
    override fun createFromParcel(parcel: Parcel): ConfirmFundOperationAction {
      parcel.readInt()
      return ConfirmFundOperationAction
    }

    override fun newArray(size: Int): Array<ConfirmFundOperationAction?> = arrayOfNulls(size)
  }
}
