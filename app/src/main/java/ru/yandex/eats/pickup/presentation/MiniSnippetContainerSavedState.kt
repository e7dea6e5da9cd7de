/*
 * Wraps a parent Parcelable saved state together with one float translation, so both can be
 * written to a Parcel and rebuilt from it. writeToParcel and the CREATOR must keep the same field
 * order: the base state first, then the float.
 */
package ru.yandex.eats.pickup.presentation

import android.os.Parcel
import android.os.Parcelable

/**
 * Saved state which keeps the base state together with [miniSnippetTranslation].
 */
@Suppress("ParcelCreator")
internal class MiniSnippetContainerSavedState(
    val baseState: Parcelable?,
    val miniSnippetTranslation: Float,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(baseState, flags)
        dest.writeFloat(miniSnippetTranslation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniSnippetContainerSavedState> =
            object : Parcelable.Creator<MiniSnippetContainerSavedState> {
                override fun createFromParcel(parcel: Parcel): MiniSnippetContainerSavedState {
                    // The class's own loader is passed so that the nested base state's class can
                    // be resolved. The result may be null, which mirrors a null baseState on
                    // write.
                    val baseState = parcel.readParcelable<Parcelable?>(
                        MiniSnippetContainerSavedState::class.java.classLoader
                    )
                    val miniSnippetTranslation = parcel.readFloat()

                    return MiniSnippetContainerSavedState(baseState, miniSnippetTranslation)
                }

                override fun newArray(size: Int): Array<MiniSnippetContainerSavedState?> = arrayOfNulls(size)

            }
    }
}
