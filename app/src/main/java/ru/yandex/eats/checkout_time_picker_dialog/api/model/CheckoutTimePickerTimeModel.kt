/*
 * Two kinds of selectable time share a display title: an exact Joda DateTime, or a slot bounded by
 * start and end timestamp strings. Each variant has its own CREATOR, whose read order mirrors its
 * writeToParcel. The containing models store options with writeParcelable, which records the
 * concrete class, so the right variant's creator is chosen when reading.
 */
package ru.yandex.eats.checkout_time_picker_dialog.api.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

sealed interface CheckoutTimePickerTimeModel : Parcelable {
    val title: String

    data class Time(
        override val title: String,
        val dateTime: DateTime,
    ) : CheckoutTimePickerTimeModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Time> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Time(
                        title = readString()!!,
                        dateTime = readSerializable() as DateTime
                    )
                }

                // Java object serialization writes the DateTime in one piece rather than as
                // separate fields.
                override fun newArray(size: Int) = arrayOfNulls<Time>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeSerializable(dateTime)
            }
        }
    }

    /**
     * The start and end timestamps stay as raw strings and are not parsed or checked in this
     * class.
     */
    data class TimeSlot(
        override val title: String,
        val startTimeStamp: String,
        val endTimeStamp: String,
    ) : CheckoutTimePickerTimeModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TimeSlot> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Fields are read as title, start, end; reordering either side would swap the
                    // slot bounds without any error.
                    TimeSlot(
                        title = readString()!!,
                        startTimeStamp = readString()!!,
                        endTimeStamp = readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TimeSlot>(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeString(startTimeStamp)
                writeString(endTimeStamp)
            }
        }
    }
}
