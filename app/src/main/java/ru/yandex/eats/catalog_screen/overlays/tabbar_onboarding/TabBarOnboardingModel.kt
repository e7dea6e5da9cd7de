/*
 * Holds a tab bar onboarding's id, slug, title, subtitle and dismiss timeout, and writes it to and
 * rebuilds it from an Android Parcel field by field.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so a bare instance has blank strings and a timeout of Long.MAX_VALUE.
 */
data class TabBarOnboardingModel(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val subtitle: String = "",
    val dismissTimeoutMs: Long = Long.MAX_VALUE
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, since a Parcel is read back
     * in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(slug)
        writeString(title)
        writeString(subtitle)
        writeLong(dismissTimeoutMs)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TabBarOnboardingModel> {
        override fun createFromParcel(parcel: Parcel): TabBarOnboardingModel = with(parcel) {
            // orEmpty turns a null string read back into an empty one.
            TabBarOnboardingModel(
                id = readString().orEmpty(),
                slug = readString().orEmpty(),
                title = readString().orEmpty(),
                subtitle = readString().orEmpty(),
                dismissTimeoutMs = readLong(),
            )
        }

        override fun newArray(size: Int): Array<TabBarOnboardingModel?> = arrayOfNulls(size)
    }
}
