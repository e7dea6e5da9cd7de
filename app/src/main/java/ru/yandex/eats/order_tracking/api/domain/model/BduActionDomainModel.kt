/*
 * Defines the actions a tracking screen can be told to perform, as a sealed set of variants that
 * each carry a BduActionType tag and their own payload. Every variant implements Parcelable by
 * hand: writeToParcel writes fields in a fixed order, and the matching Creator reads them back in
 * exactly that order, so the two must change together. Every variant except Unknown starts its
 * parcel with the tag's enum name. Nested models are handled in two ways: the confirmation dialog
 * and the sheet buttons are written inline and read through their own CREATOR, while the alert
 * payload goes through writeParcelable. Nullable non-string values are preceded by a 0/1 presence
 * marker.
 */
package ru.yandex.eats.order_tracking.api.domain.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.domain.alert.InformationAlertDomainModel
import ru.yandex.eats.order_tracking.api.data.model.BduActionType

/**
 * Being sealed, a when over this interface can be exhaustive. Adding a variant means adding its
 * own Parcelable pair and CREATOR.
 */
public sealed interface BduActionDomainModel : Parcelable {
    /**
     * Unknown is a singleton whose parcel is a single int 1 with no tag name, unlike every other
     * variant. Its reader consumes that int and returns the same object, so identity and equality
     * survive a round trip.
     */
    public data object Unknown : BduActionDomainModel {
        override val type: BduActionType = BduActionType.UNKNOWN

        @JvmField
        public val CREATOR: Parcelable.Creator<Unknown> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        public class Creator : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // The value is discarded, but reading it keeps the parcel position in step with
                // what writeToParcel wrote, so anything after it in the same parcel is read from
                // the right offset.
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * The type parameter defaults to the variant's own constant but can be overridden, and the
     * parcel preserves whatever value was set.
     */
    public data class CallEndpoint(
        override val type: BduActionType = BduActionType.CALL_BDU_ACTION_ENDPOINT,
        val actionType: String,
        val confirmationDialog: ConfirmationDialogDomainModel?,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(actionType)
            // 0 means no dialog follows. 1 means the dialog's fields follow inline with no class
            // name, which is why the reader calls ConfirmationDialogDomainModel.CREATOR directly.
            if (confirmationDialog == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                confirmationDialog.writeToParcel(parcel, flags)
            }
        }

        public class Creator : Parcelable.Creator<CallEndpoint> {
            override fun createFromParcel(parcel: Parcel): CallEndpoint {
                // Reads mirror the write order: tag name, actionType, marker, dialog. For example,
                // a parcel holding CALL_BDU_ACTION_ENDPOINT, "x", 0 yields actionType "x" with a
                // null dialog. The `!!` operators throw if a null string was read, instead of
                // passing null into a non-null property.
                return CallEndpoint(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    actionType = parcel.readString()!!,
                    confirmationDialog = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // This consumes exactly the bytes the dialog's writeToParcel produced,
                        // leaving the parcel positioned after it.
                        ConfirmationDialogDomainModel.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<CallEndpoint?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<CallEndpoint> = Creator()
        }
    }

    public data class ShowBottomSheet(
        override val type: BduActionType = BduActionType.SHOW_BOTTOM_SHEET,
        val title: String,
        val buttons: List<TrackingBduBottomSheetButtonDomainModel>,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(title)
            // The list is written as its size followed by each button
            parcel.writeInt(buttons.size)
            for (button in buttons) {
                button.writeToParcel(parcel, flags)
            }
        }

        /**
         * For example, buttons [a, b] were written as 2 followed by a's fields and then b's. The
         * loop runs for index 0 and 1 and stops at 2. A size of 0 produces an empty list without
         * touching the parcel further.
         */
        public class Creator : Parcelable.Creator<ShowBottomSheet> {
            override fun createFromParcel(parcel: Parcel): ShowBottomSheet {
                // The tag and title must be read before the size, matching the write order.
                val type = BduActionType.valueOf(parcel.readString()!!)
                val title = parcel.readString()!!
                val size = parcel.readInt()
                // Capacity is preset from the count so the list does not regrow while filling.
                val buttons = ArrayList<TrackingBduBottomSheetButtonDomainModel>(size)
                var index = 0
                while (index != size) {
                    buttons.add(TrackingBduBottomSheetButtonDomainModel.CREATOR.createFromParcel(parcel))
                    index++
                }
                return ShowBottomSheet(
                    type = type,
                    title = title,
                    buttons = buttons,
                )
            }

            override fun newArray(size: Int): Array<ShowBottomSheet?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<ShowBottomSheet> = Creator()
        }
    }

    public data class ShowAlert(
        override val type: BduActionType = BduActionType.SHOW_ALERT,
        val payload: InformationAlertDomainModel,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            // writeParcelable records the payload's class name before its fields, so the reader
            // can resolve the concrete class. This differs from the inline nesting used for
            // dialogs and buttons.
            parcel.writeParcelable(payload, flags)
        }

        public class Creator : Parcelable.Creator<ShowAlert> {
            override fun createFromParcel(parcel: Parcel): ShowAlert {
                // The payload class is resolved with ShowAlert's class loader, and `!!` rejects a
                // null payload.
                return ShowAlert(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    payload = parcel.readParcelable<InformationAlertDomainModel>(ShowAlert::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<ShowAlert?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<ShowAlert> = Creator()
        }
    }

    /**
     * Carries only the deeplink string after the tag.
     */
    public data class Deeplink(
        override val type: BduActionType = BduActionType.DEEPLINK,
        val deeplink: String,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(deeplink)
        }

        public class Creator : Parcelable.Creator<Deeplink> {
            override fun createFromParcel(parcel: Parcel): Deeplink {
                return Deeplink(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    deeplink = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Deeplink?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Deeplink> = Creator()
        }
    }

    /**
     * Has no payload, so its parcel is just the tag name.
     */
    public data class ContactUs(
        override val type: BduActionType = BduActionType.CONTACT_US,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
        }

        public class Creator : Parcelable.Creator<ContactUs> {
            override fun createFromParcel(parcel: Parcel): ContactUs {
                return ContactUs(
                    type = BduActionType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<ContactUs?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<ContactUs> = Creator()
        }
    }

    /**
     * Carries a single contactType string after the tag.
     */
    public data class RetrievePhoneNumberAndCall(
        override val type: BduActionType = BduActionType.RETRIEVE_PHONE_NUMBER_AND_CALL,
        val contactType: String,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(contactType)
        }

        public class Creator : Parcelable.Creator<RetrievePhoneNumberAndCall> {
            override fun createFromParcel(parcel: Parcel): RetrievePhoneNumberAndCall {
                return RetrievePhoneNumberAndCall(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    contactType = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RetrievePhoneNumberAndCall?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<RetrievePhoneNumberAndCall> = Creator()
        }
    }

    /**
     * Has no payload, so its parcel is just the tag name.
     */
    public data class RepeatOrder(
        override val type: BduActionType = BduActionType.REPEAT_ORDER,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
        }

        public class Creator : Parcelable.Creator<RepeatOrder> {
            override fun createFromParcel(parcel: Parcel): RepeatOrder {
                return RepeatOrder(
                    type = BduActionType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<RepeatOrder?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<RepeatOrder> = Creator()
        }
    }

    /**
     * Carries a single phone string after the tag.
     */
    public data class CallPhoneNumber(
        override val type: BduActionType = BduActionType.CALL_PHONE_NUMBER,
        val phone: String,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(phone)
        }

        public class Creator : Parcelable.Creator<CallPhoneNumber> {
            override fun createFromParcel(parcel: Parcel): CallPhoneNumber {
                return CallPhoneNumber(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    phone = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CallPhoneNumber?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<CallPhoneNumber> = Creator()
        }
    }

    /**
     * Holds four required strings, three optional strings and an optional Boolean. The parcel must
     * list them in declaration order.
     */
    public data class OpenChat(
        override val type: BduActionType = BduActionType.OPEN_CHAT,
        val initType: String,
        val initValue: String,
        val appmetricaPrefix: String,
        val chatTitle: String,
        val entryPoint: String?,
        val contactType: String?,
        val phone: String?,
        val requestPhoneNumber: Boolean?,
    ) : BduActionDomainModel {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(initType)
            parcel.writeString(initValue)
            parcel.writeString(appmetricaPrefix)
            parcel.writeString(chatTitle)
            // writeString accepts null and readString returns it, so the three nullable strings
            // need no presence marker, unlike requestPhoneNumber.
            parcel.writeString(entryPoint)
            parcel.writeString(contactType)
            parcel.writeString(phone)
            // A nullable Boolean takes one or two ints. Null writes [0], true writes [1, 1] and
            // false writes [1, 0].
            if (requestPhoneNumber == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (requestPhoneNumber) 1 else 0)
            }
        }

        public class Creator : Parcelable.Creator<OpenChat> {
            override fun createFromParcel(parcel: Parcel): OpenChat {
                // Only the four strings after the tag are forced non-null. entryPoint, contactType
                // and phone pass through as null if null was written.
                return OpenChat(
                    type = BduActionType.valueOf(parcel.readString()!!),
                    initType = parcel.readString()!!,
                    initValue = parcel.readString()!!,
                    appmetricaPrefix = parcel.readString()!!,
                    chatTitle = parcel.readString()!!,
                    entryPoint = parcel.readString(),
                    contactType = parcel.readString(),
                    phone = parcel.readString(),
                    requestPhoneNumber = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The second int is read only when the marker is non-zero, and any
                        // non-zero value maps to true.
                        parcel.readInt() != 0
                    },
                )
            }

            override fun newArray(size: Int): Array<OpenChat?> {
                return arrayOfNulls(size)
            }

        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<OpenChat> = Creator()
        }
    }

    /**
     * The tag identifying which action this is. Each variant supplies it as a constructor property
     * with its own default, except Unknown, which fixes it to UNKNOWN.
     */
    public val type: BduActionType
}
