/*
 * Stores a parent view's saved state together with the mini snippet's translation, so both survive
 * a Parcel round trip. writeToParcel and createFromParcel must use the same field order: the base
 * state first, then the float.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.os.Parcel
import android.os.Parcelable

class MiniSnippetContainerSavedState : Parcelable {

    val miniSnippetTranslation: Float

    val baseState: Parcelable?

    constructor(
        baseState: Parcelable?,
        miniSnippetTranslation: Float,
    ) : super() {
        this.baseState = baseState
        this.miniSnippetTranslation = miniSnippetTranslation
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The creator reads the parcelable before the float, so swapping these two writes would
        // make it misread both values.
        out.writeParcelable(baseState, flags)
        out.writeFloat(miniSnippetTranslation)
    }

    class SavedStateCreator : Parcelable.Creator<MiniSnippetContainerSavedState> {
        override fun createFromParcel(parcel: Parcel): MiniSnippetContainerSavedState =
            MiniSnippetContainerSavedState(
                parcel.readParcelable(MiniSnippetContainerSavedState::class.java.classLoader),
                parcel.readFloat()
            )

        override fun newArray(size: Int): Array<MiniSnippetContainerSavedState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniSnippetContainerSavedState> = SavedStateCreator()
    }
}
