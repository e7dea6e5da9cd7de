/*
 * Applies a FormatPresentation to the span between start and end, and writes it to a Parcel as two
 * ints followed by the format.
 */
package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable

data class ThemedFormattedTextRangePresentation(
  val start: Int,
  val end: Int,
  val format: FormatPresentation
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(start)
    dest.writeInt(end)
    // writeParcelable records the concrete class name before its data, so the reader can pick the
    // matching ImageFormat, IconFormat or BoldFormat CREATOR.
    dest.writeParcelable(format, flags)
  }

  companion object CREATOR : Parcelable.Creator<ThemedFormattedTextRangePresentation> {
    override fun createFromParcel(parcel: Parcel): ThemedFormattedTextRangePresentation {
      // The class loader resolves that class name; !! throws if the parcel yields null.
      return ThemedFormattedTextRangePresentation(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<FormatPresentation>(
          ThemedFormattedTextRangePresentation::class.java.classLoader
        )!!
      )
    }

    override fun newArray(size: Int): Array<ThemedFormattedTextRangePresentation?> {
      return arrayOfNulls(size)
    }
  }
}
