/*
 * Carries the settings for a logout screen (account uid, theme, optional source and two boolean
 * switches) and moves them between components as a Parcelable inside a Bundle. toBundle stores the
 * object under a fixed key that fromBundle reads back. writeToParcel and the CREATOR's
 * createFromParcel must keep the same field order: uid, theme name, source, then the two booleans
 * as ints.
 */
package com.yandex.passport.internal.properties

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.core.Uid
import unnamed.ClassLoaderProvider

data class LogoutProperties(
    val uid: Uid,
    val theme: PassportTheme,
    val source: String?,
    val isWhiteLabel: Boolean,
    val canLogoutOnDevice: Boolean,
) : Parcelable {

    /**
     * The key must match the one fromBundle reads, or the lookup returns null and fromBundle
     * throws.
     */
    fun toBundle(): Bundle =
        bundleOf("passport-logout-properties" to this)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0, and any nonzero int reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid.writeToParcel(parcel, flags)
        parcel.writeString(theme.name)
        parcel.writeString(source)
        parcel.writeInt(if (isWhiteLabel) 1 else 0)
        parcel.writeInt(if (canLogoutOnDevice) 1 else 0)
    }

    companion object {
        private class ParcelCreator : Parcelable.Creator<LogoutProperties> {
            /**
             * Reads fields in exactly the order writeToParcel wrote them; a null or unknown theme
             * name fails here instead of yielding a default.
             */
            override fun createFromParcel(parcel: Parcel) = LogoutProperties(
                uid = Uid.CREATOR.createFromParcel(parcel),
                theme = PassportTheme.valueOf(parcel.readString()!!),
                source = parcel.readString(),
                isWhiteLabel = parcel.readInt() != 0,
                canLogoutOnDevice = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<LogoutProperties?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LogoutProperties> = ParcelCreator()

        fun fromBundle(bundle: Bundle): LogoutProperties {
            // The class loader is set before getParcelable so the Bundle can resolve
            // LogoutProperties and Uid when it unparcels.
            bundle.classLoader = ClassLoaderProvider.getClassLoader()
            return bundle.getParcelable("passport-logout-properties")
                ?: throw IllegalStateException("Bundle has no ${LogoutProperties::class.java.simpleName}")
        }
    }
}
