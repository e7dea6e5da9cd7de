/*
 * Carries the arguments for opening a chat and flattens them into an Android Parcel so they can
 * travel in a Bundle. writeToParcel and CREATOR.createFromParcel walk the fields in the same fixed
 * order, so adding, removing or reordering a field must be done in both places at once.
 */
package ru.yandex.eats.messenger.impl.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.messenger.models.ChatInfo
import ru.yandex.eats.sdk.api.model.MessengerPhoneNumberDisabledAlert

data class ChatArgs(
    val title: String = "",
    val phone: String? = null,
    val requestPhoneNeeded: Boolean = false,
    val chatInfo: ChatInfo,
    val orderId: String? = null,
    val contactType: String? = null,
    val entryPoint: String? = null,
    val isSupport: Boolean = false,
    val fromPush: Boolean = false,
    val isPhoneDisabled: Boolean = false,
    val phoneNumberDisabledAlert: MessengerPhoneNumberDisabledAlert? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(phone)
            // Booleans are stored as ints: true writes 1 and false writes 0, and the reader treats
            // any non-zero value as true.
            writeInt(if (requestPhoneNeeded) 1 else 0)
            // writeParcelable stores the class name before the fields; readParcelable uses it
            // together with the given class loader to rebuild the object.
            writeParcelable(chatInfo, flags)
            writeString(orderId)
            writeString(contactType)
            writeString(entryPoint)
            writeInt(if (isSupport) 1 else 0)
            writeInt(if (fromPush) 1 else 0)
            writeInt(if (isPhoneDisabled) 1 else 0)
            // A null alert writes only a null marker and reads back as null.
            writeParcelable(phoneNumberDisabledAlert, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatArgs> {
            override fun createFromParcel(parcel: Parcel) =
                ChatArgs(
                    title = parcel.readString() ?: "",
                    phone = parcel.readString(),
                    requestPhoneNeeded = parcel.readInt() != 0,
                    chatInfo = requireNotNull(parcel.readParcelable<ChatInfo>(ChatArgs::class.java.classLoader)),
                    orderId = parcel.readString(),
                    contactType = parcel.readString(),
                    entryPoint = parcel.readString(),
                    isSupport = parcel.readInt() != 0,
                    fromPush = parcel.readInt() != 0,
                    isPhoneDisabled = parcel.readInt() != 0,
                    phoneNumberDisabledAlert = parcel.readParcelable<MessengerPhoneNumberDisabledAlert>(
                        ChatArgs::class.java.classLoader,
                    ),
                )

            override fun newArray(size: Int) = arrayOfNulls<ChatArgs>(size)
        }
    }
}
