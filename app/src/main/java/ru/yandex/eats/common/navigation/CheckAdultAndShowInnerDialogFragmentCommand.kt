/*
 * Command holding a dialog screen, an adult flag that defaults to true, and an optional analytics
 * source name that defaults to null. Fields are parcelled in the order screen, flag, name, and
 * CREATOR must read them back in exactly that order.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class CheckAdultAndShowInnerDialogFragmentCommand(
    val screen: EdaDialogScreen,
    val isAdult: Boolean = true,
    val adultAnalyticsSourceName: String? = null,
) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(screen, flags)
    // The flag is stored as 1 or 0, and any non-zero int reads back as true.
    dest.writeInt(if (isAdult) 1 else 0)
    // The name is nullable, so a null survives the round trip; the screen, by contrast, must be
    // present or the !! on read fails.
    dest.writeString(adultAnalyticsSourceName)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<CheckAdultAndShowInnerDialogFragmentCommand> =
        object : Parcelable.Creator<CheckAdultAndShowInnerDialogFragmentCommand> {
          override fun createFromParcel(parcel: Parcel): CheckAdultAndShowInnerDialogFragmentCommand =
              CheckAdultAndShowInnerDialogFragmentCommand(
                  screen = parcel.readParcelable(CheckAdultAndShowInnerDialogFragmentCommand::class.java.classLoader)!!,
                  isAdult = parcel.readInt() != 0,
                  adultAnalyticsSourceName = parcel.readString(),
              )

          override fun newArray(size: Int): Array<CheckAdultAndShowInnerDialogFragmentCommand?> = arrayOfNulls(size)
        }
  }
}
