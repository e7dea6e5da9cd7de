/*
 * Defines the closed set of screens a caller can request, each made Parcelable by hand rather than
 * generated. Every writeToParcel has a matching CREATOR that must read the same fields in the same
 * order, because any mismatch shifts every later read from the shared Parcel. The stateless
 * objects write a single marker int. Deposit writes a null flag before its optional amount.
 * SplitContractDraft nests a Cart that writes its item count, then each Item, then the total.
 */
package ru.yandex.eats.sdk.api.model.yb

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Being sealed lets a when over screens be exhaustive, and each implementation must publish its
 * own static CREATOR for the Android Parcelable lookup.
 */
@EatsSdkPublicApi
public sealed interface YBScreen : Parcelable {

    @EatsSdkPublicApi
    public data object Dashboard : YBScreen {

        @JvmField
        public val CREATOR: Parcelable.Creator<Dashboard> = object : Parcelable.Creator<Dashboard> {

            // Returning the singleton keeps a single instance, so identity and equality checks
            // still hold after unparcelling.
            override fun createFromParcel(parcel: Parcel): Dashboard {
                // Skip the presence marker; the object itself carries no state.
                parcel.readInt()
                return Dashboard
            }

            override fun newArray(size: Int): Array<Dashboard?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This marker is the only data written, and createFromParcel reads it back to keep the
         * Parcel position aligned for anything that follows.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    @EatsSdkPublicApi
    public data object CreateCard : YBScreen {

        @JvmField
        public val CREATOR: Parcelable.Creator<CreateCard> = object : Parcelable.Creator<CreateCard> {

            override fun createFromParcel(parcel: Parcel): CreateCard {
                // Skip the presence marker; the object itself carries no state.
                parcel.readInt()
                return CreateCard
            }

            override fun newArray(size: Int): Array<CreateCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same one-int layout as Dashboard, and it must stay paired with the read in
         * createFromParcel above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    @EatsSdkPublicApi
    public data class Deposit(
        public val depositAmount: YBDepositAmount? = null,
    ) : YBScreen {

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Deposit> = object : Parcelable.Creator<Deposit> {

                override fun createFromParcel(parcel: Parcel): Deposit {
                    return Deposit(
                        depositAmount = if (parcel.readInt() == 0) {
                            null
                        } else {
                            YBDepositAmount.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<Deposit?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Deposit(null) writes just [0], while Deposit(amount) writes [1] followed by the amount's
         * own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (depositAmount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                depositAmount.writeToParcel(dest, flags)
            }
        }
    }

    @EatsSdkPublicApi
    public data class SplitContractDraft(
        public val cart: Cart,
        public val planConstructor: String,
        public val merchantId: String,
    ) : YBScreen {

        @EatsSdkPublicApi
        public data class Cart(
            public val items: List<Item>,
            public val totalAmount: BigDecimal,
        ) : Parcelable {

            public companion object {

                @JvmField
                public val CREATOR: Parcelable.Creator<Cart> = object : Parcelable.Creator<Cart> {

                    // Reads in write order: the item count, then each item inline, then the total.
                    override fun createFromParcel(parcel: Parcel): Cart {
                        val items = with(parcel) {
                            // List(n) calls the item creator exactly n times, so a written count
                            // of 0 gives an empty list and 2 reads two consecutive Items.
                            List(readInt()) {
                                Item.CREATOR.createFromParcel(this)
                            }
                        }
                        // totalAmount was stored with writeSerializable, so it comes back as Any
                        // and is cast to BigDecimal.
                        val totalAmount = parcel.readSerializable() as BigDecimal

                        return Cart(items, totalAmount)
                    }

                    override fun newArray(size: Int): Array<Cart?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            @EatsSdkPublicApi
            public data class Item(
                public val title: String,
                public val count: BigDecimal,
            ) : Parcelable {

                public companion object {

                    @JvmField
                    public val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {

                        override fun createFromParcel(parcel: Parcel): Item {
                            return with(parcel) {
                                // Fields are read in writeToParcel order, title first and then
                                // count. The !! works because title is non-null and so never
                                // written as null.
                                Item(
                                    readString()!!,
                                    readSerializable() as BigDecimal,
                                )
                            }
                        }

                        override fun newArray(size: Int): Array<Item?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeString(title)
                        writeSerializable(count)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A two-item cart is laid out as [2, title1, count1, title2, count2, total].
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeInt(items.size)
                    items.forEach {
                        // Items are written inline rather than through writeParcelable, so no
                        // class name is stored and the reader must call Item.CREATOR directly.
                        it.writeToParcel(dest, flags)
                    }
                    writeSerializable(totalAmount)
                }
            }
        }

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<SplitContractDraft> = object : Parcelable.Creator<SplitContractDraft> {

                // The cart is read first, then planConstructor and merchantId, mirroring
                // writeToParcel. Reordering either side would swap or corrupt the two strings.
                override fun createFromParcel(parcel: Parcel): SplitContractDraft {
                    return with(parcel) {
                        SplitContractDraft(
                            Cart.CREATOR.createFromParcel(this),
                            readString()!!,
                            readString()!!,
                        )
                    }
                }

                override fun newArray(size: Int): Array<SplitContractDraft?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            cart.writeToParcel(dest, flags)
            dest.writeString(planConstructor)
            dest.writeString(merchantId)
        }
    }

    @EatsSdkPublicApi
    public data class Deeplink(
        public val uri: Uri,
    ) : YBScreen {

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Deeplink> = object : Parcelable.Creator<Deeplink> {

                override fun createFromParcel(parcel: Parcel): Deeplink {
                    // readParcelable reads the class name stored by writeParcelable and uses this
                    // class's loader to resolve the Uri creator. The !! holds because uri is never
                    // written as null.
                    return Deeplink(
                        parcel.readParcelable(Deeplink::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Deeplink?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the Uri's class name before its data, which the matching
            // readParcelable needs.
            dest.writeParcelable(uri, flags)
        }
    }
}
