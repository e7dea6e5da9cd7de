/*
 * Builds the feedback fragment with its arguments and lets this screen be written to and restored
 * from a Parcel. getFragment copies the optional tracking info into a new object and puts it in a
 * Bundle with the region id and the resolved order id. writeToParcel and Creator must keep the
 * same field order: presence flag, tracking info, region, then sourceOrderId.
 */
package ru.yandex.eats.feedback_channels

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.feedback_channels.analytics.TrackingInfoAnalyticsParcelableImpl

data class FeedbackChannelsScreen(
    private val analyticsTrackingInfo: TrackingInfoAnalyticsParcelableImpl? = null,
    private val regionId: Int = -1,
    private val sourceOrderId: String? = null
) : EdaFragmentScreen() {

    /**
     * Prefers the explicit sourceOrderId and falls back to the tracking info's order id; it is
     * null when both are absent.
     */
    private val orderId: String?
        get() = sourceOrderId ?: analyticsTrackingInfo?.orderId

    override fun getFragment(): Fragment = FeedbackFragment().apply {
            val arguments = Bundle()
            // The tracking info goes into the Bundle only when present, as a new instance built
            // from its four fields instead of the held object.
            analyticsTrackingInfo?.let { trackingInfo ->
                val feedbackTrackingInfo = TrackingInfoAnalyticsParcelableImpl(
                    trackingInfo.orderId,
                    trackingInfo.orderStatus,
                    trackingInfo.isMarketplace,
                    trackingInfo.isPreorder
                )
                arguments.putParcelable("extra_tracking_info", feedbackTrackingInfo)
            }
            // The default -1 is written unchanged when no region was given.
            arguments.putInt("extra_region_id", regionId)
            // Stores the resolved orderId, so the fragment still gets the tracking info's order id
            // when no sourceOrderId was set.
            arguments.putString("EXTRA_ORDER_ID", orderId)
            this.arguments = arguments
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A 1 or 0 presence flag comes before the nullable tracking info so that Creator knows
            // whether to read it.
            writeInt(if (analyticsTrackingInfo == null) 0 else 1)
            analyticsTrackingInfo?.writeToParcel(this, flags)
            writeInt(regionId)
            writeString(sourceOrderId)
        }
    }

    class Creator : Parcelable.Creator<FeedbackChannelsScreen> {
        override fun createFromParcel(parcel: Parcel): FeedbackChannelsScreen =
            FeedbackChannelsScreen(
                parcel.run {
                    // Reads fields in the order they were written: flag 0 means no tracking info
                    // follows, and arguments are evaluated left to right, so region and order id
                    // come after it.
                    if (readInt() == 0) null else TrackingInfoAnalyticsParcelableImpl.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<FeedbackChannelsScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackChannelsScreen> = Creator()
    }
}
