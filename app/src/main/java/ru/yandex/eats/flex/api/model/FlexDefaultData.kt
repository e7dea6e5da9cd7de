/*
 * Implements FlexData with defaults of empty params, a "{}" body and the default toolbar settings,
 * and adds a full-screen flag. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor consumes them in that same order. Nested settings and the skeleton write themselves
 * and are read back through their own CREATOR.
 */
package ru.yandex.eats.flex.api.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.screen_info.ScreenName

data class FlexDefaultData(
    override val path: String,
    override val screenName: ScreenName = ScreenName.UNDEFINED,
    override val params: Map<String, String> = mapOf(),
    override val body: String = "{}",
    override val loadingToolbarSettings: FlexLoadingToolbarSettings? = FlexLoadingToolbarSettings.defaultSettings(),
    override val flexSkeleton: FlexSkeleton,
    val isFullScreen: Boolean = false
) : FlexData {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        ScreenName.valueOf(parcel.readString().orEmpty()),
        // Size-prefixed key/value pairs
        parcel.readInt().let { size ->
            LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    // Key is read before value, matching the write loop, so each pair lands in the
                    // right slot.
                    put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                }
            }
        },
        parcel.readString().orEmpty(),
        // A zero flag marks absent settings
        if (parcel.readInt() == 0) null else FlexLoadingToolbarSettings.CREATOR.createFromParcel(parcel),
        FlexSkeleton.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(path)
            writeString(screenName.name)
            // The size comes first so the reader knows how many pairs follow. For example, two
            // params write 2, then key1, value1, key2, value2.
            writeInt(params.size)
            for ((key, value) in params) {
                writeString(key)
                writeString(value)
            }
            writeString(body)
            val settings = loadingToolbarSettings
            // A 0/1 presence flag comes before the nested settings, mirroring the reader's zero
            // check that yields null.
            if (settings == null) {
                writeInt(0)
            } else {
                writeInt(1)
                settings.writeToParcel(this, flags)
            }
            flexSkeleton.writeToParcel(this, flags)
            // The boolean is stored as an int. The reader treats any non-zero value as true.
            writeInt(if (isFullScreen) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<FlexDefaultData> {

        override fun createFromParcel(parcel: Parcel): FlexDefaultData {
            return FlexDefaultData(parcel)
        }

        override fun newArray(size: Int): Array<FlexDefaultData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexDefaultData> = Creator()
    }
}
