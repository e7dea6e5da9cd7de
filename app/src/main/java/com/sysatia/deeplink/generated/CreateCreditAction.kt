/*
 * Constant deeplink action for the create_credit screen, exposed as a singleton with a fixed ybapp
 * URI and a one-int Parcel form.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object CreateCreditAction : BaseDeeplinkAction {
  override val deeplinkUri: Uri =
    HashCombiner.buildUri("ybapp", "screen.open", "/create_credit")

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<CreateCreditAction> = object : Parcelable.Creator<CreateCreditAction>
      {
    override fun createFromParcel(parcel: Parcel): CreateCreditAction {
      // The value is discarded, and reading it only advances the parcel past what writeToParcel
      // wrote.
      parcel.readInt()
      return CreateCreditAction
    }

    override fun newArray(size: Int): Array<CreateCreditAction?> = arrayOfNulls(size)
  }
}
