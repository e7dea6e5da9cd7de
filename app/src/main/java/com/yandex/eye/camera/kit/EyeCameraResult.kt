/*
 * Models the outcome of a camera session as one of four parcelable cases: an in-memory bitmap
 * photo, a photo Uri, a video Uri, or an error with an optional Throwable. Each case writes
 * exactly one value to the Parcel, and its CREATOR companion reads that same value back, so the
 * write and read sides of a case must change together. Equality, hash codes and strings are built
 * by hand from that single value, which gives each case value semantics.
 */
package com.yandex.eye.camera.kit

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class EyeCameraResult : Parcelable {
    class PhotoBitmap(val bitmap: Bitmap) : EyeCameraResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(writeTo: Parcel, flags: Int) {
            // Writes the bitmap with flags 0 rather than the flags passed in; createFromParcel
            // reads it back through Bitmap.CREATOR from the same position.
            bitmap.writeToParcel(writeTo, 0)
        }

        companion object CREATOR : Parcelable.Creator<PhotoBitmap> {
            override fun createFromParcel(parcel: Parcel): PhotoBitmap {
                return PhotoBitmap(Bitmap.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PhotoBitmap?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PhotoBitmap) return false

            if (bitmap != other.bitmap) return false

            return true
        }

        override fun hashCode(): Int {
            return bitmap.hashCode()
        }

        override fun toString(): String {
            return "PhotoBitmap(bitmap=$bitmap)"
        }
    }

    class Photo(val uri: Uri) : EyeCameraResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Uri is written as a Parcelable, which records its class, so createFromParcel can
            // rebuild it with this class's loader.
            dest.writeParcelable(uri, flags)
        }

        companion object CREATOR : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo {
                // The !! turns a null read into a NullPointerException, so a parcel whose Uri slot
                // is null cannot produce a Photo.
                return Photo(uri = parcel.readParcelable<Uri>(Photo::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Photo) return false

            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int {
            return uri.hashCode()
        }

        override fun toString(): String {
            return "Photo(uri=$uri)"
        }
    }

    class Video(val uri: Uri) : EyeCameraResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
        }

        companion object CREATOR : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                // Same layout as Photo: a single Parcelable Uri, and a null read throws.
                return Video(uri = parcel.readParcelable<Uri>(Video::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Video) return false

            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int {
            return uri.hashCode()
        }

        override fun toString(): String {
            return "Video(uri=$uri)"
        }
    }

    class Error(val throwable: Throwable? = null) : EyeCameraResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Throwable goes through Java serialization, so a field it holds that is not
            // serializable makes writing fail; a null throwable is written as null.
            dest.writeSerializable(throwable)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                // The cast accepts null, so an Error without a throwable survives the round trip.
                return Error(throwable = parcel.readSerializable() as Throwable?)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Error) return false

            // Throwable does not override equals, so two Errors match only when they share the
            // same throwable instance or both have none.
            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            // A missing throwable hashes to 0, which matches equals treating two null throwables
            // as equal.
            return throwable?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Error(throwable=$throwable)"
        }
    }
}
