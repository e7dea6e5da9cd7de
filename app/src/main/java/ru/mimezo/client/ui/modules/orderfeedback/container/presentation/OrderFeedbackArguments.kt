/*
 * Carries an order id, an optional star count and optional order coordinates between Android
 * components as a Parcelable; writeToParcel and ArgumentsCreator must keep the same field order,
 * since reading simply consumes values in sequence.
 */
package ru.mimezo.client.ui.modules.orderfeedback.container.presentation

import android.os.Parcel
import android.os.Parcelable

class OrderFeedbackArguments(
    val orderId: String,
    val starsCount: Int?,
    val orderLatitude: Double?,
    val orderLongitude: Double?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Layout: the id string, then for each nullable field an int flag (0 absent, 1 present)
     * followed by the value only when present; for example starsCount 4 with no coordinates writes
     * the id, 1, 4, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        // Each nullable value is preceded by a presence flag
        if (starsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(starsCount)
        }
        if (orderLatitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(orderLatitude)
        }
        if (orderLongitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(orderLongitude)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeedbackArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<OrderFeedbackArguments> {
        override fun createFromParcel(source: Parcel): OrderFeedbackArguments {
            return OrderFeedbackArguments(
                orderId = source.readString()!!,
                starsCount = if (source.readInt() == 0) null else source.readInt(),
                orderLatitude = if (source.readInt() == 0) null else source.readDouble(),
                orderLongitude = if (source.readInt() != 0) source.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<OrderFeedbackArguments?> = arrayOfNulls(size)
    }
}
