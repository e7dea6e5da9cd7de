package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens [screen] on top of the current one by adding its fragment, so the screen below stays
 * alive underneath, instead of replacing it as a plain forward does.
 */
data class ForwardByAdd(val screen: EdaScreen) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The concrete EdaScreen class name is written with the screen, so reading it back restores
    // that subclass.
    dest.writeParcelable(screen, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ForwardByAdd> =
        object : Parcelable.Creator<ForwardByAdd> {
          override fun createFromParcel(parcel: Parcel): ForwardByAdd =
              ForwardByAdd(parcel.readParcelable(ForwardByAdd::class.java.classLoader)!!)

          override fun newArray(size: Int): Array<ForwardByAdd?> = arrayOfNulls(size)
        }
  }
}
