/*
 * Defines a parcelable result that pairs a track id with a state: one of two singleton states, or
 * an unknown state that carries raw text. Result writes its id and then its state through
 * writeParcelable, which records the state's class. On read, readParcelable uses that class, with
 * Result's class loader, to find the matching subclass CREATOR. Each CREATOR must read back
 * exactly what its writeToParcel wrote, in the same order.
 */
package com.yandex.passport.data.network

import android.os.Parcel
import android.os.Parcelable

class GetTrackFromMagicRequest {

    data class Result(
        val trackId: String,
        val state: State
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(trackId)
            // The state must follow the id, because createFromParcel reads the two values in this
            // same order.
            dest.writeParcelable(state, flags)
        }

        companion object {
           @JvmField
           val CREATOR = object : Parcelable.Creator<Result> {

               override fun createFromParcel(source: Parcel) = Result(
                   source.readString()!!,
                   source.readParcelable<State>(Result::class.java.classLoader)!!
               )

               override fun newArray(size: Int) = arrayOfNulls<Result>(size)
           }
        }
    }

    sealed class State : Parcelable {

        object Ready : State() {

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The 1 carries no data; the CREATOR reads it, discards it and returns the
                // singleton.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Ready> {

                override fun createFromParcel(source: Parcel) = source.run {
                    // This read consumes the marker int so the parcel position moves past this
                    // state's bytes.
                    readInt()
                    Ready
                }

                override fun newArray(size: Int) = arrayOfNulls<Ready>(size)

            }
        }

        object NotReady : State() {

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<NotReady> {

                override fun createFromParcel(source: Parcel) = source.run {
                    readInt()
                    NotReady
                }

                override fun newArray(size: Int) = arrayOfNulls<NotReady>(size)

            }
        }

        data class UnknownState(val state: String) : State() {

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The raw state text is the whole payload and is read back into a new
                // UnknownState.
                dest.writeString(state)
            }

            companion object {
               @JvmField
               val CREATOR = object : Parcelable.Creator<UnknownState> {

                   override fun createFromParcel(source: Parcel) = UnknownState(source.readString()!!)

                   override fun newArray(size: Int) = arrayOfNulls<UnknownState>(size)
               }
            }
        }
    }
}
