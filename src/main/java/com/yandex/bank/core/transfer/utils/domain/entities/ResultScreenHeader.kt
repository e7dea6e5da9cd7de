/*
 * Holds an optional title and optional image for a result screen, parceled as two nested
 * parcelables that are read back in write order, and offers a DEFAULT header built from a resource
 * title and a resource drawable.
 */
package com.yandex.bank.core.transfer.utils.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.utils.text.Text
import unnamed.Drawables
import unnamed.PaymentMethod2

data class ResultScreenHeader(
    val title: Text?,
    val image: ResultImage?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(image, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResultScreenHeader> {
        val DEFAULT = ResultScreenHeader(
            Text.resource(PaymentMethod2.resultScreenTitle),
            ResultImage.Resource(Drawables.resultScreenImage)
        )

        override fun createFromParcel(`in`: Parcel): ResultScreenHeader {
            // Both reads use this class's loader and may return null, matching the nullable
            // fields, and the first read must be the title and the second the image.
            return ResultScreenHeader(
                `in`.readParcelable(ResultScreenHeader::class.java.classLoader),
                `in`.readParcelable(ResultScreenHeader::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<ResultScreenHeader?> {
            return arrayOfNulls(size)
        }
    }
}
