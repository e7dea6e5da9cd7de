/*
 * Carries one story id as a navigation command with hand-written Parcelable support. writeToParcel
 * stores storyId as a single string, and CREATOR reads it back with a non-null assertion, because
 * the constructor accepts only a non-null id.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common.navigation.EdaCommand

data class ShowStoriesCommand(val storyId: String) : EdaCommand {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowStoriesCommand> =
            object : Parcelable.Creator<ShowStoriesCommand> {
                override fun createFromParcel(source: Parcel): ShowStoriesCommand {
                    return ShowStoriesCommand(source.readString()!!)
                }

                override fun newArray(size: Int): Array<ShowStoriesCommand?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storyId)
    }
}
