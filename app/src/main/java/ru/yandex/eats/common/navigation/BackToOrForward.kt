/*
 * Navigation command carrying one EdaScreen, which it writes as a single nested Parcelable and
 * reads back using this class's class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class BackToOrForward(val screen: EdaScreen) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(screen, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BackToOrForward> =
        object : Parcelable.Creator<BackToOrForward> {
          override fun createFromParcel(parcel: Parcel): BackToOrForward =
              BackToOrForward(parcel.readParcelable(BackToOrForward::class.java.classLoader)!!)

          override fun newArray(size: Int): Array<BackToOrForward?> = arrayOfNulls(size)
        }
  }
}
