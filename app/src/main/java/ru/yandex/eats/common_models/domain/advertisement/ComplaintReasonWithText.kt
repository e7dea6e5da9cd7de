/*
 * Pairs a complaint reason with free text and makes the pair Parcelable by hand. It writes the
 * enum name and then the text, and reads them back in that same order.
 */
package ru.yandex.eats.common_models.domain.advertisement

import android.os.Parcel
import android.os.Parcelable

public data class ComplaintReasonWithText(
  public val reason: ComplaintReason,
  public val text: String,
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reason.name)
        dest.writeString(text)
    }

  override fun describeContents(): Int = 0

  public class Creator : Parcelable.Creator<ComplaintReasonWithText> {
    public override fun createFromParcel(parcel: Parcel): ComplaintReasonWithText {
          // valueOf throws if the name is unknown, and each !! throws if the string read back is
          // null.
          return ComplaintReasonWithText(
              ComplaintReason.valueOf(parcel.readString()!!),
              parcel.readString()!!
          )
      }

    public override fun newArray(size: Int): Array<ComplaintReasonWithText?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ComplaintReasonWithText> = Creator()
  }
}
