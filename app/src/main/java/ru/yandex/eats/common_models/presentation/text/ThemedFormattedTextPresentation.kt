/*
 * Pairs a themed text with its formatted ranges and writes both into one Parcel: the text first,
 * then a count, then each range in list order. createFromParcel must read them back in that same
 * order, because the ranges are written inline with no type tag.
 */
package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable

data class ThemedFormattedTextPresentation(
  val text: ThemedTextPresentation,
  val ranges: List<ThemedFormattedTextRangePresentation>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    text.writeToParcel(dest, flags)
    dest.writeInt(ranges.size)
    ranges.forEach { range ->
      range.writeToParcel(dest, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<ThemedFormattedTextPresentation> {
    override fun createFromParcel(parcel: Parcel): ThemedFormattedTextPresentation {
      val text = ThemedTextPresentation.CREATOR.createFromParcel(parcel)

      // The count sizes the list and sets how many range records to read; zero gives an empty
      // list.
      val size = parcel.readInt()
      val ranges = ArrayList<ThemedFormattedTextRangePresentation>(size)

      repeat(size) {
        ranges.add(ThemedFormattedTextRangePresentation.CREATOR.createFromParcel(parcel))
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
