/*
 * Describes the navigation target for the chat screen. It builds a MessengerFragment whose
 * arguments carry the ChatArgs and an optional request key, and it parcels itself by writing the
 * ChatArgs fields inline, followed by the request key.
 */
package ru.yandex.eats.messenger.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs
import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment

data class ChatScreen(
    private val chatArgs: ChatArgs,
    private val requestKey: String? = null,
) : EdaFragmentScreen() {

    /**
     * Each call builds a fresh fragment with its own arguments Bundle.
     */
    override fun getFragment(): Fragment =
        MessengerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("bundle_chat_args", chatArgs)
                putString("bundle_request_key", requestKey)
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // ChatArgs is written without a class name header, so reading must call
            // ChatArgs.CREATOR directly before reading the request key, as createFromParcel does.
            chatArgs.writeToParcel(parcel, flags)
            writeString(requestKey)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatScreen> {
            override fun createFromParcel(parcel: Parcel) =
                ChatScreen(
                    chatArgs = ChatArgs.CREATOR.createFromParcel(parcel),
                    requestKey = parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<ChatScreen>(size)
        }
    }
}
