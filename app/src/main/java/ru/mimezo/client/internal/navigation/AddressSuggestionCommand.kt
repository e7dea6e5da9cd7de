/*
 * Carries a navigation screen together with its screen name, action type and single-instance flag,
 * and writes them to a Parcel by hand instead of relying on generated code.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.screen_info.ScreenName

data class AddressSuggestionCommand(
    val screen: EdaScreen,
    val screenName: ScreenName,
    val actionType: ActionType,
    val isSingleInstanceForward: Boolean = false
) : EdaCommand {
    /**
     * The fields are written in the same order that createFromParcel reads them back. The two
     * enums travel by name, and the flag travels as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
        parcel.writeString(screenName.name)
        parcel.writeString(actionType.name)
        parcel.writeInt(if (isSingleInstanceForward) 1 else 0)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<AddressSuggestionCommand> {
        /**
         * An enum name that no longer exists makes valueOf throw. A null string makes the cast
         * fail.
         */
        override fun createFromParcel(parcel: Parcel): AddressSuggestionCommand {
            return AddressSuggestionCommand(
                parcel.readParcelable<EdaScreen>(AddressSuggestionCommand::class.java.classLoader) as EdaScreen,
                ScreenName.valueOf(parcel.readString() as String),
                ActionType.valueOf(parcel.readString() as String),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddressSuggestionCommand>(size)
    }
}
