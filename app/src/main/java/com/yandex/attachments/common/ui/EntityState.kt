/*
 * Carries an item string together with its position (x, y, scale, rotate) as a Parcelable value,
 * so it can be placed in a Bundle or Intent and rebuilt later. writeToParcel and CREATOR must
 * agree on field order.
 */
package com.yandex.attachments.common.ui

import android.os.Parcel
import android.os.Parcelable
import unnamed.EntityPosition

data class EntityState(val item: String, val position: EntityPosition) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(item)
        dest.writeFloat(position.x)
        dest.writeFloat(position.y)
        dest.writeFloat(position.scale)
        dest.writeFloat(position.rotate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityState> = object : Parcelable.Creator<EntityState> {
            // Reads the fields in exactly the order writeToParcel wrote them: item, then x, y,
            // scale, rotate. A null item string throws NullPointerException.
            override fun createFromParcel(source: Parcel): EntityState {
                val item = source.readString()!!
                val position = EntityPosition(
                    source.readFloat(),
                    source.readFloat(),
                    source.readFloat(),
                    source.readFloat()
                )
                return EntityState(item, position)
            }

            override fun newArray(size: Int): Array<EntityState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
