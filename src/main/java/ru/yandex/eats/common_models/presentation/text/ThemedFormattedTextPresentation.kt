package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable
import unnamed.CommonUtils2

data class ThemedFormattedTextPresentation(
  val text: ThemedTextPresentation,
  val ranges: List<ThemedFormattedTextRangePresentation>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The layout is text, then the range count as an int, then each range's fields, and
   * createFromParcel reads them in exactly this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    text.writeToParcel(dest, flags)
    CommonUtils2.writeSizeAndIterate(ranges, dest)
      .forEach { range ->
        (range as ThemedFormattedTextRangePresentation).writeToParcel(dest, flags)
      }
  }

  companion object CREATOR : Parcelable.Creator<ThemedFormattedTextPresentation> {
    override fun createFromParcel(parcel: Parcel): ThemedFormattedTextPresentation {
      val text = ThemedTextPresentation.CREATOR.createFromParcel(parcel)

      val size = parcel.readInt()
      // The capacity is preset to the count, and a count of 0 skips the loop and gives an empty
      // list.
      val ranges = ArrayList<ThemedFormattedTextRangePresentation>(size)

      // The helper reads one range into the list and returns the next index
      var index = 0
      while (index != size) {
        index = CommonUtils2.readParcelableInto(
          ThemedFormattedTextRangePresentation.CREATOR,
          parcel,
          ranges,
          index,
          1
        )
      }

      return ThemedFormattedTextPresentation(
        text,
        ranges
      )
    }

    override fun newArray(size: Int): Array<ThemedFormattedTextPresentation?> {
      return arrayOfNulls(size)
    }
  }
}
