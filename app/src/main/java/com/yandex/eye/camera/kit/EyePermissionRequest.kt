/*
 * Describes one runtime permission a camera mode needs: an int reason, the permission string, and
 * a string resource id for its display name. It is carried across a Parcel and compared field by
 * field.
 */
package com.yandex.eye.camera.kit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class EyePermissionRequest(val reason: Int, val permission: String, @StringRes val permissionName: Int) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        // Fields go out as int, string, int; createFromParcel reads them in the same order, so the
        // two must change together.
        writeTo.writeInt(reason)

        writeTo.writeString(permission)

        writeTo.writeInt(permissionName)
    }

    companion object CREATOR : Parcelable.Creator<EyePermissionRequest> {
        override fun createFromParcel(parcel: Parcel): EyePermissionRequest {
            return EyePermissionRequest(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<EyePermissionRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EyePermissionRequest) return false

        if (reason != other.reason) return false
        if (permission != other.permission) return false
        if (permissionName != other.permissionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        // Uses the usual 31-multiplier combination: reason 1, name 2 and permission hash h give
        // (31*1 + h)*31 + 2.
        result = 31 * result + permission.hashCode()
        result = 31 * result + permissionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "EyePermissionRequest(reason=$reason, permission=$permission, permissionName=$permissionName)"
    }
}
