/*
 * Holds a minimum and maximum crop aspect ratio, defaulting to an unbounded range from zero to
 * Float.MAX_VALUE. It is parceled as two floats, min then max.
 */
package com.yandex.attachments.base.config

data class ForcedCropAspectRatio(
    val minAspectRatio: Float = 0.0F,
    val maxAspectRatio: Float = Float.MAX_VALUE
) : android.os.Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeFloat(minAspectRatio)
        dest.writeFloat(maxAspectRatio)
    }

    override fun describeContents() = 0

    companion object {
      @JvmField  val CREATOR = object : android.os.Parcelable.Creator<ForcedCropAspectRatio> {
            override fun createFromParcel(source: android.os.Parcel): ForcedCropAspectRatio {
                // Kotlin evaluates arguments in source order, so min is read before max, matching
                // the write order above.
                return ForcedCropAspectRatio(minAspectRatio = source.readFloat(), maxAspectRatio = source.readFloat())
            }

            override fun newArray(size: Int): Array<ForcedCropAspectRatio?> = arrayOfNulls(size)
        }
    }

}
