/*
 * Holds displayable text either as a literal string or as a string resource id with format
 * arguments, and both forms can be written to a Parcel. Each CREATOR reads fields in exactly the
 * order its writeToParcel writes them.
 */
package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable

interface TextModel : Parcelable {

  data class Plain(val text: String) : TextModel {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Plain> {
      override fun createFromParcel(parcel: Parcel): Plain {
        return Plain(
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<Plain?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class Resource(
    val resId: Int,
    val args: List<String> = emptyList()
  ) : TextModel {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(resId)
      // The arguments go in as a length-prefixed string list; createStringArrayList reads them
      // back as an ArrayList, which is empty when args was empty.
      dest.writeStringList(args)
    }

    companion object CREATOR : Parcelable.Creator<Resource> {
      override fun createFromParcel(parcel: Parcel): Resource {
        return Resource(
          parcel.readInt(),
          parcel.createStringArrayList()!!
        )
      }

      override fun newArray(size: Int): Array<Resource?> {
        return arrayOfNulls(size)
      }
    }
  }
}
