/*
 * Carries namespace and guid filter lists across Android process boundaries as a Parcelable.
 * writeToParcel and Creator must agree on field order: namespaces go first as a count followed by
 * ints, then guids as a string list.
 */
package com.yandex.messaging.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * @param namespaces List of messenger namespaces.
 * @param guids List of chats' guids.
 */
data class ChatFilterParams(
    val namespaces: List<Int> = emptyList(),
    val guids: List<String> = emptyList(),
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(namespaces.size)
        for (value in namespaces) {
            dest.writeInt(value)
        }
        dest.writeStringList(guids)
    }

    class Creator : Parcelable.Creator<ChatFilterParams> {
        /**
         * Reads the fields in the order writeToParcel wrote them; for namespaces [3, 7] it reads
         * the size 2, then 3 and 7. A null guid list becomes an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = ChatFilterParams(
            namespaces = parcel.readInt().let { size ->
                ArrayList<Int>(size).apply {
                    repeat(size) { add(parcel.readInt()) }
                }
            },
            guids = parcel.createStringArrayList() ?: emptyList(),
        )

        override fun newArray(size: Int): Array<ChatFilterParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatFilterParams> = Creator()
    }
}
