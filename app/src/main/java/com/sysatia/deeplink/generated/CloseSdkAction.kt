/*
 * Parameterless deeplink action for the close_sdk screen, held as a singleton whose URI is built
 * once when the object is initialized.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object CloseSdkAction : BaseDeeplinkAction {
  override val deeplinkUri: Uri =
    HashCombiner.buildUri("ybapp", "screen.open", "/close_sdk")

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<CloseSdkAction> = object : Parcelable.Creator<CloseSdkAction> {
    override fun createFromParcel(parcel: Parcel): CloseSdkAction {
      parcel.readInt()
      // Unparcelling hands back the same singleton rather than a new instance, so identity checks
      // still hold after crossing a Parcel.
      return CloseSdkAction
    }

    override fun newArray(size: Int): Array<CloseSdkAction?> = arrayOfNulls(size)
  }
}
