/*
 * Defines a closed set of tags for where a session start was requested, and lets each tag be
 * passed through an Android Parcel. Each subtype gives the base class a readable name. Only
 * PublicApi carries data, its method string; the other subtypes are singletons. Writing and
 * reading pair up within each subtype: writeToParcel puts one value into the parcel and the
 * matching Creator reads exactly that value back, so the reader ends at the position where the
 * writer stopped. The name is never written; it is rebuilt from the constructor on read.
 */
package com.sysatia.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The base class has no CREATOR, so a parcel must be read through a concrete subtype's CREATOR.
 * Each subtype fixes its name at construction.
 */
sealed class StartSessionCallSource(val name: String) : Parcelable {
    /**
     * The name is derived from method: PublicApi("login") gets the name "PublicApi/login". That is
     * why only method has to travel in the parcel.
     */
    class PublicApi(val method: String) : StartSessionCallSource("PublicApi/$method"), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(method)
        }

        class Creator : Parcelable.Creator<PublicApi> {
            override fun createFromParcel(parcel: Parcel): PublicApi {
                // Reading assumes a non-null string was written; if null is read, the !! throws a
                // NullPointerException instead of building the instance.
                return PublicApi(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PublicApi?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PublicApi> = Creator()
        }
    }

    /**
     * A singleton tag: reading it back returns this same object, so == checks and when branches
     * still match after a parcel round trip.
     */
    object AuthInterceptor : StartSessionCallSource("AuthInterceptor"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthInterceptor> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int only keeps the write and read sides symmetric; the Creator reads it and
            // discards its value.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<AuthInterceptor> {
            override fun createFromParcel(parcel: Parcel): AuthInterceptor {
                // The value is read only to move past what writeToParcel wrote, so data written
                // after this object in the same parcel is read from the right position.
                parcel.readInt()

                return AuthInterceptor
            }

            override fun newArray(size: Int): Array<AuthInterceptor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Follows the same pattern as AuthInterceptor: one int is written, one int is skipped on read,
     * and the singleton is returned.
     */
    object InitialScreen : StartSessionCallSource("InitialScreen"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialScreen> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<InitialScreen> {
            override fun createFromParcel(parcel: Parcel): InitialScreen {
                parcel.readInt()

                return InitialScreen
            }

            override fun newArray(size: Int): Array<InitialScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Pin : StartSessionCallSource("Pin"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Pin> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Pin> {
            override fun createFromParcel(parcel: Parcel): Pin {
                parcel.readInt()

                return Pin
            }

            override fun newArray(size: Int): Array<Pin?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Pro : StartSessionCallSource("Pro"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Pro> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Pro> {
            override fun createFromParcel(parcel: Parcel): Pro {
                parcel.readInt()

                return Pro
            }

            override fun newArray(size: Int): Array<Pro?> {
                return arrayOfNulls(size)
            }
        }
    }

    object PinTokenCacheManager : StartSessionCallSource("PinTokenCacheManager"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<PinTokenCacheManager> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<PinTokenCacheManager> {
            override fun createFromParcel(parcel: Parcel): PinTokenCacheManager {
                parcel.readInt()

                return PinTokenCacheManager
            }

            override fun newArray(size: Int): Array<PinTokenCacheManager?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Nfc : StartSessionCallSource("Nfc"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Nfc> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Nfc> {
            override fun createFromParcel(parcel: Parcel): Nfc {
                parcel.readInt()

                return Nfc
            }

            override fun newArray(size: Int): Array<Nfc?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RemoteConfig : StartSessionCallSource("RemoteConfig"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteConfig> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<RemoteConfig> {
            override fun createFromParcel(parcel: Parcel): RemoteConfig {
                parcel.readInt()

                return RemoteConfig
            }

            override fun newArray(size: Int): Array<RemoteConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-int format as the other singletons. The int does not say which subtype was
     * written, so the reader must already pick the right CREATOR.
     */
    object Default : StartSessionCallSource("Default"), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel): Default {
                parcel.readInt()

                return Default
            }

            override fun newArray(size: Int): Array<Default?> {
                return arrayOfNulls(size)
            }
        }
    }
}
