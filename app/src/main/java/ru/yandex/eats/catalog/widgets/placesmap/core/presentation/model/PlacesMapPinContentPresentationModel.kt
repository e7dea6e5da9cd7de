/*
 * Models what a map pin shows as a sealed set of parcelable variants: places, cities, addresses,
 * clusters, stacks, and two empty markers. Each variant reports through getImages the image
 * sources it draws for the current theme, so a caller can collect every image to load before
 * rendering pins. Data classes get their parceling from Parcelize, while the two singleton objects
 * write one int by hand and restore the same instance.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinPlace
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

sealed interface PlacesMapPinContentPresentationModel : Parcelable {

    /**
     * Returns the distinct image sources this content needs for the given theme; an empty set
     * means nothing to load.
     */
    fun getImages(
        isLightTheme: Boolean,
    ): Set<EatsImageSourceProperties>

    @Parcelize
    data class Place(
        val size: Size,
        val name: String,
        val image: EatsImageSourceProperties?,
        val place: PlacesMapPinPlace,
        val meta: List<PlacesMapPinMetaPresentationModel>,
        val features: PlacesMapPinFeaturesPresentationModel,
        val analyticsContext: String?,
    ) : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> = buildSet {
            // Since the result is a set, an image that appears in more than one of the place
            // image, features and meta entries is returned only once.
            image?.let { add(it) }
            addAll(features.getImages(isLightTheme))
            meta.forEach {
                addAll(it.getImages(isLightTheme))
            }
        }

        enum class Size {
            Small,
            Medium,
            Large;

            /**
             * Shortcuts for checking one size without a when expression.
             */
            val isSmall: Boolean get() = this == Small
            val isMedium: Boolean get() = this == Medium
            val isLarge: Boolean get() = this == Large
        }
    }

    @Parcelize
    data class City(
        val name: String,
        val image: EatsImageSourceProperties?,
        val zoom: Float,
    ) : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> = image?.let { setOf(it) } ?: emptySet()
    }

    @Parcelize
    data class Address(
        val name: String,
        val icon: ThemedImageSourcePresentationModel,
        val backgroundColor: ThemedColorModel?,
        val borderColor: ThemedColorModel?,
        val textColor: ThemedColorModel?,
    ) : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> =
            (if (isLightTheme) icon.light else icon.dark)?.let { setOf(it) } ?: emptySet()
    }

    data object Hidden : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> = emptySet()

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Hidden carries no state, so one int is written as its whole parcel body.
            parcel.writeInt(1)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hidden> {
            override fun createFromParcel(parcel: Parcel): Hidden {
                // Reads back the int written above so the parcel position stays aligned, then
                // returns the singleton so identity checks against Hidden still hold after
                // restore.
                parcel.readInt()
                return Hidden
            }

            override fun newArray(size: Int): Array<Hidden?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object Unknown : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> = emptySet()

        override fun describeContents(): Int = 0
        /**
         * Unknown uses the same single-int parcel scheme as Hidden.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // Consumes the written int and returns the same Unknown instance.
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class Cluster(
        val bbox: MapBoundBox?,
        val counter: Int,
    ) : PlacesMapPinContentPresentationModel {
        /**
         * A cluster draws only its counter, so it asks for no images.
         */
        override fun getImages(
            isLightTheme: Boolean,
        ) = setOf<EatsImageSourceProperties>()
    }

    @Parcelize
    data class Stack(
        val name: String,
        val image: EatsImageSourceProperties?,
        val meta: String,
        val clusterContext: String,
        val analyticsContext: String?,
    ) : PlacesMapPinContentPresentationModel {
        override fun getImages(
            isLightTheme: Boolean,
        ): Set<EatsImageSourceProperties> = setOfNotNull(image)
    }
}
