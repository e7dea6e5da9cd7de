/*
 * Carries a legal text with keyed fragments, plain Text or Link, through an Android Parcel.
 * writeToParcel writes the text, the item count, then each item via writeParcelable, which puts
 * the item's class name before its fields. LegalInfoCreator reads back in the same order and finds
 * each item's nested CREATOR from that class name. Each write method's field order must match its
 * creator's reads exactly, or later values come from the wrong position.
 */
package com.yandex.plus.core.data.offers

import android.os.Parcel
import android.os.Parcelable

@Suppress("ParcelCreator")
data class LegalInfo(
    val text: String,
    val items: List<Item>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        // The count comes before the items so the creator knows how many readParcelable calls to
        // make; for one Text("a", "b") item the parcel holds the text, 1, Text's class name, "a",
        // "b".
        out.writeInt(items.size)
        items.forEach { out.writeParcelable(it, flags) }
    }

    /**
     * Sealed, so only Text and Link are items; each writes only its own fields and relies on
     * writeParcelable to record which subclass to rebuild.
     */
    sealed class Item : Parcelable {
        abstract val key: String

        @Suppress("ParcelCreator")
        data class Text(
            override val key: String,
            val text: String
        ) : Item() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Text> = TextCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(key)
                out.writeString(text)
            }

            class TextCreator : Parcelable.Creator<Text> {
                /**
                 * Reads key then text, mirroring writeToParcel; a null string in either slot fails
                 * with NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): Text {
                    return Text(
                        key = parcel.readString()!!,
                        text = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Suppress("ParcelCreator")
        data class Link(
            override val key: String,
            val text: String,
            val link: String
        ) : Item() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Link> = LinkCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(key)
                out.writeString(text)
                out.writeString(link)
            }

            class LinkCreator : Parcelable.Creator<Link> {
                /**
                 * Reads key, text and link in the order writeToParcel wrote them; any null string
                 * fails with NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): Link {
                    return Link(
                        key = parcel.readString()!!,
                        text = parcel.readString()!!,
                        link = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Link?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalInfo> = LegalInfoCreator()
    }

    class LegalInfoCreator : Parcelable.Creator<LegalInfo> {
        // Items are stored as read; null entries are not filtered out.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LegalInfo {
            val text = parcel.readString()
            // A negative count makes the ArrayList constructor throw IllegalArgumentException;
            // zero gives an empty list.
            val size = parcel.readInt()
            val items = ArrayList<Item?>(size)
            repeat(size) {
                // LegalInfo's class loader is passed so the Text and Link classes named in the
                // parcel can be loaded.
                val item = parcel.readParcelable<Item>(LegalInfo::class.java.classLoader)
                items.add(item)
            }

            return LegalInfo(
                text = text!!,
                items = items as List<Item>
            )
        }

        override fun newArray(size: Int): Array<LegalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
