/*
 * A navigation screen that builds the feedback fragment for one order id and writes that id to a
 * Parcel so the screen can be recreated.
 */
package ru.yandex.eats.order_feedback_impl.presentation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment


data class OrderFeedbackRedesignScreen(
    val orderId: String
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment = OrderFeedbackRedesignFragment.newInstance(orderId)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeedbackRedesignScreen> = object : Parcelable.Creator<OrderFeedbackRedesignScreen> {
            // Reads the one string written by writeToParcel; the !! throws if that string was
            // null.
            override fun createFromParcel(source: Parcel) = OrderFeedbackRedesignScreen(source.readString()!!)

            override fun newArray(size: Int): Array<OrderFeedbackRedesignScreen?> {
                return arrayOfNulls<OrderFeedbackRedesignScreen>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only orderId is written, so this must stay in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
    }
}
