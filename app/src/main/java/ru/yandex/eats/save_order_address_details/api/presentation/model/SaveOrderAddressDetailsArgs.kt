/*
 * Carries an order number as screen arguments and lets Android write it to a Parcel and rebuild it
 * from one, as a single string field.
 */
package ru.yandex.eats.save_order_address_details.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

public data class SaveOrderAddressDetailsArgs(
  val orderNumber: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(orderNumber)
  }

  public companion object CREATOR : Parcelable.Creator<SaveOrderAddressDetailsArgs> {
    /**
     * Reads back the one string that writeToParcel wrote. The !! throws if the parcel holds null
     * there.
     */
    public override fun createFromParcel(parcel: Parcel): SaveOrderAddressDetailsArgs = SaveOrderAddressDetailsArgs(
    orderNumber = parcel.readString()!!,
    )

    public override fun newArray(size: Int): Array<SaveOrderAddressDetailsArgs?> = arrayOfNulls<SaveOrderAddressDetailsArgs>(size)
  }
}
