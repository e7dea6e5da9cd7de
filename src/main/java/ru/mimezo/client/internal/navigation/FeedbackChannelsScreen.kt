/*
 * Describes the feedback channels screen as a parcelable navigation target with optional tracking
 * info, a region id and an optional source order id. The fragment gets the tracking info, the
 * region and a derived order id. CREATOR reads the fields back in exactly the order writeToParcel
 * wrote them.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.feedback.FeedbackFragment
import ru.mimezo.client.ui.modules.feedback.analytics.TrackingInfoAnalyticsParcelableImpl

/**
 * regionId defaults to -1 when no region is given.
 */
data class FeedbackChannelsScreen(
    private val analyticsTrackingInfo: TrackingInfoAnalyticsParcelableImpl? = null,
    private val regionId: Int = -1,
    private val sourceOrderId: String? = null,
) : EdaFragmentScreen() {

    // Falls back to the order id of the tracking info when no source order id is given.
    val orderId: String?
        get() = sourceOrderId ?: analyticsTrackingInfo?.orderId

    override fun getFragment(): Fragment {
        // orderId is the derived value, so with a null sourceOrderId the fragment gets the
        // tracking info's order id. With both absent it gets null.
        return FeedbackFragment.create(analyticsTrackingInfo, regionId, orderId)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the tracking info gets a 0/1 marker, so its null can be told apart. The region and
        // order id follow with no marker, and writeString carries a null order id by itself.
        if (analyticsTrackingInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            analyticsTrackingInfo.writeToParcel(out, flags)
        }
        out.writeInt(regionId)
        out.writeString(sourceOrderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackChannelsScreen> = object : Parcelable.Creator<FeedbackChannelsScreen> {
            override fun createFromParcel(parcel: Parcel): FeedbackChannelsScreen {
                return FeedbackChannelsScreen(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The nested info is read straight through its own CREATOR, so this must
                        // line up with what its writeToParcel wrote.
                        TrackingInfoAnalyticsParcelableImpl.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FeedbackChannelsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
