/*
 * Holds the texts of an information alert and makes them Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same order: title, then description, then closeButtonText.
 */
package ru.yandex.eats.common_models.domain.alert

import android.os.Parcel
import android.os.Parcelable

public data class InformationAlertDomainModel(
  public val title: String?,
  public val description: String?,
  public val closeButtonText: String,
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(closeButtonText)
    }

  override fun describeContents(): Int = 0

  public class Creator : Parcelable.Creator<InformationAlertDomainModel> {
    /**
     * Title and description may come back null, but a null close button text throws at the !!
     * assertion.
     */
    public override fun createFromParcel(parcel: Parcel): InformationAlertDomainModel =
        InformationAlertDomainModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
        )

    public override fun newArray(size: Int): Array<InformationAlertDomainModel?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<InformationAlertDomainModel> = Creator()
  }
}
