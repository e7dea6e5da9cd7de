/*
 * Describes a deeplink action that carries a story id. It is Parcelable by writing only that id,
 * so the URI is rebuilt when the object is read back.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.CommonHelpers2

data class VerticalStoriesAction(
    val startStoryId: String
) : BaseDeeplinkAction {

    /**
     * Built once per instance from fixed arguments plus startStoryId, so it always matches the
     * stored id and never goes into the parcel.
     */
    override val deeplinkUri: Uri = CommonHelpers2.buildUri(
        "ybapp",
        "screen.open",
        "/vertical_stories",
        "start_story_id",
        startStoryId
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startStoryId)
    }

    class Creator : Parcelable.Creator<VerticalStoriesAction> {

        override fun createFromParcel(parcel: Parcel): VerticalStoriesAction {
            // Reads back the single string written by writeToParcel; if that string is null, the
            // !! throws here.
            return VerticalStoriesAction(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerticalStoriesAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerticalStoriesAction> = Creator()
    }
}
