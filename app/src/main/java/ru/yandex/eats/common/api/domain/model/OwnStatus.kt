/*
 * Ownership states as a Parcelable enum, so they can travel in Android bundles.
 */
package ru.yandex.eats.common.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OwnStatus : Parcelable {
    OWN,
    OTHER,
    FAVORITE
}
