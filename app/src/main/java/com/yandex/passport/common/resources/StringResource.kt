/*
 * Wraps a string resource id as an inline Parcelable value and resolves it through the application
 * context from BlockingRunner, with or without format arguments. An id of -1 yields an empty
 * string instead of a resource lookup.
 */
package com.yandex.passport.common.resources

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.util.BlockingRunner

@JvmInline
value class StringResource (val resId: Int) : Parcelable {

    fun get(): String {
        if (resId == NO_RESOURCE) return ""

        return BlockingRunner.applicationContext().resources.getString(resId)
    }

    /**
     * Goes through toString, which calls get(), so getString, toString and get all return the
     * resolved text.
     */
    fun getString(): String = toString()

    fun getFormatted(vararg formatArgs: Any): String {
        if (resId == NO_RESOURCE) return ""

        return BlockingRunner.applicationContext().resources.getString(resId, *formatArgs)
    }

    /**
     * Only ids above zero count as valid, so both -1 and 0 return false.
     */
    fun isValidResource(): Boolean = resId > 0

    companion object {
        private const val NO_RESOURCE = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<StringResource> {
            override fun newArray(size: Int): Array<StringResource?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): StringResource = StringResource(parcel.readInt())
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
    }

    override fun describeContents(): Int = 0

    override fun toString() = get()
}
