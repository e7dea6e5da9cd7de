/*
 * Destination for a collection identified by a slug; getFragment picks between a retail collection
 * screen and the generic one, and the slug is the only value used for equality, hashing and
 * parceling.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.collection.presentation.CollectionFragment
import ru.mimezo.client.feature.retail.screen.collection.presentation.RetailCollectionFragment

class CollectionScreen(
    private val slug: String
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        // The shops collection has its own retail screen
        return if (slug == "shops") {
            RetailCollectionFragment.createFragment()
        } else {
            CollectionFragment.newInstance(slug)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionScreen) return false // Implicit null check
        if (slug != other.slug) return false
        return true
    }

    override fun hashCode(): Int {
        return slug.hashCode()
    }

    override fun toString(): String {
        return "CollectionScreen(slug=$slug)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
    }

    class CollectionScreenCreator : Parcelable.Creator<CollectionScreen> {
        override fun createFromParcel(source: Parcel): CollectionScreen =
            CollectionScreen(source.readString()!!)

        override fun newArray(size: Int): Array<CollectionScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionScreen> = CollectionScreenCreator()
    }
}
