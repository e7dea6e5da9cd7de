/*
 * Singleton deeplink action for create_nfc_shortcut. Parcelling writes one int, which
 * createFromParcel consumes before returning that same object.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object CreateNfcShortcutAction : BaseDeeplinkAction {
  override val deeplinkUri: Uri =
    HashCombiner.buildUri("ybapp", "screen.open", "/create_nfc_shortcut")

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<CreateNfcShortcutAction> = object :
      Parcelable.Creator<CreateNfcShortcutAction> {
    override fun createFromParcel(parcel: Parcel): CreateNfcShortcutAction {
      parcel.readInt()
      return CreateNfcShortcutAction
    }

    // Returns a null-filled array of the requested size, as Parcelable.Creator requires for typed
    // array creation.
    override fun newArray(size: Int): Array<CreateNfcShortcutAction?> = arrayOfNulls(size)
  }
}
