/*
 * Wraps a CreatorCommentModel in a navigation command that can travel through a Parcel.
 * writeToParcel stores the model as a nested Parcelable, and CREATOR reads it back into a new
 * command.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel

data class CreatorCommentCommand(val model: CreatorCommentModel) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatorCommentCommand> = object : Parcelable.Creator<CreatorCommentCommand> {
            override fun createFromParcel(parcel: Parcel): CreatorCommentCommand {
                // The model is read with this class's loader so its class can be resolved, and the
                // !! throws if the parcel held null in this slot.
                val model = parcel.readParcelable<CreatorCommentModel>(CreatorCommentCommand::class.java.classLoader)!!
                return CreatorCommentCommand(model)
            }

            override fun newArray(size: Int): Array<CreatorCommentCommand?> = arrayOfNulls(size)
        }
    }
}
