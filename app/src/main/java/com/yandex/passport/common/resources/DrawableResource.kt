/*
 * Wraps a drawable resource id as an inline Parcelable value and resolves it to a Drawable, either
 * with a given Context and its theme or with the application context from BlockingRunner.
 * Parceling writes and reads only the int id.
 */
package com.yandex.passport.common.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.util.BlockingRunner

@JvmInline
value class DrawableResource(val resId: Int) : Parcelable {

    /**
     * A null result becomes an IllegalStateException naming the id, so callers always receive a
     * non-null Drawable.
     */
    fun drawableForContext(context: Context): Drawable = context.resources.getDrawable(resId, context.theme)
        ?: throw IllegalStateException("can't get drawable for resource $resId")

    fun getDrawable(): Drawable = drawableForContext(BlockingRunner.applicationContext())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawableResource> {
            override fun newArray(size: Int): Array<DrawableResource?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): DrawableResource = DrawableResource(parcel.readInt())
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
    }
}
