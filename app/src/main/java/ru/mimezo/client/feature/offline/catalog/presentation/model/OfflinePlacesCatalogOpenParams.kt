/*
 * Carries the arguments that open the offline places catalog: an optional filter list, a catalog
 * slug that defaults to "places" and an optional media web view model. It travels between
 * components as a Parcelable, so writeToParcel and Creator.createFromParcel must handle the three
 * fields in the same order and format, and a change to one side must be mirrored in the other.
 */
package ru.mimezo.client.feature.offline.catalog.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.layout_constructor.LcOpenParams
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter
import unnamed.CatalogFilterSelection

data class OfflinePlacesCatalogOpenParams(
    val filters: List<SelectedFilter>? = null,
    val slug: String? = OFFLINE_CATALOG_SLUG_DEFAULT,
    val mediaWebViewModel: MediaWebViewModel? = null
) : LcOpenParams, Parcelable {

    /**
     * Rebuilt on every read by turning each filter's type and slug into a selection; null when
     * filters is null, empty when filters is empty.
     */
    val selectedFilters: List<CatalogFilterSelection>?
        get() = filters?.map { CatalogFilterSelection(it.type, it.slug) }

    companion object {
        const val OFFLINE_CATALOG_SLUG_DEFAULT = "places"

        @JvmField
        val CREATOR: Parcelable.Creator<OfflinePlacesCatalogOpenParams> = Creator()

        /**
         * Uses every default: no filters, slug "places" and no media model.
         */
        @JvmField
        val EMPTY = OfflinePlacesCatalogOpenParams()
    }

    class Creator : Parcelable.Creator<OfflinePlacesCatalogOpenParams> {
        override fun createFromParcel(parcel: Parcel) = OfflinePlacesCatalogOpenParams(
            filters = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val list =
                    ArrayList<SelectedFilter>(size)
                // List(size) only serves to run the read size times; its own result is discarded
                // and the items land in list. A null item makes the !! throw a
                // NullPointerException.
                List(size, {
                    list.add(
                        parcel.readParcelable(
                            OfflinePlacesCatalogOpenParams::class.java.classLoader
                        )!!
                    )
                })
                list
            },
            slug = parcel.readString(),
            mediaWebViewModel = parcel.readParcelable(
                OfflinePlacesCatalogOpenParams::class.java.classLoader
            )
        )

        override fun newArray(size: Int): Array<OfflinePlacesCatalogOpenParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Presence marker, then the size and the items
        filters?.also {
            writeInt(1)
            writeInt(it.size)
            it.forEach { filter -> writeParcelable(filter, flags) }
        } ?: writeInt(0)
        writeString(slug)
        writeParcelable(mediaWebViewModel, flags)
    }
}
