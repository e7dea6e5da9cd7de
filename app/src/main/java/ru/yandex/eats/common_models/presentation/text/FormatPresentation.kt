/*
 * Describes how a span of formatted text is styled: as a light/dark image URL pair, as an icon URL
 * with an optional themed color, or as bold. Each variant can be written to an Android Parcel.
 * Each writeToParcel and its CREATOR must use the same field order, so a change to one needs the
 * same change in the other. ThemedFormattedTextRangePresentation writes these variants with
 * writeParcelable, and reading them back relies on each class having a static CREATOR field.
 */
package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.domain.color.ThemedColorModel

interface FormatPresentation : Parcelable {

  data class ImageFormat(
    val lightUrl: String,
    val darkUrl: String
  ) : FormatPresentation {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(lightUrl)
      dest.writeString(darkUrl)
    }

    companion object CREATOR : Parcelable.Creator<ImageFormat> {
      /**
       * Fields are read in write order, light URL first; readString()!! throws if the parcel holds
       * null at that position.
       */
      override fun createFromParcel(parcel: Parcel): ImageFormat {
        return ImageFormat(
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<ImageFormat?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class IconFormat(
    val url: String,
    val colorModel: ThemedColorModel?
  ) : FormatPresentation {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(url)
      // A 0/1 marker before the optional color tells the reader whether ThemedColorModel data
      // follows; a null color writes only the url and 0.
      if (colorModel == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        colorModel.writeToParcel(dest, flags)
      }
    }

    companion object CREATOR : Parcelable.Creator<IconFormat> {
      override fun createFromParcel(parcel: Parcel): IconFormat {
        return IconFormat(
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else ThemedColorModel.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<IconFormat?> {
        return arrayOfNulls(size)
      }
    }
  }

  object BoldFormat : FormatPresentation {

    @JvmField val CREATOR: Parcelable.Creator<BoldFormat> = object : Parcelable.Creator<BoldFormat> {

      override fun createFromParcel(parcel: Parcel): BoldFormat {
        // Reads and ignores the marker int from writeToParcel so the parcel position stays aligned
        // for whatever comes next.
        parcel.readInt()
        return BoldFormat
      }

      override fun newArray(size: Int): Array<BoldFormat?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is BoldFormat) return false

      return true
    }

    /**
     * A constant works because BoldFormat is a single object and equals only matches another
     * BoldFormat.
     */
    override fun hashCode(): Int {
      return -1905085829
    }

    override fun toString(): String {
      return "BoldFormat"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }
  }
}
