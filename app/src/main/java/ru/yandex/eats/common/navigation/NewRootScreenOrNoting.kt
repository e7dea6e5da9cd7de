/*
 * Command carrying one EdaScreen, parcelled as a single nested Parcelable and read back using this
 * class's class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class NewRootScreenOrNoting(
  val screen: EdaScreen
) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(screen, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<NewRootScreenOrNoting> =
      object : Parcelable.Creator<NewRootScreenOrNoting> {
        override fun createFromParcel(parcel: Parcel): NewRootScreenOrNoting =
          NewRootScreenOrNoting(parcel.readParcelable(NewRootScreenOrNoting::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<NewRootScreenOrNoting?> = arrayOfNulls(size)
      }
  }
}
