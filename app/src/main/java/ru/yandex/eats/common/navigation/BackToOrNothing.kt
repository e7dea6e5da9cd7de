/*
 * Navigation command carrying one EdaScreen, which it writes as a single nested Parcelable and
 * reads back using this class's class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class BackToOrNothing(val screen: EdaScreen) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(screen, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BackToOrNothing> =
        object : Parcelable.Creator<BackToOrNothing> {
          override fun createFromParcel(parcel: Parcel): BackToOrNothing =
              BackToOrNothing(parcel.readParcelable(BackToOrNothing::class.java.classLoader)!!)

          override fun newArray(size: Int): Array<BackToOrNothing?> = arrayOfNulls(size)
        }
  }
}
