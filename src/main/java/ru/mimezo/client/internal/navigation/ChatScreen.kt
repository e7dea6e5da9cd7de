/*
 * Destination that wraps ChatArgs and opens a ChatFragment with them; the args are the only
 * parceled field, written with writeParcelable and read back through the creator.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.chat_screen.presentation.ChatFragment
import ru.yandex.eats.chat_screen.presentation.data.ChatArgs

class ChatScreen(
    private val chatArgs: ChatArgs
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return ChatFragment.newInstance(chatArgs)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(chatArgs, flags)
    }

    class ChatScreenCreator : Parcelable.Creator<ChatScreen> {
        /**
         * Uses this class's class loader to resolve the args type; the !! throws if the parcel
         * held null instead of args.
         */
        override fun createFromParcel(source: Parcel): ChatScreen =
            ChatScreen(source.readParcelable(ChatScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<ChatScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatScreen> = ChatScreenCreator()
    }
}
