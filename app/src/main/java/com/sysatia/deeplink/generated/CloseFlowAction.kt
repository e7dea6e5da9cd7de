/*
 * Singleton deeplink action for the close_flow screen, with a fixed URI and no parameters.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object CloseFlowAction : BaseDeeplinkAction {
  override val deeplinkUri: Uri =
    HashCombiner.buildUri("ybapp", "screen.open", "/close_flow")

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // One int is written so the parcel carries data, and createFromParcel must read it back to
    // keep read and write positions aligned.
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<CloseFlowAction> = object : Parcelable.Creator<CloseFlowAction> {
    override fun createFromParcel(parcel: Parcel): CloseFlowAction {
      parcel.readInt()
      return CloseFlowAction
    }

    override fun newArray(size: Int): Array<CloseFlowAction?> = arrayOfNulls(size)
  }
}
