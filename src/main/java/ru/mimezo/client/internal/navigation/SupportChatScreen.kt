/*
 * Opens the support chat with chat info and an optional order id, phone number and entry point,
 * always building ChatArgs with shouldCheckIsFailed set to true. The four fields are parceled in
 * declaration order and read back in the same order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.chat_screen.presentation.ChatFragment
import ru.yandex.eats.chat_screen.presentation.data.ChatArgs
import ru.yandex.eats.chat_screen.presentation.data.ChatInfo

class SupportChatScreen(
    private val chatInfo: ChatInfo,
    private val orderId: String?,
    private val phoneNumber: String?,
    private val entrypoint: String?,
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = ChatFragment.newInstance(
        ChatArgs(
            chatInfo = chatInfo,
            orderId = orderId,
            phoneNumber = phoneNumber,
            entrypoint = entrypoint,
            shouldCheckIsFailed = true,
        )
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the ChatInfo class name along with its data, so the reader needs
        // a class loader that can resolve that class.
        out.writeParcelable(chatInfo, flags)
        out.writeString(orderId)
        out.writeString(phoneNumber)
        out.writeString(entrypoint)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportChatScreen> {
            override fun createFromParcel(parcel: Parcel): SupportChatScreen {
                return SupportChatScreen(
                    chatInfo = parcel.readParcelable<ChatInfo>(SupportChatScreen::class.java.classLoader)!!,
                    orderId = parcel.readString(),
                    phoneNumber = parcel.readString(),
                    entrypoint = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SupportChatScreen?> = arrayOfNulls(size)
        }
    }
}
